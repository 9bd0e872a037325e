/*
 * Registers items on a w.y_2 as they are, without the c2.k_2.S step that LazyRowBuilder uses. The
 * count is items.size(), and ChannelKeyLookup and ChannelListItems get the same list, so keys and
 * content share indexes. ChannelListItems also receives itemContent and selectedItem.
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
    public final Function2 itemContent;
    public final MutableState selectedItem;

    public LazyColumnBuilder(List items, Function2 itemContent, MutableState mutableState) {
        this.items = items;
        this.itemContent = itemContent;
        this.selectedItem = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        List list = this.items;
        int size = list.size();
        PinScreenKt.ChannelKeyLookup channelKeyLookup = new PinScreenKt.ChannelKeyLookup(list);
        PinScreenKt.ChannelListItems channelListItems = new PinScreenKt.ChannelListItems(list, this.itemContent,
                selectedItem);
        lazyListScope.items(size, null, channelKeyLookup, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, channelListItems));
        return Unit.INSTANCE;
    }
}
