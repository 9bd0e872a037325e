/*
 * Runs a coroutine body once, calling requestEpg on the captured catalog for the captured channel.
 * f makes a new instance bound to the continuation it receives and runs m on that instance. m has
 * no suspension point and always returns b2.p_2.a.
 */
package app.pin;

import app.data.Catalog;
import app.data.LiveChannel;

/* compiled from: MainScreen.kt */
@h2.e_2(c = "com.btv.app.ui.MainScreenKt$ChannelRow$1$1", f = "MainScreen.kt", l = {}, m = "invokeSuspend")
public final class ChannelRowCoroutine extends h2.i_2 implements o2.p_2 {
    public final Catalog $channelState;
    public final LiveChannel $channel;

    public ChannelRowCoroutine(Catalog catalog, LiveChannel liveChannel, f2.d_2<? super ChannelRowCoroutine> continuation) {
        super(2, (f2.d_2) continuation);
        this.$channelState = catalog;
        this.$channel = liveChannel;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        w2.x_2 coroutineScope = (w2.x_2) arg1;
        // The instance that receives f is never run itself. i builds a fresh copy with the same
        // catalog and channel, and m runs on that copy.
        return ((ChannelRowCoroutine) i((f2.d_2) arg2, coroutineScope)).m(b2.p_2.a);
    }

    @Override
    public final f2.d_2 i(f2.d_2 continuation, Object value) {
        return new ChannelRowCoroutine(this.$channelState, this.$channel, continuation);
    }

    @Override
    public final Object m(Object result) {
        // The suspended marker is read, but the body has no waiting step and never returns it.
        g2.a_2 suspended = g2.a_2.COROUTINE_SUSPENDED;
        b2.l_2.b(result);
        this.$channelState.requestEpg(this.$channel);
        return b2.p_2.a;
    }
}
