/*
 * Composable callback that calls MainScreenKt.channelList again with the captured catalog, screen,
 * list, title, modifier, onPlay, onFull and showTitle. The changed argument from the composer is
 * discarded.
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
    public final Catalog catalog;
    public final ScreenState screen;
    public final List list;
    public final String title;
    public final Modifier modifier;
    public final Function2 onPlay;
    public final Function0 onFull;
    public final boolean showTitle;
    public final int flags;
    public final int changed;

    public ItemRow(Catalog catalog, ScreenState screen, List list, String title, Modifier modifier, Function2 onPlay, Function0 onFull, boolean showTitle, int flags, int changed) {
        this.catalog = catalog;
        this.screen = screen;
        this.list = list;
        this.title = title;
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.onFull = onFull;
        this.showTitle = showTitle;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // Here flags is the value that gets bit 1 set and goes through updateChangedFlags, while
        // changed is passed as is, the reverse of ButtonContent's naming. For example, flags 0 and
        // changed 4 give updateChangedFlags(1) and 4, so keep these positions when editing.
        MainScreenKt.channelList(this.catalog, this.screen, this.list, this.title, this.modifier, this.onPlay, this.onFull, this.showTitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
