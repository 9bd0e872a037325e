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
    public final LiveCategory category;
    public final MutableState<String> state;

    public TextUpdateAction(LiveCategory category, MutableState<String> state) {
        this.category = category;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.category.id);
        return Unit.INSTANCE;
    }
}
