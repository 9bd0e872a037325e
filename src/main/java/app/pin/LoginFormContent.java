/*
 * Captures LoginForm's arguments and changed so that f can call PinScreenKt.LoginForm again with
 * the same theme, onLogin and onForgot. f ignores its second argument and passes changed, with bit
 * 0 set, through A.k0_2.J.
 */
package app.pin;

import app.data.Account;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginFormContent implements Function2 {
    public final Account theme;
    public final Function0 onLogin;
    public final Function0 onForgot;
    public final int changed;

    public LoginFormContent(Account theme, Function0 onLogin, Function0 onForgot, int changed) {
        this.theme = theme;
        this.onLogin = onLogin;
        this.onForgot = onForgot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerInstance, Object changedValue) {
        Composer composer = (Composer) composerInstance;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OtherScreens.AccountScreen(theme, onLogin, onForgot, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
