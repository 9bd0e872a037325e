/*
 * Composable callback that calls MainScreenKt.navigationItem again with the title, style,
 * background, the three booleans and onClick captured at construction. The changed argument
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
    public final String title;
    public final ImageVector style;
    public final long background;
    public final boolean enabled;
    public final boolean checked;
    public final boolean visible;
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    public ButtonContent(String title, ImageVector style, long background, boolean enabled, boolean checked, boolean visible, Function0 onClick, int changed, int flags) {
        this.title = title;
        this.style = style;
        this.background = background;
        this.enabled = enabled;
        this.checked = checked;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // Of the two ints, changed gets bit 1 set and goes through k0_2.J, while flags is passed
        // unchanged. For changed 6 and flags 2, the call receives J(7) and 2.
        MainScreenKt.navigationItem(this.title, this.style, this.background, this.enabled, this.checked, this.visible, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
