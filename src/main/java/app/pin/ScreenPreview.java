/*
 * Holds changed so that f can call PinScreenKt.PinScreenPreview again, passing changed with bit 0
 * set through A.k0_2.J.
 */
package app.pin;

public final class ScreenPreview implements o2.p_2 {
    public final int changed;

    public ScreenPreview(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerInstance, Object changedValue) {
        I.k_2 composer = (I.k_2) composerInstance;
        PinScreenKt.PinScreenPreview(composer, A.k0_2.J(changed | 1));
        return b2.p_2.a;
    }
}
