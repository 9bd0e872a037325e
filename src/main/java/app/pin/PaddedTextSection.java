/*
 * Invokes PinTextComposables.SizedSpacer again with the captured width and height. It passes the
 * changed flags with their low bit set and the default mask unchanged.
 */
package app.pin;

public final class PaddedTextSection implements o2.Function2 {
    public final float $width;
    public final float $height;
    public final int $$changed;
    public final int $$default;

    /**
     * The defaults mask is kept as given, so the callee sees the same defaults on every replay.
     */
    public PaddedTextSection(float width, float height, int changed, int defaults) {
        this.$width = width;
        this.$height = height;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // o2.Function2
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        I.Composer composer = (I.Composer) obj;
        int changedFlags = A.k0_2.J(this.$$changed | 1);
        PinTextComposables.SizedSpacer(this.$width, this.$height, composer, changedFlags, this.$$default);
        return b2.Unit.a;
    }
}
