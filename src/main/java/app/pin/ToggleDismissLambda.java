/*
 * Handles a dismiss in two steps. If $visible holds true, it is set to false. $onDismiss is called
 * only when $visible already holds false.
 */
package app.pin;

public final class ToggleDismissLambda implements o2.a_2 {
    public final I.p0 $visible;
    public final o2.a_2 $onDismiss;

    public ToggleDismissLambda(o2.a_2 onDismiss, I.p0 visible) {
        this.$onDismiss = onDismiss;
        this.$visible = visible;
    }

    @Override
    public final Object a() {
        I.p0 mutableState = this.$visible;
        if ((Boolean) mutableState.getValue()) {
            mutableState.setValue(Boolean.FALSE);
        } else {
            this.$onDismiss.a();
        }
        return b2.p_2.a;
    }
}
