/*
 * Handles a text change by keeping only digit characters and passing the result with 4 to
 * v2.n_2.U. It stores that result in the digits state and clears the error state.
 */
package app.pin;

public final class DigitsFilter implements o2.Function1 {
    public final I.MutableState $digitsState;
    public final I.MutableState $errorState;

    public DigitsFilter(I.MutableState digitsState, I.MutableState errorState) {
        this.$digitsState = digitsState;
        this.$errorState = errorState;
    }

    @Override // o2.Function1
    public final Object invoke(Object obj) {
        // keep only the digits of the input
        String it = (String) obj;
        p2.Intrinsics.e("it", it);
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
        String substring = all.toString();
        p2.Intrinsics.d("toString(...)", substring);
        String digits = v2.n_2.U(4, substring);
        this.$digitsState.setValue(digits);
        // Any message held in the error state is removed on every edit, whatever the input was.
        this.$errorState.setValue(null);
        return b2.Unit.a;
    }
}
