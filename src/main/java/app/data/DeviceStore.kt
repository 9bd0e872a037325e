/*
 * The device's own storage: one SharedPreferences file, set up by MainActivity, holding the device
 * id, the last channel, the adult filter, each account's favourites and the salted PIN hash, plus
 * the server address that the app's settings give.
 */
package app.data

import android.content.Context
import android.content.SharedPreferences
import app.pin.R
import java.security.MessageDigest
import java.security.SecureRandom

object DeviceStore {
    lateinit var sp: SharedPreferences
    lateinit var serverUrl: String

    fun init(context: Context) {
        sp = context.getSharedPreferences("device", Context.MODE_PRIVATE)
        serverUrl = context.getString(R.string.server_url)
    }

    /** A MAC-style device id, made once and kept. */
    @JvmStatic
    fun getOrCreateMac(): String {
        sp.getString("mac", null)?.let { return it }
        val bytes = ByteArray(6).also { SecureRandom().nextBytes(it) }
        // locally administered, unicast
        bytes[0] = ((bytes[0].toInt() and 0xFC) or 0x02).toByte()
        val mac = bytes.joinToString(":") { "%02X".format(it) }
        sp.edit().putString("mac", mac).apply()
        return mac
    }

    /** The ids that Catalog.toggleFavorite saved, comma-joined, under fav_<username>. */
    @JvmStatic
    fun favoriteChannelIds(account: Account): List<Int> =
        sp.getString("fav_${account.username}", "").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }

    /** Gives the device a salt and the hash of the default PIN 0000 the first time. */
    @JvmStatic
    fun ensurePinInitialized() {
        if (sp.contains("pin_salt") && sp.contains("pin_hash")) return
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
        sp.edit().putString("pin_salt", salt).putString("pin_hash", hashPin("0000", salt)).apply()
    }

    /** SHA-256 of salt and PIN, in hex. */
    @JvmStatic
    fun hashPin(pin: String, salt: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + pin).toByteArray()).joinToString("") { "%02x".format(it) }
}
