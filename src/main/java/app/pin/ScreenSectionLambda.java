/*
 * Runs again one of three single-argument screen functions. Kind 0 passes arg as a String to
 * MainScreenKt.centeredText. Kind 1 passes it as a String to OtherScreens.SectionTitle. Any other
 * kind passes it as a callback to LoginScreenKt.LoginScreen.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenSectionLambda implements Function2 {
    public final int kind;
    public final Object arg;
    public final int changed;

    public ScreenSectionLambda(int changed, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Every branch forwards the composer and changed with its lowest bit set. An arg of the
        // wrong type fails at that branch's cast.
        switch (this.kind) {
            case 0:
                MainScreenKt.centeredText((String) this.arg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                OtherScreens.SectionTitle((String) this.arg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                LoginScreenKt.LoginScreen((Function1) this.arg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
