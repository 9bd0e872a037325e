/*
 * Composable callback that calls MainScreenKt.navigationItem again with the label, icon,
 * tint, the three booleans and onClick captured at construction. The changed argument
 * supplied by the composer is discarded.
 */
package app.pin;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final long tint;
    public final boolean selected;
    public final boolean showTvBadge;
    public final boolean prominent;
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    public ButtonContent(String label, ImageVector icon, long tint, boolean selected, boolean showTvBadge, boolean prominent, Function0 onClick, int changed, int flags) {
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.selected = selected;
        this.showTvBadge = showTvBadge;
        this.prominent = prominent;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // Of the two ints, changed gets bit 1 set and goes through updateChangedFlags, while flags
        // is passed unchanged. For changed 6 and flags 2, the call receives updateChangedFlags(7)
        // and 2.
        MainScreenKt.navigationItem(this.label, this.icon, this.tint, this.selected, this.showTvBadge, this.prominent, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
