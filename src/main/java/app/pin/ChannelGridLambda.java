/*
 * Calls MainScreenKt.categoryPage again with the captured catalog, screen state, category list,
 * content lambda and back callback. It forwards the composer and $$changed with its lowest bit
 * set.
 */
package app.pin;

import app.data.Catalog;

import java.util.ArrayList;

public final class ChannelGridLambda implements o2.p_2 {
    public final Catalog $catalog;
    public final ScreenState $screen;
    public final ArrayList $categories;
    public final o2.p_2 $content;
    public final o2.a_2 $onBack;
    public final int $$changed;

    public ChannelGridLambda(Catalog catalog, ScreenState screenState, ArrayList categories, o2.p_2 content, o2.a_2 onBack, int changed) {
        this.$catalog = catalog;
        this.$screen = screenState;
        // The list is stored by reference, so changes made to it after construction are seen when
        // f runs.
        this.$categories = categories;
        this.$content = content;
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        I.k_2 composer = (I.k_2) arg1;
        ((Integer) arg2).getClass();
        // The Integer argument only gets getClass() called on it, so a null second argument throws
        // NullPointerException before categoryPage runs.
        MainScreenKt.categoryPage(this.$catalog, this.$screen, this.$categories, this.$content, this.$onBack, composer, A.k0_2.J(this.$$changed | 1));
        return b2.p_2.a;
    }
}
