/*
 * Runs again a screen function that takes a target and an action, forwarding the composer and
 * $$changed with its lowest bit set. Kind 0 casts $target to Account and calls
 * MainScreenKt.accountPanel. Any other kind casts it to Match and calls OtherScreens.MatchCard.
 */
package app.pin;

import app.data.Account;
import app.data.Match;

public final class ScreenAreaLambda implements o2.p_2 {
    public final int $$changed;
    public final int kind;
    public final Object $target;
    public final o2.a_2 $action;

    /**
     * The argument order differs from the sibling wrappers: target and action come first, changed
     * and kind come last.
     */
    public ScreenAreaLambda(Object target, o2.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.$target = target;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        b2.p_2 unit = b2.p_2.a;
        I.k_2 composer = (I.k_2) arg1;
        ((Integer) arg2).intValue();
        switch (this.kind) {
            case 0:
                MainScreenKt.accountPanel((Account) this.$target, this.$action, composer, A.k0_2.J(this.$$changed | 1));
                return unit;
            default:
                OtherScreens.MatchCard((Match) this.$target, this.$action, composer, A.k0_2.J(this.$$changed | 1));
                return unit;
        }
    }
}
