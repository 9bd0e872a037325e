/*
 * Holds one account's live-TV catalog as Compose state and derives filtered views from it.
 * Catalog.load fills categories and channels. getVisibleChannels and getNonEmptyCategories then
 * read them, dropping any category whose name contains ADULT or XXX while adultHidden is true.
 * requestEpg fetches current programme titles in the background into epgCache, and toggleFavorite
 * rewrites the stored favourite list and refreshes favorites.
 */
package app.data

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class Catalog(val account: Account, val scope: CoroutineScope) {
    val api = XtreamApi(account)
    val categories = mutableStateOf<List<LiveCategory>>(emptyList())
    val channels = mutableStateOf<List<LiveChannel>>(emptyList())
    val adultHidden = mutableStateOf(DeviceStore.sp.getBoolean("adult_hidden", true))
    val loading = mutableStateOf(true)
    val favorites = mutableStateOf(DeviceStore.favoriteChannelIds(account))
    val errorMessage = mutableStateOf<String?>(null)
    val epgCache = SnapshotStateMap<Int, String>()
    /**
     * Ids already requested, so each channel's EPG is fetched at most once per Catalog, even when
     * the call returned null or failed.
     */
    val requestedEpgIds = HashSet<Int>()
    /**
     * Caps concurrent EPG requests at three; further coroutines suspend in acquire until a permit
     * is released.
     */
    val epgSemaphore = Semaphore(3)

    fun getVisibleChannels(): List<LiveChannel> {
        if (!isAdultHidden()) {
            return getAllChannels()
        }
        // Matching ignores case, so categories named "Adult Movies" or "xxx" are both hidden,
        // along with all their channels.
        val adultCategoryIds = categories.value.filter { it.name.contains("ADULT", ignoreCase = true) || it.name.contains("XXX", ignoreCase = true) }.map { it.id }.toSet()
        return getAllChannels().filter { !adultCategoryIds.contains(it.categoryId) }
    }

    fun getChannelsInCategory(categoryId: String): List<LiveChannel> {
        return getAllChannels().filter { it.categoryId == categoryId }.sortedWith(ChannelNumberComparator())
    }

    fun isAdultHidden(): Boolean {
        return adultHidden.value
    }

    fun getAllChannels(): List<LiveChannel> {
        return channels.value
    }

    fun requestEpg(channel: LiveChannel) {
        // HashSet.add returns false for an id already present, which skips duplicate requests.
        if (!requestedEpgIds.add(channel.id)) {
            return
        }
        scope.launch(Dispatchers.IO) {
            epgSemaphore.acquire()
            try {
                val epg = api.getCurrentEpg(channel.id)
                if (epg != null) {
                    epgCache[channel.id] = epg.title
                }
            } finally {
                epgSemaphore.release()
            }
        }
    }

    fun toggleFavorite(channel: LiveChannel) {
        // Starts from the persisted list rather than favorites.value: an id is removed if present,
        // else appended, and the result is saved as comma-joined ids.
        val favs = DeviceStore.favoriteChannelIds(account).toMutableList()
        if (favs.contains(channel.id)) {
            favs.remove(channel.id)
        } else {
            favs.add(channel.id)
        }
        DeviceStore.sp.edit().putString("fav_${account.username}", favs.joinToString(",")).apply()
        // Re-reads storage so the state mirrors what was saved.
        favorites.value = DeviceStore.favoriteChannelIds(account)
    }

    fun getNonEmptyCategories(): List<LiveCategory> {
        // Counts channels per category in one pass. With categories A and B and channels only in
        // A, just A is returned, in categories order.
        val counts = HashMap<String, Int>()
        for (c in getAllChannels()) {
            counts[c.categoryId] = (counts[c.categoryId] ?: 0) + 1
        }
        val result = ArrayList<LiveCategory>()
        for (cat in categories.value) {
            val count = counts[cat.id] ?: 0
            if (count > 0) {
                if (isAdultHidden() && (cat.name.contains("ADULT", ignoreCase = true) || cat.name.contains("XXX", ignoreCase = true))) continue
                result.add(cat)
            }
        }
        return result
    }

    private class ChannelNumberComparator : Comparator<LiveChannel> {
        override fun compare(a: LiveChannel, b: LiveChannel): Int {
            // Orders by num ascending. Equal numbers compare as 0, and sortedWith is stable, so
            // such channels keep their list order.
            return compareValues(a.num, b.num)
        }
    }
}
