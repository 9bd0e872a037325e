/*
 * Holds one shared ComposableLambda built around FocusableLambda.INSTANCE.
 */
package app.pin;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FocusableLambdas {
    public static final ComposableLambda focusableContent = ComposableLambdaKt.composableLambdaInstance(-1598808345, false, FocusableLambda.INSTANCE);
}
