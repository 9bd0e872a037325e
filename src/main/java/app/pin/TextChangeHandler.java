/*
 * Stores a new string in textState, then sets errorState to null. It behaves like
 * InputChangeHandler in mode 0, without the mode field.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1 {
    public final MutableState textState;
    public final MutableState errorState;

    public TextChangeHandler(MutableState textState, MutableState errorState) {
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.textState.setValue((String) obj);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
