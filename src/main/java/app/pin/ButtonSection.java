/*
 * Stores the full argument set of PinTextComposables.FocusableButton: modifier, shape, two
 * colours, enabled flag, border, click and long-click callbacks, and a content block. It replays
 * that call whenever invoked with a composer.
 */
package app.pin;

public final class ButtonSection implements o2.Function2 {
    public final U.h_2 $modifier;
    public final b0.S_2 $shape;
    public final long $background;
    public final long $contentColor;
    public final boolean $enabled;
    public final Z.A_2 $border;
    public final o2.Function0 $onClick;
    public final o2.Function0 $onLongClick;
    /**
     * The content is a Q.a_2 rather than a plain function, matching the wrapper other files in
     * this package build around content lambdas.
     */
    public final Q.a_2 $content;
    public final int $$changed;
    public final int $$default;

    public ButtonSection(U.h_2 modifier, b0.S_2 shape, long background, long contentColor, boolean enabled, Z.A_2 border, o2.Function0 onClick, o2.Function0 onLongClick, Q.a_2 content, int changed, int defaults) {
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
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        I.Composer composer = (I.Composer) obj;
        // Only the changed flags are altered, by setting their low bit. The callbacks and content
        // are passed by reference, so the button runs whatever they do at call time.
        int changedFlags = A.k0_2.J(this.$$changed | 1);
        int defaults = this.$$default;
        PinTextComposables.FocusableButton(this.$modifier, this.$shape, this.$background, this.$contentColor, this.$enabled, this.$border, this.$onClick, this.$onLongClick, this.$content, composer, changedFlags, defaults);
        return b2.Unit.a;
    }
}
