/*
 * Checks that the code in state has exactly 16 characters. On failure it sets the success state
 * to false and shows a length message. Otherwise it marks loading, clears the message and starts a
 * RechargeSubmitCoroutine on scope with the account and the same states, which carries the
 * request on.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import app.data.Account;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class CardSubmit implements Function0 {
    public final CoroutineScope scope;
    public final MutableState code;
    public final MutableState success;
    public final MutableState message;
    public final MutableState loading;
    public final Account account;

    public CardSubmit(CoroutineScope scope, MutableState code, MutableState success, MutableState message, MutableState loading, Account account) {
        this.scope = scope;
        this.code = code;
        this.success = success;
        this.message = message;
        this.loading = loading;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        // The length must be exactly 16: 15 or 17 characters both stop here and leave loading as
        // it was.
        if (((String) this.code.getValue()).length() != 16) {
            this.success.setValue(Boolean.FALSE);
            this.message.setValue("O código deve ter 16 dígitos.");
            return Unit.INSTANCE;
        }
        this.loading.setValue(true);
        this.message.setValue(null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RechargeSubmitCoroutine(this.account, this.code, this.success, this.message, this.loading, null));
        return Unit.INSTANCE;
    }
}
