/*
 * Content type of each row in LazyListContent: always null.
 */
package app.pin;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemTypes implements Function1 {
    public final List list;

    public ListItemTypes(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
