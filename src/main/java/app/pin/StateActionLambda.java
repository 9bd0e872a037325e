/*
 * Runs one of three no-argument actions on the captured target, chosen by kind. Kind 0 sets a
 * state to ScreenMode.RECARREGAR. Kind 1 appends "Y" to a string state. Any other kind passes
 * ScreenMode.MENU to a callback.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public StateActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(ScreenMode.RECARREGAR);
                return Unit.INSTANCE;
            case 1:
                MutableState textState = (MutableState) this.target;
                // If the state holds null, Java string concatenation stores "nullY".
                textState.setValue(((String) textState.getValue()) + "Y");
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(ScreenMode.MENU);
                return Unit.INSTANCE;
        }
    }
}
