/*
 * Calls MainScreenKt.channelItem again with the captured catalog, channel, select and focus
 * callbacks and current name. It also passes the composer it receives and $$changed with its
 * lowest bit set.
 */
package app.pin;

import app.data.Catalog;
import app.data.LiveChannel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelRowLambda implements Function2 {
    public final LiveChannel $channel;
    public final Catalog $channelState;
    public final String $currentName;
    public final Function0 $onFocus;
    public final Function0 $onSelect;
    public final int $$changed;

    public ChannelRowLambda(Catalog catalog, LiveChannel liveChannel, Function0 onSelect, Function0 onFocus, String currentName, int changed) {
        this.$channelState = catalog;
        this.$channel = liveChannel;
        this.$onSelect = onSelect;
        this.$onFocus = onFocus;
        this.$currentName = currentName;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The Integer argument only gets getClass() called on it, so a null second argument throws
        // NullPointerException before channelItem runs.
        MainScreenKt.channelItem(this.$channelState, this.$channel, this.$onSelect, this.$onFocus, this.$currentName, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
