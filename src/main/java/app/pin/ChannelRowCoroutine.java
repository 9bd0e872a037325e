/*
 * Runs a coroutine body once, calling requestEpg on the captured catalog for the captured channel.
 * f makes a new instance bound to the continuation it receives and runs m on that instance. m has
 * no suspension point and always returns b2.p_2.a.
 */
package app.pin;

import app.data.Catalog;
import app.data.LiveChannel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: MainScreen.kt */
public final class ChannelRowCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Catalog $channelState;
    public final LiveChannel $channel;

    public ChannelRowCoroutine(Catalog catalog, LiveChannel liveChannel, Continuation<? super ChannelRowCoroutine> continuation) {
        this.$channelState = catalog;
        this.$channel = liveChannel;
    }

    @Override
    public final Object invoke(CoroutineScope arg1, Continuation<? super Unit> arg2) {
        CoroutineScope coroutineScope = arg1;
        // The instance that receives f is never run itself. i builds a fresh copy with the same
        // catalog and channel, and m runs on that copy.
        return ((ChannelRowCoroutine) i((Continuation) arg2, coroutineScope)).m(Unit.INSTANCE);
    }

    public final ChannelRowCoroutine i(Continuation continuation, Object value) {
        return new ChannelRowCoroutine(this.$channelState, this.$channel, continuation);
    }

    public final Object m(Object result) {
        // The suspended marker is read, but the body has no waiting step and never returns it.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        this.$channelState.requestEpg(this.$channel);
        return Unit.INSTANCE;
    }
}
