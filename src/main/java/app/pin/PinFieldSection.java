/*
 * Holds a catalog state, a content lambda and an action callback. When invoked with a composer, it
 * calls PinScreenComposables.ChannelList again with them. The second argument is unboxed but its
 * value is never used.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.Catalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PinFieldSection implements Function2 {
    public final Catalog $state;
    public final Function2 $content;
    public final Function0 $onAction;
    public final int $$changed;

    public PinFieldSection(Catalog state, Function2 content, Function0 onAction, int changed) {
        this.$state = state;
        this.$content = content;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override // o2.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // The low bit of the captured flags is always set before they are passed through A.k0_2.J.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PinScreenComposables.ChannelList(this.$state, this.$content, this.$onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
