/*
 * Runs one of three no-argument actions on the captured target, chosen by kind. Kind 0 sets a
 * state to ScreenMode.RECARREGAR. Kind 1 appends "Y" to a string state. Any other kind passes
 * ScreenMode.MENU to a callback.
 */
package app.pin;

public final class StateActionLambda implements o2.a_2 {
    public final int kind;
    public final Object $target;

    public StateActionLambda(int kind, Object target) {
        this.kind = kind;
        this.$target = target;
    }

    @Override
    public final Object a() {
        b2.p_2 unit = b2.p_2.a;
        switch (this.kind) {
            case 0:
                ((I.p0) this.$target).setValue(ScreenMode.RECARREGAR);
                return unit;
            case 1:
                I.p0 mutableState = (I.p0) this.$target;
                // If the state holds null, Java string concatenation stores "nullY".
                mutableState.setValue(((String) mutableState.getValue()) + "Y");
                return unit;
            default:
                ((o2.l_2) this.$target).invoke(ScreenMode.MENU);
                return unit;
        }
    }
}
