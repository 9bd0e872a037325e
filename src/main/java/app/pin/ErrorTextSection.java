/*
 * Runs PinScreenComposables.ErrorMessage again with the captured message, integer colour and click
 * callback. It forwards the default mask unchanged and the changed flags with bit 1 set.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorTextSection implements Function2 {
    public final String message;
    /**
     * The colour is kept as an int here, while the other sections in this package store colours as
     * long.
     */
    public final int color;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ErrorTextSection(String message, int color, Function0 onClick, int changed, int defaults) {
        this.message = message;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PinScreenComposables.ErrorMessage(this.message, this.color, this.onClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
