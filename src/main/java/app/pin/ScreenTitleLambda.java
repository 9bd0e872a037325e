/*
 * Calls MainScreenKt.uppercaseHeader again with the captured title, the composer passed in and
 * $$changed with its lowest bit set. The Integer argument is unboxed and then ignored.
 */
package app.pin;

public final class ScreenTitleLambda implements o2.p_2 {
    public final String $title;
    public final int $$changed;

    public ScreenTitleLambda(String title, int changed) {
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        I.k_2 composer = (I.k_2) arg1;
        ((Integer) arg2).intValue();
        MainScreenKt.uppercaseHeader(this.$title, composer, A.k0_2.J(this.$$changed | 1));
        return b2.p_2.a;
    }
}
