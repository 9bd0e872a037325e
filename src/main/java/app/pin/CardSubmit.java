/*
 * Checks that the card code in state has exactly 16 characters. On failure it sets the pin state
 * to false and shows a length message. Otherwise it marks loading, clears the message and starts a
 * RechargeSubmitCoroutine on scope with the repository and the same states, which carries the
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
    public final MutableState card;
    public final MutableState pin;
    public final MutableState message;
    public final MutableState loading;
    public final Account repository;

    public CardSubmit(CoroutineScope scope, MutableState card, MutableState pin, MutableState message, MutableState loading, Account repository) {
        this.scope = scope;
        this.card = card;
        this.pin = pin;
        this.message = message;
        this.loading = loading;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // The length must be exactly 16: 15 or 17 characters both stop here and leave loading as
        // it was.
        if (((String) this.card.getValue()).length() != 16) {
            this.pin.setValue(Boolean.FALSE);
            this.message.setValue("O código deve ter 16 dígitos.");
            return Unit.INSTANCE;
        }
        this.loading.setValue(true);
        this.message.setValue(null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RechargeSubmitCoroutine(this.repository, this.card, this.pin, this.message, this.loading, null));
        return Unit.INSTANCE;
    }
}
