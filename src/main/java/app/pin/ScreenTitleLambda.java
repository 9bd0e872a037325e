/*
 * Calls MainScreenKt.uppercaseHeader again with the captured title, the composer passed in and
 * changed with its lowest bit set. The Integer argument is unboxed and then ignored.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenTitleLambda implements Function2 {
    public final String title;
    public final int changed;

    public ScreenTitleLambda(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        MainScreenKt.uppercaseHeader(this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
