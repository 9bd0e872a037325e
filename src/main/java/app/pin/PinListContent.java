/*
 * Builds the body of a lazy column: it takes the list scope, derives chunkedItems from the item
 * list and 200, and registers one entry per element of that result. Keys, content types and
 * content each get their own object over the same chunkedItems, so all three index one list.
 */
package app.pin;

import app.data.Catalog;
import java.util.List;

public final class PinListContent implements o2.Function1 {
    public final List $items;
    public final Catalog $state;
    public final o2.Function2 $itemContent;
    public final o2.Function0 $onDone;

    public PinListContent(List items, Catalog state, o2.Function2 itemContent, o2.Function0 onDone) {
        this.$items = items;
        this.$state = state;
        this.$itemContent = itemContent;
        this.$onDone = onDone;
    }

    @Override // o2.Function1
    public final Object invoke(Object obj) {
        w.LazyListScope LazyColumn = (w.LazyListScope) obj;
        p2.Intrinsics.e("$this$LazyColumn", LazyColumn);
        List list = this.$items;
        // The size of this derived list, not the size of $items, becomes the entry count passed to
        // the scope.
        List chunkedItems = c2.k_2.S(list, 200);
        ConditionalCheck conditionalCheck = new ConditionalCheck(0);
        int size = chunkedItems.size();
        PinScreenComposables$ItemKey itemKey = new PinScreenComposables$ItemKey(conditionalCheck, chunkedItems);
        PinScreenComposables$ItemContentType itemContentType = new PinScreenComposables$ItemContentType(chunkedItems);
        // Content receives both chunkedItems and the full original list, along with the state and
        // both callbacks from the constructor.
        PinScreenComposables$ItemContent itemContent = new PinScreenComposables$ItemContent(chunkedItems, this.$state, this.$itemContent, list, this.$onDone);
        LazyColumn.a(size, itemKey, itemContentType, new Q.a_2(-1091073711, itemContent, true));
        return b2.Unit.a;
    }
}
