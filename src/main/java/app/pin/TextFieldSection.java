/*
 * Captures every argument of LoginScreenKt.LabelText so the call can be repeated later from a
 * composer. Invoking it forwards the text, font size, colour, font weight, modifier and max lines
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
    public final String text;
    public final long fontSize;
    public final long color;
    public final FontWeight fontWeight;
    public final Modifier modifier;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public TextFieldSection(String text, long fontSize, long color, FontWeight fontWeight, Modifier modifier, int maxLines, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Forcing bit 1 on changes the flags only when that bit was clear in changed; defaults
        // is passed on exactly as captured.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoginScreenKt.LabelText(this.text, this.fontSize, this.color, this.fontWeight, this.modifier, this.maxLines, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
