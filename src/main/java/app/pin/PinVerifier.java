/*
 * Checks the PIN held in $pinState against stored data. It calls ensurePinInitialized, reads the
 * salt, hashes the entered PIN with it and compares the digest with the stored hash. A match sets
 * $unlocked to true and clears the error; a mismatch sets an error message and empties the PIN
 * state.
 */
package app.pin;

import android.content.SharedPreferences;
import app.data.DeviceStore;

public final class PinVerifier implements o2.Function0 {
    public final I.MutableState $pinState;
    public final I.MutableState $unlocked;
    public final I.MutableState $errorState;

    public PinVerifier(I.MutableState pinState, I.MutableState unlocked, I.MutableState errorState) {
        this.$pinState = pinState;
        this.$unlocked = unlocked;
        this.$errorState = errorState;
    }

    @Override // o2.Function0
    public final Object a() {
        String pin = (String) this.$pinState.getValue();
        p2.Intrinsics.e("pin", pin);
        // ensurePinInitialized runs before prefs is read. If prefs is still null afterwards,
        // p2.Intrinsics.h is called and the following throw ends the method.
        DeviceStore.ensurePinInitialized();
        SharedPreferences sharedPreferences = DeviceStore.prefs;
        if (sharedPreferences == null) {
            p2.Intrinsics.h("sp");
            throw null;
        }
        String salt = sharedPreferences.getString("pin_salt", "");
        p2.Intrinsics.b(salt);
        // hash the entered PIN with the stored salt and compare with the stored hash
        String digest = DeviceStore.hashPin(pin, salt);
        // prefs is checked again here instead of reusing the first reference.
        SharedPreferences sharedPreferences2 = DeviceStore.prefs;
        if (sharedPreferences2 == null) {
            p2.Intrinsics.h("sp");
            throw null;
        }
        String storedHash = sharedPreferences2.getString("pin_hash", "");
        boolean areEqual = digest.equals(storedHash);
        if (areEqual) {
            this.$unlocked.setValue(Boolean.TRUE);
            this.$errorState.setValue(null);
        } else {
            // Clearing the PIN on failure means every retry starts from an empty value.
            this.$errorState.setValue("Senha incorreta.");
            this.$pinState.setValue("");
        }
        return b2.Unit.a;
    }
}
