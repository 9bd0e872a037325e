/*
 * Function1 that takes an F_2, passes it through Intrinsics.e, and writes the Boolean returned by
 * its a() into the result state, replacing any earlier value. An argument that is not an F_2 fails
 * at the cast.
 */
package app.pin;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultUpdater implements Function1 {
    public final MutableState result;

    public ResultUpdater(MutableState result) {
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState state = (FocusState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        Boolean value = state.isFocused();
        this.result.setValue(value);
        return Unit.INSTANCE;
    }
}
