/*
 * Replays PinScreenComposables.InfoRow with the captured label and value text when invoked with a
 * composer.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinInputSection implements Function2 {
    public final String label;
    public final String value;
    public final int changed;

    public PinInputSection(String label, String value, int changed) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // The changed flags get their low bit set; no default mask is involved, because InfoRow
        // takes none.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PinScreenComposables.InfoRow(this.label, this.value, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
