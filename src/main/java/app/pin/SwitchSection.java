/*
 * One class serves two composables. Kind 0 casts the captured model to Account and calls
 * AccountCard; any other kind casts it to Catalog and calls CatalogHeader.
 */
package app.pin;

import app.data.Account;
import app.data.Catalog;

public final class SwitchSection implements o2.Function2 {
    public final int $kind;
    public final int $$changed;
    public final Object $model;

    /**
     * Parameter order is changed, kind, model. A model of the wrong type for its kind fails with
     * ClassCastException only when invoked, not at construction.
     */
    public SwitchSection(int changed, int kind, Object model) {
        this.$kind = kind;
        this.$model = model;
        this.$$changed = changed;
    }

    @Override // o2.Function2
    public final Object f(Object obj, Object obj2) {
        int kind = this.$kind;
        ((Number) obj2).intValue();
        I.Composer composer = (I.Composer) obj;
        // Both branches set the low bit of $$changed in the same way before calling.
        switch (kind) {
            case 0:
                int changedFlags = A.k0_2.J(this.$$changed | 1);
                PinScreenComposables.AccountCard((Account) this.$model, composer, changedFlags);
                return b2.Unit.a;
            default:
                int changedFlags2 = A.k0_2.J(this.$$changed | 1);
                PinScreenComposables.CatalogHeader((Catalog) this.$model, composer, changedFlags2);
                return b2.Unit.a;
        }
    }
}
