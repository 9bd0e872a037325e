/*
 * Item content of the CANAIS list: draws the channel at the given index of chunked as one
 * PinScreenComposables.ChannelRow, handing it the whole list and both callbacks.
 */
package app.pin;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.data.Catalog;
import app.data.LiveChannel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PinScreenComposables$ItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List chunked;
    public final Catalog catalog;
    public final Function2 onPlay;
    public final List list;
    public final Function0 onFull;

    public PinScreenComposables$ItemContent(List chunked, Catalog catalog, Function2 onPlay, List list, Function0 onFull) {
        this.chunked = chunked;
        this.catalog = catalog;
        this.onPlay = onPlay;
        this.list = list;
        this.onFull = onFull;
    }

    @Override
    public final Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        LiveChannel ch = (LiveChannel) this.chunked.get(index.intValue());
        PinScreenComposables.ChannelRow(this.catalog, ch, this.list, this.onPlay, this.onFull, composer, 0);
        return Unit.INSTANCE;
    }
}
