/*
 * Content-type helper of the CANAIS list: every item has the same (null) content type.
 */
package app.pin;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PinScreenComposables$ItemContentType implements Function1 {
    public final List items;

    public PinScreenComposables$ItemContentType(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}
