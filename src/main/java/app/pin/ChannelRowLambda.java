/*
 * Calls MainScreenKt.channelItem again with the captured catalog, channel, select and focus
 * callbacks and current name. It also passes the composer it receives and $$changed with its
 * lowest bit set.
 */
package app.pin;

import app.data.Catalog;
import app.data.LiveChannel;

public final class ChannelRowLambda implements o2.p_2 {
    public final LiveChannel $channel;
    public final Catalog $channelState;
    public final String $currentName;
    public final o2.a_2 $onFocus;
    public final o2.a_2 $onSelect;
    public final int $$changed;

    public ChannelRowLambda(Catalog catalog, LiveChannel liveChannel, o2.a_2 onSelect, o2.a_2 onFocus, String currentName, int changed) {
        this.$channelState = catalog;
        this.$channel = liveChannel;
        this.$onSelect = onSelect;
        this.$onFocus = onFocus;
        this.$currentName = currentName;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        I.k_2 composer = (I.k_2) arg1;
        ((Integer) arg2).getClass();
        // The Integer argument only gets getClass() called on it, so a null second argument throws
        // NullPointerException before channelItem runs.
        MainScreenKt.channelItem(this.$channelState, this.$channel, this.$onSelect, this.$onFocus, this.$currentName, composer, A.k0_2.J(this.$$changed | 1));
        return b2.p_2.a;
    }
}
