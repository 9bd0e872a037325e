/*
 * Calls MainScreenKt.channelItem again with the captured catalog, channel, focus and open
 * callbacks and name. It also passes the composer it receives and changed with its lowest bit
 * set.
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
    public final LiveChannel channel;
    public final Catalog catalog;
    public final String name;
    public final Function0 onOpen;
    public final Function0 onFocus;
    public final int changed;

    public ChannelRowLambda(Catalog catalog, LiveChannel channel, Function0 onFocus, Function0 onOpen, String name, int changed) {
        this.catalog = catalog;
        this.channel = channel;
        this.onFocus = onFocus;
        this.onOpen = onOpen;
        this.name = name;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The Integer argument only gets getClass() called on it, so a null second argument throws
        // NullPointerException before channelItem runs.
        MainScreenKt.channelItem(this.catalog, this.channel, this.onFocus, this.onOpen, this.name, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
