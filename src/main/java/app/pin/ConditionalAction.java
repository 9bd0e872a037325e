/*
 * Wraps a callback so that invoking it runs the callback only if the flag fixed at construction
 * was true.
 */
package app.pin;

public final class ConditionalAction implements o2.Function0 {
    public final boolean $enabled;
    public final o2.Function0 $action;

    /**
     * The constructor takes the action first and the flag second.
     */
    public ConditionalAction(o2.Function0 action, boolean enabled) {
        this.$enabled = enabled;
        this.$action = action;
    }

    @Override // o2.Function0
    public final Object a() {
        if (this.$enabled) {
            this.$action.a();
        }
        return b2.Unit.a;
    }
}
