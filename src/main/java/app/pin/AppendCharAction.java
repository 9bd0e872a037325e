/*
 * Appends the captured character to the string state. If the state holds null, the new value is
 * "null" followed by the character.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppendCharAction implements Function0 {
    public final char ch;
    public final MutableState state;

    public AppendCharAction(char ch, MutableState state) {
        this.ch = ch;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue((String) this.state.getValue() + this.ch);
        return Unit.INSTANCE;
    }
}
