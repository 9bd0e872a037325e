/*
 * Takes a new text value for a pair of states: it writes a value to textState and then sets
 * errorState to null. Mode 0 stores the text as received. Any other mode strips out every
 * character that is not a digit, then passes the result through StringsKt.take with 4 before storing it.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class InputChangeHandler implements Function1 {
    public final int mode;
    public final MutableState textState;
    public final MutableState errorState;

    public InputChangeHandler(MutableState textState, MutableState errorState, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object it) {
        String text = (String) it;
        switch (mode) {
            case 0:
                textState.setValue(text);
                errorState.setValue(null);
                return Unit.INSTANCE;
            default:
                // Keeps only digits, at most four of them.
                StringBuilder digitsBuilder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits. Example: "12-3a4" becomes
                    // "1234" before take is applied.
                    if (Character.isDigit(ch)) {
                        digitsBuilder.append(ch);
                    }
                }
                String digits = digitsBuilder.toString();
                String limited = StringsKt.take(digits, 4);
                textState.setValue(limited);
                errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
