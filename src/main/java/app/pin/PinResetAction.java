/*
 * Resets PIN entry by setting the show flag to false, emptying the PIN text and clearing the
 * error, each through its own MutableState.
 */
package app.pin;

public final class PinResetAction implements o2.Function0 {
    public final I.MutableState $showPin;
    public final I.MutableState $pinText;
    public final I.MutableState $errorState;

    /**
     * All three arguments share the MutableState type, so passing them in the wrong order still
     * compiles.
     */
    public PinResetAction(I.MutableState showPin, I.MutableState pinText, I.MutableState errorState) {
        this.$showPin = showPin;
        this.$pinText = pinText;
        this.$errorState = errorState;
    }

    @Override // o2.Function0
    public final Object a() {
        this.$showPin.setValue(Boolean.FALSE);
        this.$pinText.setValue("");
        this.$errorState.setValue(null);
        return b2.Unit.a;
    }
}
