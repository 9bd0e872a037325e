/*
 * Holds one shared Q.a_2 built around FocusableLambda.INSTANCE.
 */
package app.pin;

public final class FocusableLambdas {
    public static final Q.a_2 focusableContent = new Q.a_2(-1598808345, FocusableLambda.INSTANCE, false);
}
