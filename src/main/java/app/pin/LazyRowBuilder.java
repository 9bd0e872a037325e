/*
 * Registers items on a w.y_2 after passing items through c2.k_2.S with 10. The count,
 * ItemKeyLookup and MatchListItems all use that same resulting list, so keys and content share
 * indexes. MatchListItems also receives itemContent and the shared selectedItem state.
 */
package app.pin;

import java.util.List;

public final class LazyRowBuilder implements o2.l_2 {
    public final List items;
    public final o2.p_2 itemContent;
    public final I.p0 selectedItem;

    public LazyRowBuilder(List items, o2.p_2 itemContent, I.p0 mutableState) {
        this.items = items;
        this.itemContent = itemContent;
        this.selectedItem = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        w.y_2 lazyListScope = (w.y_2) obj;
        List list = c2.k_2.S(this.items, 10);
        int size = list.size();
        PinScreenKt.ItemKeyLookup itemKeyLookup = new PinScreenKt.ItemKeyLookup(list);
        PinScreenKt.MatchListItems matchListItems = new PinScreenKt.MatchListItems(list, this.itemContent,
                selectedItem);
        lazyListScope.a(size, null, itemKeyLookup, new Q.a_2(-632812321, matchListItems, true));
        return b2.p_2.a;
    }
}
