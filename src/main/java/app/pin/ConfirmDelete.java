/*
 * Callback that clears the shown message and then passes the held LiveChannel and the channels
 * list of the held Match to onSave. Because the message is reset first, a message set during
 * onSave is not wiped afterwards.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import app.data.LiveChannel;
import app.data.Match;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDelete implements Function0 {
    public final Function2 onSave;
    public final LiveChannel item;
    public final Match state;
    public final MutableState message;

    public ConfirmDelete(Function2 onSave, LiveChannel liveChannel, Match eventDetailResult, MutableState message) {
        this.onSave = onSave;
        this.item = liveChannel;
        this.state = eventDetailResult;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        this.message.setValue(null);
        this.onSave.invoke(this.item, this.state.getChannels());
        return Unit.INSTANCE;
    }
}
