/*
 * Holds a catalog, an onPlay lambda and an onFull callback. When invoked with a composer, it
 * calls PinScreenComposables.ChannelList again with them. The second argument is unboxed but its
 * value is never used.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.Catalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PinFieldSection implements Function2 {
    public final Catalog catalog;
    public final Function2 onPlay;
    public final Function0 onFull;
    public final int changed;

    public PinFieldSection(Catalog catalog, Function2 onPlay, Function0 onFull, int changed) {
        this.catalog = catalog;
        this.onPlay = onPlay;
        this.onFull = onFull;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // The low bit of the captured flags is always set before they are passed through
        // updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PinScreenComposables.ChannelList(this.catalog, this.onPlay, this.onFull, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
