/*
 * Key of the row at the given index: the holder applied to the index and the list's item there.
 */
package app.pin;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemKeys implements Function1 {
    public final ListStateHolder holder;
    public final List list;

    public ListItemKeys(ListStateHolder holder, List list) {
        this.holder = holder;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Integer) index).intValue();
        return this.holder.invoke(Integer.valueOf(i), this.list.get(i));
    }
}
