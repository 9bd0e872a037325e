/*
 * Registers items on a w.y_2 as they are, without the c2.k_2.S step that LazyRowBuilder uses. The
 * count is items.size(), and ChannelKeyLookup and ChannelListItems get the same list, so keys and
 * content share indexes. ChannelListItems also receives itemContent and selectedItem.
 */
package app.pin;

import java.util.List;

public final class LazyColumnBuilder implements o2.l_2 {
    public final List items;
    public final o2.p_2 itemContent;
    public final I.p0 selectedItem;

    public LazyColumnBuilder(List items, o2.p_2 itemContent, I.p0 mutableState) {
        this.items = items;
        this.itemContent = itemContent;
        this.selectedItem = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        w.y_2 lazyListScope = (w.y_2) obj;
        List list = this.items;
        int size = list.size();
        PinScreenKt.ChannelKeyLookup channelKeyLookup = new PinScreenKt.ChannelKeyLookup(list);
        PinScreenKt.ChannelListItems channelListItems = new PinScreenKt.ChannelListItems(list, this.itemContent,
                selectedItem);
        lazyListScope.a(size, null, channelKeyLookup, new Q.a_2(-632812321, channelListItems, true));
        return b2.p_2.a;
    }
}
