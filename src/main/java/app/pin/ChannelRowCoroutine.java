/*
 * Runs a coroutine body once, calling requestEpg on the captured catalog for the captured channel.
 * invoke makes a new instance bound to the continuation it receives and runs invokeSuspend on that
 * instance. invokeSuspend has no suspension point and always returns Unit.INSTANCE.
 */
package app.pin;

import app.data.Catalog;
import app.data.LiveChannel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: MainScreen.kt */
public final class ChannelRowCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Catalog catalog;
    public final LiveChannel channel;

    public ChannelRowCoroutine(Catalog catalog, LiveChannel channel, Continuation<? super ChannelRowCoroutine> continuation) {
        this.catalog = catalog;
        this.channel = channel;
    }

    @Override
    public final Object invoke(CoroutineScope arg1, Continuation<? super Unit> arg2) {
        // The instance that receives invoke is never run itself. create builds a fresh copy with
        // the same catalog and channel, and invokeSuspend runs on that copy.
        return create(arg2, arg1).invokeSuspend(Unit.INSTANCE);
    }

    public final ChannelRowCoroutine create(Continuation continuation, Object value) {
        return new ChannelRowCoroutine(this.catalog, this.channel, continuation);
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.catalog.requestEpg(this.channel);
        return Unit.INSTANCE;
    }
}
