/*
 * Holds changed so that invoke can call OtherScreens.NoticesScreen again, passing changed with
 * bit 0 set through updateChangedFlags.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenPreview implements Function2 {
    public final int changed;

    public ScreenPreview(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerInstance, Object changedValue) {
        Composer composer = (Composer) composerInstance;
        OtherScreens.NoticesScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
