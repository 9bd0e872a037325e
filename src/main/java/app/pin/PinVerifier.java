/*
 * Checks the PIN held in pinState against stored data. It calls ensurePinInitialized, reads the
 * salt, hashes the entered PIN with it and compares the digest with the stored hash. A match sets
 * unlocked to true and clears the error; a mismatch sets an error message and empties the PIN
 * state.
 */
package app.pin;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.data.DeviceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PinVerifier implements Function0 {
    public final MutableState pinState;
    public final MutableState unlocked;
    public final MutableState errorState;

    public PinVerifier(MutableState pinState, MutableState unlocked, MutableState errorState) {
        this.pinState = pinState;
        this.unlocked = unlocked;
        this.errorState = errorState;
    }

    @Override // Function0
    public final Object invoke() {
        String pin = (String) this.pinState.getValue();
        Intrinsics.checkNotNullParameter(pin, "pin");
        // ensurePinInitialized runs before DeviceStore.sp is read. If it is still null afterwards,
        // Intrinsics.throwUninitializedPropertyAccessException is called and the following throw
        // ends the method.
        DeviceStore.ensurePinInitialized();
        SharedPreferences sharedPreferences = DeviceStore.sp;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        String salt = sharedPreferences.getString("pin_salt", "");
        Intrinsics.checkNotNull(salt);
        // hash the entered PIN with the stored salt and compare with the stored hash
        String digest = DeviceStore.hashPin(pin, salt);
        // DeviceStore.sp is checked again here instead of reusing the first reference.
        SharedPreferences hashPreferences = DeviceStore.sp;
        if (hashPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        String storedHash = hashPreferences.getString("pin_hash", "");
        if (digest.equals(storedHash)) {
            this.unlocked.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
        } else {
            // Clearing the PIN on failure means every retry starts from an empty value.
            this.errorState.setValue("Senha incorreta.");
            this.pinState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
