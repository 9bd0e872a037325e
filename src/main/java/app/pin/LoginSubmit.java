/*
 * Checks the phone and password text held in Compose state. When both pass, it marks loading, clears
 * the error and starts a CreateTestCoroutine on the given scope. The coroutine gets the same
 * MutableState objects and onDone, so it is the code that later updates error and loading.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LoginSubmit implements Function0 {
    public final CoroutineScope scope;
    public final MutableState phone;
    public final MutableState password;
    public final MutableState error;
    public final MutableState loading;
    public final Function1 onDone;

    public LoginSubmit(CoroutineScope scope, MutableState phone, MutableState password, MutableState error, MutableState loading, Function1 onDone) {
        this.scope = scope;
        this.phone = phone;
        this.password = password;
        this.error = error;
        this.loading = loading;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // The phone needs at least 10 characters and the password exactly 5. For example, a
        // 10-character phone with a 5-character password passes, while a 4-character password
        // stops here and leaves loading as it was.
        if (((String) this.phone.getValue()).length() < 10 || ((String) this.password.getValue()).length() != 5) {
            this.error.setValue("Informe o celular e uma senha de 4 números e 1 letra.");
            return Unit.INSTANCE;
        }
        this.loading.setValue(true);
        this.error.setValue(null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateTestCoroutine(this.onDone, this.phone, this.password, this.error, this.loading, null));
        return Unit.INSTANCE;
    }
}
