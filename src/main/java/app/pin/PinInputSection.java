/*
 * Replays PinScreenComposables.InfoRow with the captured label and pin text when invoked with a
 * composer.
 */
package app.pin;

public final class PinInputSection implements o2.Function2 {
    public final String $label;
    public final String $pin;
    public final int $$changed;

    public PinInputSection(String label, String pin, int changed) {
        this.$label = label;
        this.$pin = pin;
        this.$$changed = changed;
    }

    @Override // o2.Function2
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        I.Composer composer = (I.Composer) obj;
        // The changed flags get their low bit set; no default mask is involved, because InfoRow
        // takes none.
        int changedFlags = A.k0_2.J(this.$$changed | 1);
        PinScreenComposables.InfoRow(this.$label, this.$pin, composer, changedFlags);
        return b2.Unit.a;
    }
}
