/*
 * Captures LoginForm's arguments and changed so that f can call PinScreenKt.LoginForm again with
 * the same theme, onLogin and onForgot. f ignores its second argument and passes changed, with bit
 * 0 set, through A.k0_2.J.
 */
package app.pin;

import app.data.Account;

public final class LoginFormContent implements o2.p_2 {
    public final Account theme;
    public final o2.a_2 onLogin;
    public final o2.a_2 onForgot;
    public final int changed;

    public LoginFormContent(Account theme, o2.a_2 onLogin, o2.a_2 onForgot, int changed) {
        this.theme = theme;
        this.onLogin = onLogin;
        this.onForgot = onForgot;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerInstance, Object changedValue) {
        I.k_2 composer = (I.k_2) composerInstance;
        int updatedChanged = A.k0_2.J(changed | 1);
        PinScreenKt.LoginForm(theme, onLogin, onForgot, composer, updatedChanged);
        return b2.p_2.a;
    }
}
