/*
 * Invoking it renders PinTextComposables.ActionButton with the captured text, modifier, enabled
 * flag and click callback. This lets the button be run again from a composer.
 */
package app.pin;

public final class SecureTextField implements o2.Function2 {
    public final String $text;
    public final U.h_2 $modifier;
    public final boolean $enabled;
    public final o2.Function0 $onClick;
    public final int $$changed;

    public SecureTextField(String text, U.h_2 modifier, boolean enabled, o2.Function0 onClick, int changed) {
        this.$text = text;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // o2.Function2
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        I.Composer composer = (I.Composer) obj;
        // The low bit of $$changed is set before forwarding; unlike the label sections, no default
        // mask is captured or passed.
        int changedFlags = A.k0_2.J(this.$$changed | 1);
        PinTextComposables.ActionButton(this.$text, this.$modifier, this.$enabled, this.$onClick, composer, changedFlags);
        return b2.Unit.a;
    }
}
