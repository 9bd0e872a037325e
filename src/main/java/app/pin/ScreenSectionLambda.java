/*
 * Runs again one of three single-argument screen functions. Kind 0 passes $arg as a String to
 * MainScreenKt.centeredText. Kind 1 passes it as a String to OtherScreens.SectionTitle. Any other
 * kind passes it as a callback to LoginScreenKt2.LoginScreen.
 */
package app.pin;

public final class ScreenSectionLambda implements o2.p_2 {
    public final int kind;
    public final Object $arg;
    public final int $$changed;

    public ScreenSectionLambda(int changed, int kind, Object arg) {
        this.kind = kind;
        this.$arg = arg;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        b2.p_2 unit = b2.p_2.a;
        I.k_2 composer = (I.k_2) arg1;
        ((Integer) arg2).intValue();
        // Every branch forwards the composer and $$changed with its lowest bit set. A $arg of the
        // wrong type fails at that branch's cast.
        switch (this.kind) {
            case 0:
                MainScreenKt.centeredText((String) this.$arg, composer, A.k0_2.J(this.$$changed | 1));
                return unit;
            case 1:
                OtherScreens.SectionTitle((String) this.$arg, composer, A.k0_2.J(this.$$changed | 1));
                return unit;
            default:
                LoginScreenKt2.LoginScreen((o2.l_2) this.$arg, composer, A.k0_2.J(this.$$changed | 1));
                return unit;
        }
    }
}
