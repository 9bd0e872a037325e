/*
 * Composable callback that calls MainScreenKt.channelList again with the captured settings, screen
 * state, item list, title, icon, trailing content, onClick and enabled flag. The changed argument
 * from the composer is discarded.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.data.Catalog;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRow implements Function2 {
    public final Catalog settings;
    public final ScreenState state;
    public final List items;
    public final String title;
    public final Modifier icon;
    public final Function2 trailing;
    public final Function0 onClick;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public ItemRow(Catalog settings, ScreenState screenState, List items, String title, Modifier icon, Function2 trailing, Function0 onClick, boolean enabled, int flags, int changed) {
        this.settings = settings;
        this.state = screenState;
        this.items = items;
        this.title = title;
        this.icon = icon;
        this.trailing = trailing;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // Here flags is the value that gets bit 1 set and goes through k0_2.J, while changed is
        // passed as is, the reverse of ButtonContent's naming. For example, flags 0 and changed 4
        // give J(1) and 4, so keep these positions when editing.
        MainScreenKt.channelList(this.settings, this.state, this.items, this.title, this.icon, this.trailing, this.onClick, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
