/*
 * Runs one of three actions on the captured target, chosen by kind. Kind 0 appends "Z" to a string
 * state. Kind 1 sets the state to null. Any other kind passes ScreenMode.CANAIS to a callback.
 */
package app.pin;

public final class ClearOrAppendAction implements o2.a_2 {
    public final int kind;
    public final Object $target;

    public ClearOrAppendAction(int kind, Object target) {
        this.kind = kind;
        this.$target = target;
    }

    @Override
    public final Object a() {
        b2.p_2 unit = b2.p_2.a;
        switch (this.kind) {
            case 0:
                I.p0 mutableState = (I.p0) this.$target;
                mutableState.setValue(((String) mutableState.getValue()) + "Z");
                return unit;
            // After null is stored, kind 0 on the same state builds a string that starts with
            // "null".
            case 1:
                ((I.p0) this.$target).setValue(null);
                return unit;
            default:
                ((o2.l_2) this.$target).invoke(ScreenMode.CANAIS);
                return unit;
        }
    }
}
