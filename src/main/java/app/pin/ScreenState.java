/*
 * Holds shared main-screen state: a session channel starting at null, a mode starting at t_2.d, a
 * busy flag starting at false, and a scroll value starting at 0. The getters read the current
 * values through casts.
 */
package app.pin;

import A.p0;
import I.a_2;
import I.k1_2;
import I.u0_2;
import I.v0_2;
import app.data.LiveChannel;
import c2.t_2;

public final class ScreenState {
    public final v0_2 session;
    public final v0_2 mode;
    public final v0_2 busy;
    public final u0_2 scroll;

    public ScreenState() {
        k1_2 policy = k1_2.b;
        this.session = p0.K(null, policy);
        this.mode = p0.K(t_2.d, policy);
        this.busy = p0.K(false, policy);
        int i = a_2.b;
        this.scroll = new u0_2(0L);
    }

    public final boolean isBusy() {
        // Unboxes the stored Boolean, so a null in busy would throw a NullPointerException here.
        return ((Boolean) this.busy.getValue()).booleanValue();
    }

    public final LiveChannel getSession() {
        return (LiveChannel) this.session.getValue();
    }
}
