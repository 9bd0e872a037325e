/*
 * Invoking it renders LoginScreenKt.ActionButton with the captured text, modifier, enabled
 * flag and click callback. This lets the button be run again from a composer.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecureTextField implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public SecureTextField(String text, Modifier modifier, boolean enabled, Function0 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // The low bit of changed is set before forwarding; unlike the label sections, no default
        // mask is captured or passed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoginScreenKt.ActionButton(this.text, this.modifier, this.enabled, this.onClick, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
