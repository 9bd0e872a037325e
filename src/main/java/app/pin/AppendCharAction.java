/*
 * Appends the captured character to the string state. If the state holds null, the new value is
 * "null" followed by the character.
 */
package app.pin;

public final class AppendCharAction implements o2.a_2 {
    public final char $ch;
    public final I.p0 $state;

    public AppendCharAction(char c, I.p0 state) {
        this.$ch = c;
        this.$state = state;
    }

    @Override
    public final Object a() {
        I.p0 mutableState = this.$state;
        mutableState.setValue((String) mutableState.getValue() + this.$ch);
        return b2.p_2.a;
    }
}
