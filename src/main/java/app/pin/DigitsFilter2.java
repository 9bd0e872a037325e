/*
 * Receives a String, keeps only its digit characters, stores the result in digits and resets
 * message to null. message is reset on every call, even when the digits did not change.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DigitsFilter2 implements Function1 {
    public final MutableState digits;
    public final MutableState message;

    public DigitsFilter2(MutableState digits, MutableState message) {
        this.digits = digits;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        // Character.isDigit accepts any Unicode digit, not only ASCII 0-9. For input "1234
        // 5678-90", the builder ends as "1234567890".
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String digitsOnly = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
        // Keeps at most the first 16 digits
        this.digits.setValue(StringsKt.take(digitsOnly, 16));
        this.message.setValue(null);
        return Unit.INSTANCE;
    }
}
