/*
 * Holds shared main-screen state: a session channel starting at null, a mode starting at t_2.d, a
 * busy flag starting at false, and a scroll value starting at 0. The getters read the current
 * values through casts.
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
    private final MutableState session;
    private final MutableState mode;
    private final MutableState busy;
    public final MutableLongState scroll;

    public ScreenState() {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.session = SnapshotStateKt.mutableStateOf(null, policy);
        this.mode = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
        this.busy = SnapshotStateKt.mutableStateOf(false, policy);
        this.scroll = SnapshotLongStateKt.mutableLongStateOf(0L);
    }

    public final boolean isBusy() {
        // Unboxes the stored Boolean, so a null in busy would throw a NullPointerException here.
        return ((Boolean) this.busy.getValue()).booleanValue();
    }

    public final LiveChannel getSession() {
        return (LiveChannel) this.session.getValue();
    }

    public final void setSession(LiveChannel channel) {
        this.session.setValue(channel);
    }

    public final boolean getBusy() {
        return isBusy();
    }

    public final void setBusy(boolean busy) {
        this.busy.setValue(busy);
    }

    /** The channels that zapping cycles through (the mode state). */
    public final List<LiveChannel> getList() {
        return (List<LiveChannel>) this.mode.getValue();
    }

    public final void setList(List<LiveChannel> list) {
        this.mode.setValue(list);
    }
}
