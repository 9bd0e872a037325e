/*
 * Three actions share one Function0 type and are chosen by kind, with target cast to a different
 * type per kind. Kind 0 passes ScreenMode.NOTICIA to a Function1, kind 1 drops the last character
 * of a text state, and any other kind flips the adult_hidden setting of a Catalog.
 */
package app.pin;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.data.Catalog;
import app.data.DeviceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionHandler implements Function0 {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(ScreenMode.NOTICIA);
                return Unit.INSTANCE;
            case 1:
                MutableState textState = (MutableState) this.target;
                String value = (String) textState.getValue();
                Intrinsics.checkNotNullParameter(value, "<this>");
                // Removes the last character
                int length = value.length() - 1;
                // For "123" the count passed is 2. For an empty string, -1 is clamped to 0, so an
                // empty value never yields a negative count.
                textState.setValue(StringsKt.take(value, length < 0 ? 0 : length));
                return Unit.INSTANCE;
            default:
                Catalog catalog = (Catalog) this.target;
                // The new value is the inverse of what the Catalog reports now. It is written to
                // preferences first and only then to adultHidden, so a null DeviceStore.sp throws
                // before the in-memory state changes.
                boolean hidden = !catalog.isAdultHidden();
                SharedPreferences sharedPreferences = DeviceStore.sp;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("adult_hidden", hidden).apply();
                catalog.getAdultHidden().setValue(Boolean.valueOf(hidden));
                return Unit.INSTANCE;
        }
    }
}
