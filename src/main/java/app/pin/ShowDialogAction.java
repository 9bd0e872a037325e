/*
 * Sets visibleState to true and errorState to null, in that order, then returns Unit.INSTANCE.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements Function0 {
    public final MutableState visibleState;
    public final MutableState errorState;

    public ShowDialogAction(MutableState visibleState, MutableState errorState) {
        this.visibleState = visibleState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
