/*
 * Content type of each ScreenMode row that ListBuilder registers: always null.
 */
package app.pin;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CategoryKeys implements Function1 {
    public final List sections;

    public CategoryKeys(List sections) {
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
