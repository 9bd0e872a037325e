/*
 * Draws the channel at the given index with MainScreenKt.channelItem. Focusing the row stores its
 * index and channel as the selection; opening it plays the channel with the whole list and then
 * goes fullscreen.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.data.Catalog;
import app.data.LiveChannel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Draws one channel row of a lazy list. The row's channel is read from items, while onPlay is
 * handed the separate list field as the second argument.
 */
public final class ListItemContent implements Function4 {
    public final List items;
    public final Catalog catalog;
    public final MutableIntState selected;
    public final Function2 onPlay;
    public final List list;
    public final Function0 onFull;
    public final MutableState selectedChannel;

    public ListItemContent(List items, Catalog catalog, MutableIntState selected, Function2 onPlay, List list, Function0 onFull, MutableState selectedChannel) {
        this.items = items;
        this.catalog = catalog;
        this.selected = selected;
        this.onPlay = onPlay;
        this.list = list;
        this.onFull = onFull;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int index = ((Integer) indexArg).intValue();
        // The index comes from the lazy list, so it must fall within items, or get throws before
        // anything is drawn.
        LiveChannel ch = (LiveChannel) this.items.get(index);
        // Focus stores the index first and the channel second, so both selection states point at
        // the same row afterwards.
        Function0 onFocus = () -> {
            this.selected.setIntValue(index);
            this.selectedChannel.setValue(ch);
            return Unit.INSTANCE;
        };
        // onPlay gets the channel and the list before onFull runs, so playback is started before
        // the fullscreen switch.
        Function0 onOpen = () -> {
            this.onPlay.invoke(ch, this.list);
            this.onFull.invoke();
            return Unit.INSTANCE;
        };
        // Both lambdas capture this row's index and channel, so each row's callbacks act on that
        // row only.
        MainScreenKt.channelItem(this.catalog, ch, onFocus, onOpen, null, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
