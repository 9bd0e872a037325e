/*
 * Calls navigator.h with the stored index, then returns b2.p_2.a.
 */
package app.pin;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateUpAction implements Function0 {
    public final int index;
    public final MutableIntState navigator;

    public NavigateUpAction(int index, MutableIntState navigator) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
