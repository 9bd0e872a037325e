/*
 * Repeats LoginScreenKt.showHeader with the captured long value and changed flags whose low
 * bit is forced on.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongValueSection implements Function2 {
    public final long fontSize;
    public final int changed;

    /**
     * The long is stored as given; no unit or range is checked here.
     */
    public LongValueSection(long fontSize, int changed) {
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoginScreenKt.showHeader(this.fontSize, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
