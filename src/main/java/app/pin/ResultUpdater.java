/*
 * Function1 that takes a FocusState, passes it through Intrinsics.checkNotNullParameter, and writes
 * the Boolean returned by its isFocused() into the focused state, replacing any earlier value. An
 * argument that is not a FocusState fails at the cast.
 */
package app.pin;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultUpdater implements Function1 {
    public final MutableState focused;

    public ResultUpdater(MutableState focused) {
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState state = (FocusState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        this.focused.setValue(Boolean.valueOf(state.isFocused()));
        return Unit.INSTANCE;
    }
}
