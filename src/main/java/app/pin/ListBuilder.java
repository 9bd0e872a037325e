/*
 * One Function1 type serves two callbacks chosen by kind. Kind 0 answers a DisposableEffect by
 * returning a DisposeEffect built around data as a DisposableResource. Any other kind fills a
 * LazyColumn with one row per Section constant, handing data to each row as a MutableState.
 */
package app.pin;

import Q.a_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.resource.DisposableResource;
import c2.j_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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
                Intrinsics.e("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new DisposeEffect((DisposableResource) this.data);
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.e("$this$LazyColumn", lazyListScope);
                // The list is rebuilt from Section.values() on each call, so the row count and
                // order follow the enum declaration. CategoryKeys and CategoryItems both index
                // into this same list.
                List sections = j_2.u0(Section.values());
                lazyListScope.a(sections.size(), null, new CategoryKeys(sections), new a_2(-1091073711, new CategoryItems(sections, (MutableState) this.data), true));
                return Unit.INSTANCE;
        }
    }
}
