/*
 * Fills a LazyColumn with one row per entry of items. ListItemKeys gives each row its key,
 * ListItemTypes its content type, and ListItemContent, wrapped in a_2, draws the row.
 * ListItemContent uses the captured settings, list state, item content, header and selected state.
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
    public final Catalog settings;
    public final MutableIntState listState;
    public final Function2 itemContent;
    public final Function0 header;
    public final MutableState selected;

    public LazyListContent(List items, Catalog settings, MutableIntState listState, Function2 itemContent, Function0 header, MutableState selected) {
        this.items = items;
        this.settings = settings;
        this.listState = listState;
        this.itemContent = itemContent;
        this.header = header;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // A new ListStateHolder is created on every invocation and shared only with ListItemKeys,
        // so whatever it keeps starts fresh each time this list content is rebuilt.
        ListStateHolder listStateHolder = new ListStateHolder();
        List list = this.items;
        int size = list.size();
        ListItemKeys listItemKeys = new ListItemKeys(listStateHolder, list);
        // items goes to ListItemContent twice, in the first and fifth positions. The row count
        // comes from the same list, so keys, types and content all index one list.
        lazyListScope.items(size, listItemKeys, new ListItemTypes(list), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ListItemContent(this.items, this.settings, this.listState, this.itemContent, this.items, this.header, this.selected)));
        return Unit.INSTANCE;
    }
}
