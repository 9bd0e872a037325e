/*
 * Maps an index and a LiveChannel to the channel's id. The index is unboxed and then ignored.
 */
package app.pin;

import app.data.LiveChannel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelPickLambda implements Function2 {

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg1).intValue();
        LiveChannel channelItem = (LiveChannel) arg2;
        Intrinsics.checkNotNullParameter(channelItem, "c");
        return channelItem.id;
    }
}
