/*
 * Maps an index and a LiveChannel to the channel's id. The index is unboxed and then ignored.
 */
package app.pin;

import app.data.LiveChannel;

public final class ChannelPickLambda implements o2.p_2 {

    @Override
    public final Object f(Object arg1, Object arg2) {
        ((Integer) arg1).intValue();
        LiveChannel channelItem = (LiveChannel) arg2;
        p2.k_2.e("c", channelItem);
        return channelItem.id;
    }
}
