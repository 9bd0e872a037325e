/*
 * Serves two two-argument callbacks, chosen by kind. Kind 0 maps an index and a LiveCategory to
 * the category's id. Any other kind folds an element into an accumulator.
 */
package app.pin;

import app.data.LiveCategory;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ChannelSelectLambda implements Function2 {
    public final int kind;

    public ChannelSelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                ((Integer) arg1).intValue();
                LiveCategory categoryItem = (LiveCategory) arg2;
                Intrinsics.checkNotNullParameter(categoryItem, "c");
                return categoryItem.id;
            default:
                CoroutineContext acc = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // An element of type CopyableThreadContextElement is replaced by its copyForChild()
                // before it goes to acc.plus. Any other element goes in unchanged.
                return element instanceof CopyableThreadContextElement ? acc.plus(((CopyableThreadContextElement) element).copyForChild()) : acc.plus(element);
        }
    }
}
