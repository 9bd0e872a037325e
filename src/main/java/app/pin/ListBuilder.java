/*
 * One Function1 type serves two callbacks chosen by kind. Kind 0 answers a DisposableEffect by
 * returning a DisposeEffect built around data as a DisposableResource. Any other kind fills a
 * LazyColumn with one row per ScreenMode constant, handing data to each row as a MutableState.
 */
package app.pin;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.resource.DisposableResource;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ListBuilder implements Function1 {
    public final int kind;
    public final Object data;

    public ListBuilder(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeEffect((DisposableResource) this.data);
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is rebuilt from ScreenMode.values() on each call, so the row count and
                // order follow the enum declaration. CategoryKeys and CategoryItems both index
                // into this same list.
                List sections = ArraysKt.toList(ScreenMode.values());
                lazyListScope.items(sections.size(), null, new CategoryKeys(sections), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new CategoryItems(sections, (MutableState) this.data)));
                return Unit.INSTANCE;
        }
    }
}
