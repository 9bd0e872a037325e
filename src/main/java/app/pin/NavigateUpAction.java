/*
 * Calls navigator.h with the stored index, then returns b2.p_2.a.
 */
package app.pin;

public final class NavigateUpAction implements o2.a_2 {
    public final int index;
    public final I.m0_2 navigator;

    public NavigateUpAction(int index, I.m0_2 navigator) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        this.navigator.h(this.index);
        return b2.p_2.a;
    }
}
