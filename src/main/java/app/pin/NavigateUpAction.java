/*
 * Calls indexState.setIntValue with the stored index, then returns Unit.INSTANCE.
 */
package app.pin;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateUpAction implements Function0 {
    public final int index;
    public final MutableIntState indexState;

    public NavigateUpAction(int index, MutableIntState indexState) {
        this.index = index;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        this.indexState.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
