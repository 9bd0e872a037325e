/*
 * Receives a String, keeps only its digit characters, stores the result in digits and resets
 * pending to null. pending is reset on every call, even when the digits did not change.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DigitsFilter2 implements Function1 {
    public final MutableState digits;
    public final MutableState pending;

    public DigitsFilter2(MutableState digits, MutableState pending) {
        this.digits = digits;
        this.pending = pending;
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
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Keeps at most the first 16 digits
        this.digits.setValue(StringsKt.take(string, 16));
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
