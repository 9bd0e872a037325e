/*
 * Sets visibleState to true and errorState to null, in that order, then returns b2.p_2.a.
 */
package app.pin;

public final class ShowDialogAction implements o2.a_2 {
    public final I.p0 visibleState;
    public final I.p0 errorState;

    public ShowDialogAction(I.p0 visibleState, I.p0 errorState) {
        this.visibleState = visibleState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        this.visibleState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        return b2.p_2.a;
    }
}
