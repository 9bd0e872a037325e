/*
 * Registers items on a LazyListScope as they are, without the CollectionsKt.take step that
 * LazyRowBuilder uses. The count is items.size(), and ChannelKeyLookup and ChannelListItems get the
 * same list, so keys and content share indexes. ChannelListItems also receives onPlay and
 * selectedMatch.
 */
package app.pin;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyColumnBuilder implements Function1 {
    public final List items;
    public final Function2 onPlay;
    public final MutableState selectedMatch;

    public LazyColumnBuilder(List items, Function2 onPlay, MutableState selectedMatch) {
        this.items = items;
        this.onPlay = onPlay;
        this.selectedMatch = selectedMatch;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.items(this.items.size(), null, new PinScreenKt.ChannelKeyLookup(this.items),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new PinScreenKt.ChannelListItems(this.items, this.onPlay, this.selectedMatch)));
        return Unit.INSTANCE;
    }
}
