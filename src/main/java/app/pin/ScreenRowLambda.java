/*
 * Calls MainScreenKt.zapInfo again with the captured screen state, catalog and player, plus the
 * composer passed in and changed with its lowest bit set.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.Catalog;
import app.player.LivePlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRowLambda implements Function2 {
    public final Catalog catalog;
    public final LivePlayer player;
    public final ScreenState screen;
    public final int changed;

    /**
     * changed is the first constructor argument here, while ChannelGridLambda takes it last, so
     * callers must match each order.
     */
    public ScreenRowLambda(int changed, Catalog catalog, LivePlayer player, ScreenState screen) {
        this.screen = screen;
        this.catalog = catalog;
        this.player = player;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        MainScreenKt.zapInfo(this.screen, this.catalog, this.player, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
