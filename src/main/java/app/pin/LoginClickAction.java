/*
 * Starts a login. If StringsKt.isBlank returns false for both the username and the password value,
 * it sets loadingState to true, clears messageState and launches a LoginRequestCoroutine on scope
 * through BuildersKt.launch. Otherwise it only sets a message asking for both fields.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoginClickAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState messageState;
    public final MutableState loadingState;
    public final Function1 onSuccess;

    public LoginClickAction(CoroutineScope scope, MutableState usernameState, MutableState passwordState, MutableState messageState,
            MutableState loadingState, Function1 onSuccess) {
        this.scope = scope;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        if (!StringsKt.isBlank((String) this.usernameState.getValue())) {
            if (!StringsKt.isBlank((String) this.passwordState.getValue())) {
                // Loading is set and the old message cleared before the launch call, and the
                // coroutine receives these same state objects.
                this.loadingState.setValue(Boolean.TRUE);
                this.messageState.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LoginRequestCoroutine(this.onSuccess, this.usernameState, this.passwordState,
                                this.messageState, this.loadingState, null));
                return Unit.INSTANCE;
            }
        }
        // Reached when either isBlank check returns true. loadingState is left as it was.
        this.messageState.setValue("Informe usuário e senha.");
        return Unit.INSTANCE;
    }
}
