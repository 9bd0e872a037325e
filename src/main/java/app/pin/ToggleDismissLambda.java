/*
 * Handles a dismiss in two steps. If visible holds true, it is set to false. onDismiss is called
 * only when visible already holds false.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleDismissLambda implements Function0 {
    public final MutableState visible;
    public final Function0 onDismiss;

    public ToggleDismissLambda(Function0 onDismiss, MutableState visible) {
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.visible.getValue()) {
            this.visible.setValue(Boolean.FALSE);
        } else {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
