/*
 * Stores the full argument set of LoginScreenKt.FocusableButton: modifier, shape,
 * focusedColor, selectedColor, selected flag, focusRequester, onFocus and onClick callbacks, and a
 * content block. It replays that call whenever invoked with a composer.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ButtonSection implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long focusedColor;
    public final long selectedColor;
    public final boolean selected;
    public final FocusRequester focusRequester;
    public final Function0 onFocus;
    public final Function0 onClick;
    /**
     * The content is a ComposableLambda rather than a plain function, matching the wrapper other
     * files in this package build around content lambdas.
     */
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ButtonSection(Modifier modifier, Shape shape, long focusedColor, long selectedColor, boolean selected, FocusRequester focusRequester, Function0 onFocus, Function0 onClick, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.focusedColor = focusedColor;
        this.selectedColor = selectedColor;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Only the changed flags are altered, by setting their low bit. The callbacks and content
        // are passed by reference, so the button runs whatever they do at call time.
        LoginScreenKt.FocusableButton(this.modifier, this.shape, this.focusedColor, this.selectedColor, this.selected, this.focusRequester, this.onFocus, this.onClick, (Function4) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
