/*
 * Captures every argument of LoginScreenKt2.LoginTextField, plus changed and flags, and f calls
 * that function with them. Only changed is altered, ORed with 1 and passed through A.k0_2.J. flags
 * passes through untouched, and f's second argument is ignored.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String label;
    public final String hint;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean isError;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public TextFieldContent(String label, String hint, Function1 onValueChange, boolean enabled, boolean isError,
            Modifier modifier, int changed, int flags) {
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
    public final Object invoke(Object composerInstance, Object changedValue) {
        Composer composer = (Composer) composerInstance;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LoginScreenKt.LabeledTextField(label, hint, onValueChange, enabled, isError, modifier, composer,
                updatedChanged, flags);
        return Unit.INSTANCE;
    }
}
