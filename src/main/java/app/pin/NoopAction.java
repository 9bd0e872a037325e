/*
 * A single shared action that does nothing and returns b2.p_2.a when run.
 */
package app.pin;

public final class NoopAction implements o2.a_2 {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public final Object a() {
        return b2.p_2.a;
    }
}
