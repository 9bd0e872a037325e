/*
 * Stores a new string in textState, then sets errorState to null. It behaves like
 * InputChangeHandler in mode 0, without the mode field.
 */
package app.pin;

public final class TextChangeHandler implements o2.l_2 {
    public final I.p0 textState;
    public final I.p0 errorState;

    public TextChangeHandler(I.p0 textState, I.p0 errorState) {
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        this.textState.setValue(string);
        this.errorState.setValue(null);
        return b2.p_2.a;
    }
}
