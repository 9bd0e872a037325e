/*
 * Talks to the account's IPTV panel over its player_api.php interface: builds the authenticated
 * URL, fetches a reply body, and reads the current programme of a stream from the short EPG.
 */
package app.data

import android.util.Base64
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

class XtreamApi(val account: Account) {

    fun playerApiUrl(): String =
        "${account.dns.trimEnd('/')}/player_api.php?username=${URLEncoder.encode(account.username, "UTF-8")}" +
            "&password=${URLEncoder.encode(account.password, "UTF-8")}"

    /** The reply body of a GET, or null on any failure or non-200 answer. */
    fun fetchBody(url: String): String? = runCatching {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 10_000
        conn.readTimeout = 15_000
        try {
            if (conn.responseCode != 200) null else conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }.getOrNull()

    /** The programme on air now (else the first listed); titles come base64-encoded, as the panel sends them. */
    fun getCurrentEpg(streamId: Int): EpgEntry? {
        val body = fetchBody(playerApiUrl() + "&action=get_short_epg&stream_id=$streamId") ?: return null
        val listings = runCatching { JSONObject(body).getJSONArray("epg_listings") }.getOrNull() ?: return null
        if (listings.length() == 0) return null
        val now = System.currentTimeMillis() / 1000
        val current = (0 until listings.length()).map { listings.getJSONObject(it) }
            .firstOrNull { it.optLong("start_timestamp") <= now && now < it.optLong("stop_timestamp") }
            ?: listings.getJSONObject(0)
        val title = runCatching { String(Base64.decode(current.optString("title"), Base64.DEFAULT)) }
            .getOrDefault(current.optString("title"))
        return EpgEntry(title.trim())
    }
}
