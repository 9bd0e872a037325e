/*
 * Turns two key gestures on a channel into a favourite toggle on the catalog. If the event passes
 * t0.E_2.B with 2 and its key matches k0.a_2.k, the channel is toggled at once. Otherwise, a long
 * press of a key matching g, i or n first sets $longPressed to true and then toggles.
 */
package app.pin;

import android.view.KeyEvent;

import app.data.Catalog;
import app.data.LiveChannel;

public final class KeyEventHandler implements o2.l_2 {
    public final LiveChannel $channel;
    public final I.p0<Boolean> $longPressed;
    public final Catalog $screen;

    public KeyEventHandler(Catalog catalog, LiveChannel liveChannel, I.p0<Boolean> longPressed) {
        this.$screen = catalog;
        this.$channel = liveChannel;
        this.$longPressed = longPressed;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent e = ((k0.b_2) arg).a;
        p2.k_2.e("e", e);
        boolean isLongPressKey = k0.a_2.a(A.p0.g(e.getKeyCode()), k0.a_2.g) || k0.a_2.a(A.p0.g(e.getKeyCode()), k0.a_2.i) || k0.a_2.a(A.p0.g(e.getKeyCode()), k0.a_2.n);
        // handled is never reassigned, so every path that reaches the end returns true.
        boolean handled = true;
        if (t0.E_2.B(k0.c_2.l(e), 2) && k0.a_2.a(A.p0.g(e.getKeyCode()), k0.a_2.k)) {
            this.$screen.toggleFavorite(this.$channel);
        } else {
            if (!t0.E_2.B(k0.c_2.l(e), 2) || !isLongPressKey || !e.isLongPress()) {
                // Any other event returns false and changes no state.
                return Boolean.FALSE;
            }
            this.$longPressed.setValue(Boolean.TRUE);
            this.$screen.toggleFavorite(this.$channel);
        }
        return Boolean.valueOf(handled);
    }
}
