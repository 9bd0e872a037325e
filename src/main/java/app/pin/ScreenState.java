/*
 * Holds shared main-screen state: a playing channel starting at null, a zap list starting at the
 * empty list, a fullscreen flag starting at false, and an overlay deadline starting at 0. The
 * getters read the current values through casts.
 */
package app.pin;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.data.LiveChannel;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ScreenState {
    private final MutableState channel;
    private final MutableState list;
    private final MutableState fullscreen;
    public final MutableLongState overlayDeadline;

    public ScreenState() {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.channel = SnapshotStateKt.mutableStateOf(null, policy);
        this.list = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
        this.fullscreen = SnapshotStateKt.mutableStateOf(false, policy);
        this.overlayDeadline = SnapshotLongStateKt.mutableLongStateOf(0L);
    }

    public final boolean isFullscreen() {
        // Unboxes the stored Boolean, so a null in fullscreen would throw a NullPointerException here.
        return ((Boolean) this.fullscreen.getValue()).booleanValue();
    }

    public final LiveChannel getChannel() {
        return (LiveChannel) this.channel.getValue();
    }

    public final void setChannel(LiveChannel channel) {
        this.channel.setValue(channel);
    }

    public final boolean getFullscreen() {
        return isFullscreen();
    }

    public final void setFullscreen(boolean fullscreen) {
        this.fullscreen.setValue(fullscreen);
    }

    /** The channels that zapping cycles through. */
    public final List<LiveChannel> getList() {
        return (List<LiveChannel>) this.list.getValue();
    }

    public final void setList(List<LiveChannel> list) {
        this.list.setValue(list);
    }
}
