/*
 * Calls MainScreenKt.zapInfo again with the captured screen state, catalog and navigator, plus the
 * composer passed in and $$changed with its lowest bit set.
 */
package app.pin;

import app.data.Catalog;
import navigation.Navigator;

public final class ScreenRowLambda implements o2.p_2 {
    public final Catalog $catalog;
    public final Navigator $navigator;
    public final ScreenState $screen;
    public final int $$changed;

    /**
     * changed is the first constructor argument here, while ChannelGridLambda takes it last, so
     * callers must match each order.
     */
    public ScreenRowLambda(int changed, Catalog catalog, Navigator navigator, ScreenState screenState) {
        this.$screen = screenState;
        this.$catalog = catalog;
        this.$navigator = navigator;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        I.k_2 composer = (I.k_2) arg1;
        ((Integer) arg2).intValue();
        MainScreenKt.zapInfo(this.$screen, this.$catalog, this.$navigator, composer, A.k0_2.J(this.$$changed | 1));
        return b2.p_2.a;
    }
}
