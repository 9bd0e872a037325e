/*
 * Fills a LazyColumn with one row per entry of items. ListItemKeys gives each row its key,
 * ListItemTypes its content type, and ListItemContent, wrapped in ComposableLambda, draws
 * the row. ListItemContent uses the captured catalog, selected, onPlay, onFull and selectedChannel.
 */
package app.pin;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.data.Catalog;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final List items;
    public final Catalog catalog;
    public final MutableIntState selected;
    public final Function2 onPlay;
    public final Function0 onFull;
    public final MutableState selectedChannel;

    public LazyListContent(List items, Catalog catalog, MutableIntState selected, Function2 onPlay, Function0 onFull, MutableState selectedChannel) {
        this.items = items;
        this.catalog = catalog;
        this.selected = selected;
        this.onPlay = onPlay;
        this.onFull = onFull;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // A new ListStateHolder is created on every invocation and shared only with ListItemKeys,
        // so whatever it keeps starts fresh each time this list content is rebuilt.
        ListStateHolder listStateHolder = new ListStateHolder();
        // items goes to ListItemContent twice, in the first and fifth positions. The row count
        // comes from the same list, so keys, types and content all index one list.
        lazyListScope.items(this.items.size(), new ListItemKeys(listStateHolder, this.items), new ListItemTypes(this.items), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ListItemContent(this.items, this.catalog, this.selected, this.onPlay, this.items, this.onFull, this.selectedChannel)));
        return Unit.INSTANCE;
    }
}
