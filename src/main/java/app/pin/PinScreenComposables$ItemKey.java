/*
 * Key helper of the CANAIS list: the key of an index is keyFn applied to that index and the item
 * at it in items.
 */
package app.pin;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinScreenComposables$ItemKey implements Function1 {
    public final Function2 keyFn;
    public final List items;

    public PinScreenComposables$ItemKey(Function2 keyFn, List items) {
        this.keyFn = keyFn;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.keyFn.invoke(Integer.valueOf(index), this.items.get(index));
    }
}
