/*
 * Holds a catalog state, a content lambda and an action callback. When invoked with a composer, it
 * calls PinScreenComposables.ChannelList again with them. The second argument is unboxed but its
 * value is never used.
 */
package app.pin;

import app.data.Catalog;

public final class PinFieldSection implements o2.Function2 {
    public final Catalog $state;
    public final o2.Function2 $content;
    public final o2.Function0 $onAction;
    public final int $$changed;

    public PinFieldSection(Catalog state, o2.Function2 content, o2.Function0 onAction, int changed) {
        this.$state = state;
        this.$content = content;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override // o2.Function2
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        I.Composer composer = (I.Composer) obj;
        // The low bit of the captured flags is always set before they are passed through A.k0_2.J.
        int changedFlags = A.k0_2.J(this.$$changed | 1);
        PinScreenComposables.ChannelList(this.$state, this.$content, this.$onAction, composer, changedFlags);
        return b2.Unit.a;
    }
}
