/*
 * Replays PinScreenComposables.LivePage with the captured catalog, screen, onPlay lambda
 * and onFull callback whenever it is invoked with a composer. The integer argument is unboxed only
 * as a type check.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.Catalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PinKeypadSection implements Function2 {
    public final Catalog catalog;
    public final ScreenState screen;
    public final Function2 onPlay;
    public final Function0 onFull;
    public final int changed;

    public PinKeypadSection(Catalog catalog, ScreenState screen, Function2 onPlay, Function0 onFull, int changed) {
        this.catalog = catalog;
        this.screen = screen;
        this.onPlay = onPlay;
        this.onFull = onFull;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Setting bit 1 of the captured flags is the only change made to any argument before
        // forwarding.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PinScreenComposables.LivePage(this.catalog, this.screen, this.onPlay, this.onFull, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
