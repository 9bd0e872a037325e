/*
 * Serves two roles chosen by kind: kind 0 yields a list item key, and every other kind folds a
 * boolean over items.
 */
package app.pin;

import app.data.LiveChannel;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ConditionalCheck implements Function2 {
    public final int kind;

    public ConditionalCheck(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // list item key: the channel's id
                ((Number) obj).intValue();
                LiveChannel c = (LiveChannel) obj2;
                Intrinsics.checkNotNullParameter(c, "c");
                return c.id;
            default:
                // For other kinds, the result is true when the incoming flag is true or the item
                // is a CopyableThreadContextElement, so once it is true it stays true.
                boolean flag = ((Boolean) obj).booleanValue();
                CoroutineContext.Element item = (CoroutineContext.Element) obj2;
                return Boolean.valueOf(flag || (item instanceof CopyableThreadContextElement));
        }
    }
}
