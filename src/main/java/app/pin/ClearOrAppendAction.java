/*
 * Runs one of three actions on the captured target, chosen by kind. Kind 0 appends "Z" to a string
 * state. Kind 1 sets the state to null. Any other kind passes ScreenMode.CANAIS to a callback.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearOrAppendAction implements Function0 {
    public final int kind;
    public final Object target;

    public ClearOrAppendAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState textState = (MutableState) this.target;
                textState.setValue(((String) textState.getValue()) + "Z");
                return Unit.INSTANCE;
            // After null is stored, kind 0 on the same state builds a string that starts with
            // "null".
            case 1:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(ScreenMode.CANAIS);
                return Unit.INSTANCE;
        }
    }
}
