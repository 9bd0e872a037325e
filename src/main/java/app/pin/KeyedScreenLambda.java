/*
 * Runs one of two screen functions again, using the captured argument, the composer passed in and
 * $$changed with its lowest bit set. Kind 0 treats $arg as a ScreenState and calls
 * MainScreenKt.channelLogo. Any other kind treats it as an Account and calls
 * OtherScreens.RechargeScreen.
 */
package app.pin;

import app.data.Account;

public final class KeyedScreenLambda implements o2.p_2 {
    public final int $$changed;
    public final int kind;
    public final Object $arg;

    public KeyedScreenLambda(int changed, int kind, Object arg) {
        this.kind = kind;
        this.$arg = arg;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        b2.p_2 unit = b2.p_2.a;
        I.k_2 composer = (I.k_2) arg1;
        ((Integer) arg2).intValue();
        // If kind is not 0 and $arg is not an Account, the cast fails with ClassCastException.
        switch (this.kind) {
            case 0:
                MainScreenKt.channelLogo((ScreenState) this.$arg, composer, A.k0_2.J(this.$$changed | 1));
                return unit;
            default:
                OtherScreens.RechargeScreen((Account) this.$arg, composer, A.k0_2.J(this.$$changed | 1));
                return unit;
        }
    }
}
