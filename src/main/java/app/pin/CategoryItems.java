/*
 * Draws the ScreenMode row at the given index as a menu item labelled with the mode's name. The
 * item is selected when the state holds that mode, and clicking it stores the mode in the state.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CategoryItems implements Function4 {
    public final List sections;
    public final MutableState state;

    public CategoryItems(List sections, MutableState state) {
        this.sections = sections;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ScreenMode mode = (ScreenMode) this.sections.get(((Integer) index).intValue());
        MutableState state = this.state;
        MainScreenKt.navigationItem(mode.name(), null, ColorKt.Color(0xFFFFFFFF), state.getValue() == mode, false, true, () -> {
            state.setValue(mode);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
