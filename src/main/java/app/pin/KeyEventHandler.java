/*
 * Turns two key gestures on a channel into a favourite toggle on the catalog. If the event passes
 * the ACTION_DOWN check and its key matches KEYCODE_MENU, the channel is toggled at once.
 * Otherwise, a long press of a key matching KEYCODE_DPAD_CENTER, KEYCODE_ENTER or
 * KEYCODE_NUMPAD_ENTER first sets longPressed to true and then toggles.
 */
package app.pin;

import android.view.KeyEvent;

import app.data.Catalog;
import app.data.LiveChannel;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements Function1 {
    public final LiveChannel channel;
    public final MutableState<Boolean> longPressed;
    public final Catalog catalog;

    public KeyEventHandler(Catalog catalog, LiveChannel channel, MutableState<Boolean> longPressed) {
        this.catalog = catalog;
        this.channel = channel;
        this.longPressed = longPressed;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent e = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(e, "e");
        boolean isLongPressKey = e.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || e.getKeyCode() == KeyEvent.KEYCODE_ENTER || e.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (e.getAction() == KeyEvent.ACTION_DOWN && e.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            this.catalog.toggleFavorite(this.channel);
        } else {
            if (e.getAction() != KeyEvent.ACTION_DOWN || !isLongPressKey || !e.isLongPress()) {
                // Any other event returns false and changes no state.
                return Boolean.FALSE;
            }
            this.longPressed.setValue(Boolean.TRUE);
            this.catalog.toggleFavorite(this.channel);
        }
        return Boolean.TRUE;
    }
}
