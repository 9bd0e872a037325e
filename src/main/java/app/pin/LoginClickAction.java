/*
 * Starts a login. If v2.n_2.J returns false for both the username and the password value, it sets
 * loadingState to true, clears messageState and launches a LoginRequestCoroutine on scope through
 * A2.h_2.X. Otherwise it only sets a message asking for both fields.
 */
package app.pin;

public final class LoginClickAction implements o2.a_2 {
    public final B2.c_2 scope;
    public final I.p0 usernameState;
    public final I.p0 passwordState;
    public final I.p0 messageState;
    public final I.p0 loadingState;
    public final o2.l_2 onSuccess;

    public LoginClickAction(B2.c_2 scope, I.p0 usernameState, I.p0 passwordState, I.p0 messageState,
            I.p0 loadingState, o2.l_2 onSuccess) {
        this.scope = scope;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object a() {
        if (!v2.n_2.J((String) this.usernameState.getValue())) {
            if (!v2.n_2.J((String) this.passwordState.getValue())) {
                // Loading is set and the old message cleared before the launch call, and the
                // coroutine receives these same state objects.
                this.loadingState.setValue(Boolean.TRUE);
                this.messageState.setValue(null);
                LoginScreenKt2.LoginRequestCoroutine loginRequestCoroutine = new LoginScreenKt2.LoginRequestCoroutine(
                        this.onSuccess, this.usernameState, this.passwordState, this.messageState, this.loadingState,
                        null);
                A2.h_2.X(this.scope, null, null, loginRequestCoroutine, 3);
                return b2.p_2.a;
            }
        }
        // Reached when either J check returns true. loadingState is left as it was.
        this.messageState.setValue("Informe usuário e senha.");
        return b2.p_2.a;
    }
}
