/*
 * Composable callback with two renderings chosen by kind. Kind 0 draws navigationMenu, with value
 * as the current ScreenMode and action as its Function1. Any other kind draws SportBanner, with
 * value as a String and action as a Modifier. Both receive the stored flags with bit 1 set
 * through updateChangedFlags.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final Object value;
    public final Object action;
    public final int flags;

    /**
     * The constructor takes flags first, ahead of kind, which differs from the field order, so
     * callers must pass the arguments in this order.
     */
    public ContentRenderer(int flags, int kind, Object value, Object action) {
        this.kind = kind;
        this.value = value;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                MainScreenKt.navigationMenu((ScreenMode) this.value, (Function1) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                OtherScreens.SportBanner((String) this.value, (Modifier) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
