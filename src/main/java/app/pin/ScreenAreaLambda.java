/*
 * Runs again a screen function that takes a target and an action, forwarding the composer and
 * changed with its lowest bit set. Kind 0 casts target to Account and calls
 * MainScreenKt.mainScreen. Any other kind casts it to Match and calls OtherScreens.MatchCard.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.Account;
import app.data.Match;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenAreaLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;
    public final Function0 action;

    /**
     * The argument order differs from the sibling wrappers: target and action come first, changed
     * and kind come last.
     */
    public ScreenAreaLambda(Object target, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (this.kind) {
            case 0:
                MainScreenKt.mainScreen((Account) this.target, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                OtherScreens.MatchCard((Match) this.target, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
