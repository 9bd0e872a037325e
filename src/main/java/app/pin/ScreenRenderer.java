/*
 * Composable callback that calls OtherScreens.SportsScreen again with the stored catalog and
 * onPlay. The changed argument is unboxed and discarded, and the stored flags are sent with bit 1
 * set through updateChangedFlags; for example, flags 4 becomes 5 before that call.
 */
package app.pin;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.data.Catalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final Catalog catalog;
    public final Function2 onPlay;
    public final int flags;

    public ScreenRenderer(Catalog catalog, Function2 onPlay, int flags) {
        this.catalog = catalog;
        this.onPlay = onPlay;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        OtherScreens.SportsScreen(this.catalog, this.onPlay, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
