/*
 * Captures AccountScreen's arguments and changed so that invoke can call OtherScreens.AccountScreen
 * again with the same account, onRecharge and onLogout. invoke ignores its second argument and
 * passes changed, with bit 0 set, through updateChangedFlags.
 */
package app.pin;

import app.data.Account;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginFormContent implements Function2 {
    public final Account account;
    public final Function0 onRecharge;
    public final Function0 onLogout;
    public final int changed;

    public LoginFormContent(Account account, Function0 onRecharge, Function0 onLogout, int changed) {
        this.account = account;
        this.onRecharge = onRecharge;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerInstance, Object changedValue) {
        Composer composer = (Composer) composerInstance;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OtherScreens.AccountScreen(account, onRecharge, onLogout, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
