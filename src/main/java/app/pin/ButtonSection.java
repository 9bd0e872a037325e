/*
 * Stores the full argument set of PinTextComposables.FocusableButton: modifier, shape, two
 * colours, enabled flag, border, click and long-click callbacks, and a content block. It replays
 * that call whenever invoked with a composer.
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
    public final Modifier $modifier;
    public final Shape $shape;
    public final long $background;
    public final long $contentColor;
    public final boolean $enabled;
    public final FocusRequester $border;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    /**
     * The content is a Q.a_2 rather than a plain function, matching the wrapper other files in
     * this package build around content lambdas.
     */
    public final ComposableLambda $content;
    public final int $$changed;
    public final int $$default;

    public ButtonSection(Modifier modifier, Shape shape, long background, long contentColor, boolean enabled, FocusRequester border, Function0 onClick, Function0 onLongClick, ComposableLambda content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$shape = shape;
        this.$background = background;
        this.$contentColor = contentColor;
        this.$enabled = enabled;
        this.$border = border;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // o2.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Only the changed flags are altered, by setting their low bit. The callbacks and content
        // are passed by reference, so the button runs whatever they do at call time.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        LoginScreenKt.FocusableButton(this.$modifier, this.$shape, this.$background, this.$contentColor, this.$enabled, this.$border, this.$onClick, this.$onLongClick, (Function4) this.$content, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
