/*
 * Composable callback that calls MainScreenKt.categoryPage again with the captured settings,
 * screen state, items, onSelect and onBack. It ignores the changed argument and passes the stored
 * flags with bit 1 set through k0_2.J.
 */
package app.pin;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.data.Catalog;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final Catalog settings;
    public final ScreenState state;
    public final ArrayList items;
    public final Function2 onSelect;
    public final Function0 onBack;
    public final int flags;

    public SectionContent(Catalog settings, ScreenState screenState, ArrayList items, Function2 onSelect, Function0 onBack, int flags) {
        this.settings = settings;
        this.state = screenState;
        this.items = items;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // items is the same ArrayList reference captured at construction, so any changes made to
        // that list before this runs are what categoryPage receives.
        MainScreenKt.categoryPage(this.settings, this.state, this.items, this.onSelect, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
