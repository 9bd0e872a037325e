/*
 * One class serves two composables. Kind 0 casts the captured model to Account and calls
 * OtherScreens.RechargeScreen; any other kind casts it to Catalog and calls CatalogHeader.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.Account;
import app.data.Catalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchSection implements Function2 {
    public final int kind;
    public final int changed;
    public final Object model;

    /**
     * Parameter order is changed, kind, model. A model of the wrong type for its kind fails with
     * ClassCastException only when invoked, not at construction.
     */
    public SwitchSection(int changed, int kind, Object model) {
        this.kind = kind;
        this.model = model;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Both branches set the low bit of changed in the same way before calling.
        switch (this.kind) {
            case 0:
                OtherScreens.RechargeScreen((Account) this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PinScreenComposables.CatalogHeader((Catalog) this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
