/*
 * Writes the captured LiveCategory's id into the shared string state, which ChannelListContent
 * compares with each category id to mark the selected chip.
 */
package app.pin;

import app.data.LiveCategory;

public final class TextUpdateAction implements o2.a_2 {
    public final LiveCategory $source;
    public final I.p0<String> $state;

    public TextUpdateAction(LiveCategory liveCategory, I.p0<String> state) {
        this.$source = liveCategory;
        this.$state = state;
    }

    @Override
    public final Object a() {
        String str = this.$source.id;
        b0.G_2 gradient = MainScreenKt.gradient;
        this.$state.setValue(str);
        return b2.p_2.a;
    }
}
