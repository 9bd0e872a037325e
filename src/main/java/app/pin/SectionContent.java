/*
 * Composable callback that calls MainScreenKt.categoryPage again with the captured catalog,
 * screen, categories, onPlay and onFull. It ignores the changed argument and passes the stored
 * flags with bit 1 set through updateChangedFlags.
 */
package app.pin;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.data.Catalog;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final Catalog catalog;
    public final ScreenState screen;
    public final ArrayList categories;
    public final Function2 onPlay;
    public final Function0 onFull;
    public final int flags;

    public SectionContent(Catalog catalog, ScreenState screen, ArrayList categories, Function2 onPlay, Function0 onFull, int flags) {
        this.catalog = catalog;
        this.screen = screen;
        this.categories = categories;
        this.onPlay = onPlay;
        this.onFull = onFull;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // categories is the same ArrayList reference captured at construction, so any changes made
        // to that list before this runs are what categoryPage receives.
        MainScreenKt.categoryPage(this.catalog, this.screen, this.categories, this.onPlay, this.onFull, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
