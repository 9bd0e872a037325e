/*
 * Handles a text change by keeping only digit characters and passing the result with 4 to
 * StringsKt.take. It stores that result in the digits state and clears the error state.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DigitsFilter implements Function1 {
    public final MutableState digitsState;
    public final MutableState errorState;

    public DigitsFilter(MutableState digitsState, MutableState errorState) {
        this.digitsState = digitsState;
        this.errorState = errorState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // keep only the digits of the input
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        StringBuilder all = new StringBuilder();
        int length = it.length();
        for (int i = 0; i < length; i++) {
            char elem = it.charAt(i);
            if (Character.isDigit(elem)) {
                all.append(elem);
            }
        }
        // Example: input "1a2b3" yields "123" before the final step; empty or digit-free input
        // yields an empty string.
        String digitsOnly = all.toString();
        Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
        String digits = StringsKt.take(digitsOnly, 4);
        this.digitsState.setValue(digits);
        // Any message held in the error state is removed on every edit, whatever the input was.
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
