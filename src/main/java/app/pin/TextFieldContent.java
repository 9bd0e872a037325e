/*
 * Captures every argument of LoginScreenKt.LabeledTextField, plus changed and flags, and invoke
 * calls that function with them. Only changed is altered, ORed with 1 and passed through
 * updateChangedFlags. flags passes through untouched, and invoke's second argument is ignored.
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
    public final String value;
    public final Function1 onChange;
    public final boolean isPassword;
    public final boolean isNumber;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public TextFieldContent(String label, String value, Function1 onChange, boolean isPassword, boolean isNumber,
            Modifier modifier, int changed, int flags) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.isPassword = isPassword;
        this.isNumber = isNumber;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerInstance, Object changedValue) {
        Composer composer = (Composer) composerInstance;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LoginScreenKt.LabeledTextField(label, value, onChange, isPassword, isNumber, modifier, composer,
                updatedChanged, flags);
        return Unit.INSTANCE;
    }
}
