/*
 * Stores the ScreenMode it receives into the captured state holder. An argument that is not a
 * ScreenMode fails at the cast.
 */
package app.pin;

public final class StateSetterLambda implements o2.l_2 {
    public final I.p0 $state;

    public StateSetterLambda(I.p0 state) {
        this.$state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        ScreenMode it = (ScreenMode) arg;
        p2.k_2.e("it", it);
        this.$state.setValue(it);
        return b2.p_2.a;
    }
}
