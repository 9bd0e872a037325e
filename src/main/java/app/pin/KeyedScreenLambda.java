/*
 * Runs one of two screen functions again, using the captured argument, the composer passed in and
 * changed with its lowest bit set. Kind 0 treats arg as a ScreenState and calls
 * MainScreenKt.channelLogoBox. Any other kind treats it as an Account and calls
 * OtherScreens.RechargeScreen.
 */
package app.pin;

import app.data.Account;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedScreenLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public KeyedScreenLambda(int changed, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // If kind is not 0 and arg is not an Account, the cast fails with ClassCastException.
        switch (this.kind) {
            case 0:
                MainScreenKt.channelLogoBox((ScreenState) this.arg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                OtherScreens.RechargeScreen((Account) this.arg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
