/*
 * The start: sets up DeviceStore, shows LoginScreen, and after sign-in the main screen of that
 * account; logging out shows LoginScreen again.
 */
package app.pin

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.data.Account
import app.data.DeviceStore

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DeviceStore.init(this)
        setContent {
            var account by remember { mutableStateOf<Account?>(null) }
            val signedIn = account
            if (signedIn == null) {
                LoginScreen(onLoggedIn = { account = it })
            } else {
                mainScreen(signedIn, onLogout = { account = null })
            }
        }
    }
}
