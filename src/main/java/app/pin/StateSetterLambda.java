/*
 * Stores the ScreenMode it receives into the captured state holder. An argument that is not a
 * ScreenMode fails at the cast.
 */
package app.pin;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterLambda implements Function1 {
    public final MutableState state;

    public StateSetterLambda(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        ScreenMode it = (ScreenMode) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        this.state.setValue(it);
        return Unit.INSTANCE;
    }
}
