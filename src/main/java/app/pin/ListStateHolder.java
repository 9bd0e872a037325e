/*
 * Maps an index and a LiveChannel to the channel's id, the key of each row in LazyListContent.
 */
package app.pin;

import app.data.LiveChannel;
import kotlin.jvm.functions.Function2;

public final class ListStateHolder implements Function2 {

    @Override
    public final Object invoke(Object index, Object item) {
        return ((LiveChannel) item).id;
    }
}
