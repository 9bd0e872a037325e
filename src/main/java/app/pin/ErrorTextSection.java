/*
 * Runs PinScreenComposables.ErrorMessage again with the captured message, integer colour and click
 * callback. It forwards the default mask unchanged and the changed flags with bit 1 set.
 */
package app.pin;

public final class ErrorTextSection implements o2.Function2 {
    public final String $message;
    /**
     * The colour is kept as an int here, while the other sections in this package store colours as
     * long.
     */
    public final int $color;
    public final o2.Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    public ErrorTextSection(String message, int color, o2.Function0 onClick, int changed, int defaults) {
        this.$message = message;
        this.$color = color;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // o2.Function2
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        I.Composer composer = (I.Composer) obj;
        int changedFlags = A.k0_2.J(this.$$changed | 1);
        o2.Function0 function0 = this.$onClick;
        int defaults = this.$$default;
        PinScreenComposables.ErrorMessage(this.$message, this.$color, function0, composer, changedFlags, defaults);
        return b2.Unit.a;
    }
}
