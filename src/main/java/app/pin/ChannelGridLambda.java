/*
 * Calls MainScreenKt.categoryPage again with the captured catalog, screen state, category list,
 * onPlay lambda and onFull callback. It forwards the composer and changed with its lowest bit
 * set.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.Catalog;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelGridLambda implements Function2 {
    public final Catalog catalog;
    public final ScreenState screen;
    public final ArrayList categories;
    public final Function2 onPlay;
    public final Function0 onFull;
    public final int changed;

    public ChannelGridLambda(Catalog catalog, ScreenState screen, ArrayList categories, Function2 onPlay, Function0 onFull, int changed) {
        this.catalog = catalog;
        this.screen = screen;
        // The list is stored by reference, so changes made to it after construction are seen when
        // invoke runs.
        this.categories = categories;
        this.onPlay = onPlay;
        this.onFull = onFull;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The Integer argument only gets getClass() called on it, so a null second argument throws
        // NullPointerException before categoryPage runs.
        MainScreenKt.categoryPage(this.catalog, this.screen, this.categories, this.onPlay, this.onFull, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
