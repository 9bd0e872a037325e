/*
 * Repeats PinTextComposables.showHeader with the captured long value and changed flags whose low
 * bit is forced on.
 */
package app.pin;

public final class LongValueSection implements o2.Function2 {
    public final long $duration;
    public final int $$changed;

    /**
     * The long is stored as given; no unit or range is checked here.
     */
    public LongValueSection(long duration, int changed) {
        this.$duration = duration;
        this.$$changed = changed;
    }

    @Override // o2.Function2
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        I.Composer composer = (I.Composer) obj;
        int changedFlags = A.k0_2.J(this.$$changed | 1);
        PinTextComposables.showHeader(this.$duration, composer, changedFlags);
        return b2.Unit.a;
    }
}
