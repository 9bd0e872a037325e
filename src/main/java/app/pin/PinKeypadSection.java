/*
 * Replays PinScreenComposables.KeypadPanel with the captured catalog state, keypad, content lambda
 * and done callback whenever it is invoked with a composer. The integer argument is unboxed only
 * as a type check.
 */
package app.pin;

import app.data.Catalog;

public final class PinKeypadSection implements o2.Function2 {
    public final Catalog $state;
    public final PinKeypad $keypad;
    public final o2.Function2 $content;
    public final o2.Function0 $onDone;
    public final int $$changed;

    public PinKeypadSection(Catalog state, PinKeypad keypad, o2.Function2 content, o2.Function0 onDone, int changed) {
        this.$state = state;
        this.$keypad = keypad;
        this.$content = content;
        this.$onDone = onDone;
        this.$$changed = changed;
    }

    @Override // o2.Function2
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        I.Composer composer = (I.Composer) obj;
        // Setting bit 1 of the captured flags is the only change made to any argument before
        // forwarding.
        int changedFlags = A.k0_2.J(this.$$changed | 1);
        PinScreenComposables.KeypadPanel(this.$state, this.$keypad, this.$content, this.$onDone, composer, changedFlags);
        return b2.Unit.a;
    }
}
