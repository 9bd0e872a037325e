/*
 * Calls navigator.h with the index fixed at construction, then returns b2.p_2.a.
 */
package app.pin;

public final class NavigateAction implements o2.a_2 {
    public final int index;
    public final I.m0_2 navigator;

    public NavigateAction(int index, I.m0_2 navigator) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        this.navigator.h(this.index);
        return b2.p_2.a;
    }
}
