/*
 * Captures every argument of PinTextComposables.LabelText so the call can be repeated later from a
 * composer. Invoking it forwards the text, both colours, font weight, modifier and max lines
 * unchanged, plus the stored default mask. The second argument is cast to Number, which only
 * checks its type.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldSection implements Function2 {
    public final String $text;
    public final long $textColor;
    public final long $backgroundColor;
    public final FontWeight $fontWeight;
    public final Modifier $modifier;
    public final int $maxLines;
    public final int $$changed;
    public final int $$default;

    public TextFieldSection(String text, long textColor, long backgroundColor, FontWeight fontWeight, Modifier modifier, int maxLines, int changed, int defaults) {
        this.$text = text;
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$fontWeight = fontWeight;
        this.$modifier = modifier;
        this.$maxLines = maxLines;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // o2.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Forcing bit 1 on changes the flags only when that bit was clear in $$changed; $$default
        // is passed on exactly as captured.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int maxLines = this.$maxLines;
        int defaults = this.$$default;
        LoginScreenKt.LabelText(this.$text, this.$textColor, this.$backgroundColor, this.$fontWeight, this.$modifier, maxLines, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
