/*
 * Composable callback that calls OtherScreens.SportsScreen again with the stored settings and
 * content. The changed argument is unboxed and discarded, and the stored flags are sent with bit 1
 * set through k0_2.J; for example, flags 4 becomes 5 before that call.
 */
package app.pin;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.data.Catalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final Catalog settings;
    public final Function2 content;
    public final int flags;

    public ScreenRenderer(Catalog settings, Function2 content, int flags) {
        this.settings = settings;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        OtherScreens.SportsScreen(this.settings, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
