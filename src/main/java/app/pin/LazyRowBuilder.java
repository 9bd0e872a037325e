/*
 * Registers items on a w.y_2 after passing items through c2.k_2.S with 10. The count,
 * ItemKeyLookup and MatchListItems all use that same resulting list, so keys and content share
 * indexes. MatchListItems also receives itemContent and the shared selectedItem state.
 */
package app.pin;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyRowBuilder implements Function1 {
    public final List items;
    public final Function2 itemContent;
    public final MutableState selectedItem;

    public LazyRowBuilder(List items, Function2 itemContent, MutableState mutableState) {
        this.items = items;
        this.itemContent = itemContent;
        this.selectedItem = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        List list = CollectionsKt.take(this.items, 10);
        int size = list.size();
        PinScreenKt.ItemKeyLookup itemKeyLookup = new PinScreenKt.ItemKeyLookup(list);
        PinScreenKt.MatchListItems matchListItems = new PinScreenKt.MatchListItems(list, this.itemContent,
                selectedItem);
        lazyListScope.items(size, null, itemKeyLookup, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, matchListItems));
        return Unit.INSTANCE;
    }
}
