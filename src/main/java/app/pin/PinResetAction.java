/*
 * Resets PIN entry by setting the show flag to false, emptying the PIN text and clearing the
 * error, each through its own MutableState.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinResetAction implements Function0 {
    public final MutableState showPin;
    public final MutableState pinText;
    public final MutableState errorState;

    /**
     * All three arguments share the MutableState type, so passing them in the wrong order still
     * compiles.
     */
    public PinResetAction(MutableState showPin, MutableState pinText, MutableState errorState) {
        this.showPin = showPin;
        this.pinText = pinText;
        this.errorState = errorState;
    }

    @Override // Function0
    public final Object invoke() {
        this.showPin.setValue(Boolean.FALSE);
        this.pinText.setValue("");
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
