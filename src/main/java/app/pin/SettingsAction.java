/*
 * Three actions share one Function0 type and are chosen by kind, so target holds a different type
 * per kind: a MutableState for kinds 0 and 1, and a ScreenState otherwise. Kind 1 stores a salted
 * hash of a new pin in DeviceStore preferences, and any other kind steps through screen modes.
 */
package app.pin;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.data.DeviceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAction implements Function0 {
    public final int kind;
    public final MutableState input;
    public final Object target;

    public SettingsAction(int kind, MutableState input, Object target) {
        this.kind = kind;
        this.input = input;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        String messageText;
        switch (this.kind) {
            case 0:
                // Kind 0 sets input to false and clears the target state to null.
                this.input.setValue(Boolean.FALSE);
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            case 1:
                MutableState pinInput = this.input;
                MutableState message = (MutableState) this.target;
                // Only exactly 4 characters are accepted. Input such as "123" or "12345" leaves
                // the stored hash untouched and only sets the length message.
                if (((String) pinInput.getValue()).length() == 4) {
                    String pin = (String) pinInput.getValue();
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    // Runs before either preference read, so whatever it prepares in DeviceStore
                    // is in place when pin_salt is read below.
                    DeviceStore.ensurePinInitialized();
                    SharedPreferences sharedPreferences = DeviceStore.sp;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    String salt = sharedPreferences.getString("pin_salt", "");
                    Intrinsics.checkNotNull(salt);
                    SharedPreferences editablePreferences = DeviceStore.sp;
                    if (editablePreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    // pin_hash is overwritten with the hash of the new pin and the stored salt,
                    // using apply(). The input is cleared and the success message is set only
                    // after this call.
                    editablePreferences.edit().putString("pin_hash", DeviceStore.hashPin(pin, salt)).apply();
                    pinInput.setValue("");
                    messageText = "Senha alterada.";
                } else {
                    messageText = "A senha deve ter 4 dígitos.";
                }
                message.setValue(messageText);
                return Unit.INSTANCE;
            default:
                MutableState modeState = this.input;
                // A press in any other mode switches to CANAIS, and a press while already in
                // CANAIS calls goFullscreen with the ScreenState target.
                if (((ScreenMode) modeState.getValue()) != ScreenMode.CANAIS) {
                    modeState.setValue(ScreenMode.CANAIS);
                } else {
                    MainScreenKt.goFullscreen((ScreenState) this.target);
                }
                return Unit.INSTANCE;
        }
    }
}
