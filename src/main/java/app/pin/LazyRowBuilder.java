/*
 * Registers items on a LazyListScope after passing items through CollectionsKt.take with 10. The
 * count, ItemKeyLookup and MatchListItems all use that same resulting list, so keys and content
 * share indexes. MatchListItems also receives onPlay and the shared selectedMatch state.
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
    public final Function2 onPlay;
    public final MutableState selectedMatch;

    public LazyRowBuilder(List items, Function2 onPlay, MutableState selectedMatch) {
        this.items = items;
        this.onPlay = onPlay;
        this.selectedMatch = selectedMatch;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        List firstTen = CollectionsKt.take(this.items, 10);
        lazyListScope.items(firstTen.size(), null, new PinScreenKt.ItemKeyLookup(firstTen),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new PinScreenKt.MatchListItems(firstTen, this.onPlay, this.selectedMatch)));
        return Unit.INSTANCE;
    }
}
