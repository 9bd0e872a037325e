/*
 * The values the panel's replies turn into: the signed-in account, live categories and channels,
 * the day's matches that SportsScreen groups, and Result, which carries either a value or a
 * message to show.
 */
package app.data

/** A signed-in panel account; dns is the panel's address, expiresAtMs 0 when it never expires. */
data class Account(
    val username: String,
    val password: String,
    val dns: String,
    val isTrial: Boolean,
    val expiresAtMs: Long
)

data class LiveCategory(@JvmField val id: String, @JvmField val name: String)

data class LiveChannel(
    @JvmField val id: Int,
    @JvmField val num: Int,
    @JvmField val name: String,
    @JvmField val logo: String?,
    @JvmField val categoryId: String,
    @JvmField val epgChannelId: String?
)

/** One match of the day and every channel that shows it. */
data class Match(
    val time: String,
    val home: String,
    val away: String,
    val date: String,
    val channels: List<LiveChannel>
)

/** A programme of the guide; Catalog keeps its title. */
data class EpgEntry(val title: String)

sealed class Result<out T> {
    data class Ok<T>(val value: T) : Result<T>()
    data class Err(val message: String) : Result<Nothing>()
}

object MatchParser {
    /**
     * Reads "16:00 Flamengo x Vasco 16/12": group 1 the time, 2 the home team, 3 the away team and
     * 4 the date (day/month, optionally with the year).
     */
    val matchPattern = Regex("""(\d{1,2}[:h]\d{2})\s+(.+?)\s+[xX]\s+(.+?)\s+(\d{1,2}/\d{1,2}(?:/\d{2,4})?)""")
}
