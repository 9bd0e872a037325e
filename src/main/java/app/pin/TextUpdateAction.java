/*
 * Writes the captured LiveCategory's id into the shared string state, which ChannelListContent
 * compares with each category id to mark the selected chip.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import app.data.LiveCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextUpdateAction implements Function0 {
    public final LiveCategory $source;
    public final MutableState<String> $state;

    public TextUpdateAction(LiveCategory liveCategory, MutableState<String> state) {
        this.$source = liveCategory;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        String str = this.$source.id;
        this.$state.setValue(str);
        return Unit.INSTANCE;
    }
}
