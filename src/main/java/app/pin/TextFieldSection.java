/*
 * Captures every argument of PinTextComposables.LabelText so the call can be repeated later from a
 * composer. Invoking it forwards the text, both colours, font weight, modifier and max lines
 * unchanged, plus the stored default mask. The second argument is cast to Number, which only
 * checks its type.
 */
package app.pin;

public final class TextFieldSection implements o2.Function2 {
    public final String $text;
    public final long $textColor;
    public final long $backgroundColor;
    public final G0.m_2 $fontWeight;
    public final U.h_2 $modifier;
    public final int $maxLines;
    public final int $$changed;
    public final int $$default;

    public TextFieldSection(String text, long textColor, long backgroundColor, G0.m_2 fontWeight, U.h_2 modifier, int maxLines, int changed, int defaults) {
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
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        I.Composer composer = (I.Composer) obj;
        // Forcing bit 1 on changes the flags only when that bit was clear in $$changed; $$default
        // is passed on exactly as captured.
        int changedFlags = A.k0_2.J(this.$$changed | 1);
        int maxLines = this.$maxLines;
        int defaults = this.$$default;
        PinTextComposables.LabelText(this.$text, this.$textColor, this.$backgroundColor, this.$fontWeight, this.$modifier, maxLines, composer, changedFlags, defaults);
        return b2.Unit.a;
    }
}
