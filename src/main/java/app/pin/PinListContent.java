/*
 * Builds the body of a lazy column: it takes the list scope, derives firstItems from the item
 * list and 200, and registers one entry per element of that result. Keys, content types and
 * content each get their own object over the same firstItems, so all three index one list.
 */
package app.pin;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.data.Catalog;
import app.data.LiveChannel;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PinListContent implements Function1 {
    public final List items;
    public final Catalog catalog;
    public final Function2 onPlay;
    public final Function0 onFull;

    public PinListContent(List items, Catalog catalog, Function2 onPlay, Function0 onFull) {
        this.items = items;
        this.catalog = catalog;
        this.onPlay = onPlay;
        this.onFull = onFull;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        // The size of this derived list, not the size of items, becomes the entry count passed to
        // the scope.
        List firstItems = CollectionsKt.take(list, 200);
        ConditionalCheck conditionalCheck = new ConditionalCheck(0);
        int size = firstItems.size();
        ItemKey itemKey = new ItemKey(conditionalCheck, firstItems);
        ItemContentType itemContentType = new ItemContentType(firstItems);
        // Content receives both firstItems and the full original list, along with the catalog and
        // both callbacks from the constructor.
        ItemContent itemContent = new ItemContent(firstItems, this.catalog, this.onPlay, list, this.onFull);
        lazyListScope.items(size, itemKey, itemContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }

    /**
     * Key helper of the CANAIS list: the key of an index is keyFn applied to that index and the item
     * at it in items.
     */
    public static final class ItemKey implements Function1 {
        public final Function2 keyFn;
        public final List items;

        public ItemKey(Function2 keyFn, List items) {
            this.keyFn = keyFn;
            this.items = items;
        }

        @Override
        public final Object invoke(Object obj) {
            int index = ((Number) obj).intValue();
            return this.keyFn.invoke(Integer.valueOf(index), this.items.get(index));
        }
    }

    /**
     * Content-type helper of the CANAIS list: every item has the same (null) content type.
     */
    public static final class ItemContentType implements Function1 {
        public final List items;

        public ItemContentType(List items) {
            this.items = items;
        }

        @Override
        public final Object invoke(Object obj) {
            ((Number) obj).intValue();
            return null;
        }
    }

    /**
     * Item content of the CANAIS list: draws the channel at the given index of firstItems as one
     * PinScreenComposables.ChannelRow, handing it the whole list and both callbacks.
     */
    public static final class ItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        public final List firstItems;
        public final Catalog catalog;
        public final Function2 onPlay;
        public final List list;
        public final Function0 onFull;

        public ItemContent(List firstItems, Catalog catalog, Function2 onPlay, List list, Function0 onFull) {
            this.firstItems = firstItems;
            this.catalog = catalog;
            this.onPlay = onPlay;
            this.list = list;
            this.onFull = onFull;
        }

        @Override
        public final Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            LiveChannel ch = (LiveChannel) this.firstItems.get(index.intValue());
            PinScreenComposables.ChannelRow(this.catalog, ch, this.list, this.onPlay, this.onFull, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
