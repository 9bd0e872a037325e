/*
 * Invokes LoginScreenKt.Spacer again with the captured width and height. It passes the
 * changed flags with their low bit set and the default mask unchanged.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedTextSection implements Function2 {
    public final float width;
    public final float height;
    public final int changed;
    public final int defaults;

    /**
     * The defaults mask is kept as given, so the callee sees the same defaults on every replay.
     */
    public PaddedTextSection(float width, float height, int changed, int defaults) {
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoginScreenKt.Spacer(this.width, this.height, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
