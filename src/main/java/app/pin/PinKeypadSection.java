/*
 * Replays PinScreenComposables.KeypadPanel with the captured catalog state, keypad, content lambda
 * and done callback whenever it is invoked with a composer. The integer argument is unboxed only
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
    public final Catalog $state;
    public final ScreenState $keypad;
    public final Function2 $content;
    public final Function0 $onDone;
    public final int $$changed;

    public PinKeypadSection(Catalog state, ScreenState keypad, Function2 content, Function0 onDone, int changed) {
        this.$state = state;
        this.$keypad = keypad;
        this.$content = content;
        this.$onDone = onDone;
        this.$$changed = changed;
    }

    @Override // o2.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Setting bit 1 of the captured flags is the only change made to any argument before
        // forwarding.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PinScreenComposables.LivePage(this.$state, this.$keypad, this.$content, this.$onDone, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
