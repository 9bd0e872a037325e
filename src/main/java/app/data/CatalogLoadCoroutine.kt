/*
 * Loads the account's live categories and streams on the IO dispatcher and parses each JSON array
 * into LiveCategory and LiveChannel objects. Both lists are then published to the Catalog's state
 * back on the launching scope's context. A missing body or invalid JSON yields an empty list
 * rather than an exception, and an empty category or channel list sets errorMessage.
 */
package app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

fun Catalog.load() {
    scope.launch {
        // Categories first, then live streams; an unreadable response yields an empty list
        val (cats, chs) = withContext(Dispatchers.IO) {
            val categoryList = api.fetchBody(api.playerApiUrl() + "&action=get_live_categories")?.let {
                runCatching { JSONArray(it) }.getOrNull()?.let { array ->
                    (0 until array.length()).map { i ->
                        val o = array.getJSONObject(i)
                        LiveCategory(o.optString("category_id"), o.optString("category_name").trim())
                    }
                }
            } ?: emptyList()

            val channelList = api.fetchBody(api.playerApiUrl() + "&action=get_live_streams")?.let {
                runCatching { JSONArray(it) }.getOrNull()?.let { array ->
                    (0 until array.length()).map { i ->
                        val o = array.getJSONObject(i)
                        LiveChannel(
                            id = o.optInt("stream_id"),
                            num = o.optInt("num"),
                            name = o.optString("name").trim(),
                            logo = o.optString("stream_icon").takeIf { it.isNotBlank() && it != "null" },
                            categoryId = o.optString("category_id"),
                            epgChannelId = o.optString("epg_channel_id").takeIf { it.isNotBlank() && it != "null" }
                        )
                    }
                }
            } ?: emptyList()

            Pair(categoryList, channelList)
        }

        // Assigned after withContext returns, so state writes happen on the scope's context rather
        // than on IO threads.
        categories.value = cats
        channels.value = chs
        // This function only sets errorMessage and never clears it.
        if (cats.isEmpty() || chs.isEmpty()) errorMessage.value = "N\u00e3o foi poss\u00edvel carregar os canais. Verifique a conex\u00e3o e tente em Recarregar."
        loading.value = false
    }
}
