/*
 * Builds the body of a lazy column: it takes the list scope, derives chunkedItems from the item
 * list and 200, and registers one entry per element of that result. Keys, content types and
 * content each get their own object over the same chunkedItems, so all three index one list.
 */
package app.pin;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.data.Catalog;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PinListContent implements Function1 {
    public final List $items;
    public final Catalog $state;
    public final Function2 $itemContent;
    public final Function0 $onDone;

    public PinListContent(List items, Catalog state, Function2 itemContent, Function0 onDone) {
        this.$items = items;
        this.$state = state;
        this.$itemContent = itemContent;
        this.$onDone = onDone;
    }

    @Override // o2.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = this.$items;
        // The size of this derived list, not the size of $items, becomes the entry count passed to
        // the scope.
        List chunkedItems = CollectionsKt.take(list, 200);
        ConditionalCheck conditionalCheck = new ConditionalCheck(0);
        int size = chunkedItems.size();
        PinScreenComposables$ItemKey itemKey = new PinScreenComposables$ItemKey(conditionalCheck, chunkedItems);
        PinScreenComposables$ItemContentType itemContentType = new PinScreenComposables$ItemContentType(chunkedItems);
        // Content receives both chunkedItems and the full original list, along with the state and
        // both callbacks from the constructor.
        PinScreenComposables$ItemContent itemContent = new PinScreenComposables$ItemContent(chunkedItems, this.$state, this.$itemContent, list, this.$onDone);
        LazyColumn.items(size, itemKey, itemContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
