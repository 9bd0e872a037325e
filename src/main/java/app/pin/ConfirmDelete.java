/*
 * Callback that clears the shown message and then passes the held LiveChannel and the channels
 * list of the held Match to onPlay. Because the message is reset first, a message set during
 * onPlay is not wiped afterwards.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import app.data.LiveChannel;
import app.data.Match;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDelete implements Function0 {
    public final Function2 onPlay;
    public final LiveChannel channel;
    public final Match match;
    public final MutableState message;

    public ConfirmDelete(Function2 onPlay, LiveChannel channel, Match match, MutableState message) {
        this.onPlay = onPlay;
        this.channel = channel;
        this.match = match;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        this.message.setValue(null);
        this.onPlay.invoke(this.channel, this.match.getChannels());
        return Unit.INSTANCE;
    }
}
