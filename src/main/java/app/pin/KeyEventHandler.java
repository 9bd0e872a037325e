/*
 * Turns two key gestures on a channel into a favourite toggle on the catalog. If the event passes
 * t0.E_2.B with 2 and its key matches k0.a_2.k, the channel is toggled at once. Otherwise, a long
 * press of a key matching g, i or n first sets $longPressed to true and then toggles.
 */
package app.pin;

import android.view.KeyEvent;

import app.data.Catalog;
import app.data.LiveChannel;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements Function1 {
    public final LiveChannel $channel;
    public final MutableState<Boolean> $longPressed;
    public final Catalog $screen;

    public KeyEventHandler(Catalog catalog, LiveChannel liveChannel, MutableState<Boolean> longPressed) {
        this.$screen = catalog;
        this.$channel = liveChannel;
        this.$longPressed = longPressed;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent e = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(e, "e");
        boolean isLongPressKey = e.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || e.getKeyCode() == KeyEvent.KEYCODE_ENTER || e.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER;
        // handled is never reassigned, so every path that reaches the end returns true.
        boolean handled = true;
        if (e.getAction() == KeyEvent.ACTION_DOWN && e.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            this.$screen.toggleFavorite(this.$channel);
        } else {
            if (e.getAction() != KeyEvent.ACTION_DOWN || !isLongPressKey || !e.isLongPress()) {
                // Any other event returns false and changes no state.
                return Boolean.FALSE;
            }
            this.$longPressed.setValue(Boolean.TRUE);
            this.$screen.toggleFavorite(this.$channel);
        }
        return Boolean.valueOf(handled);
    }
}
