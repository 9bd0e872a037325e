/*
 * Captures every argument of LoginScreenKt2.LoginTextField, plus changed and flags, and f calls
 * that function with them. Only changed is altered, ORed with 1 and passed through A.k0_2.J. flags
 * passes through untouched, and f's second argument is ignored.
 */
package app.pin;

public final class TextFieldContent implements o2.p_2 {
    public final String label;
    public final String hint;
    public final o2.l_2 onValueChange;
    public final boolean enabled;
    public final boolean isError;
    public final U.h_2 modifier;
    public final int changed;
    public final int flags;

    public TextFieldContent(String label, String hint, o2.l_2 onValueChange, boolean enabled, boolean isError,
            U.h_2 modifier, int changed, int flags) {
        this.label = label;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.isError = isError;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerInstance, Object changedValue) {
        I.k_2 composer = (I.k_2) composerInstance;
        int updatedChanged = A.k0_2.J(changed | 1);
        LoginScreenKt2.LoginTextField(label, hint, onValueChange, enabled, isError, modifier, composer,
                updatedChanged, flags);
        return b2.p_2.a;
    }
}
