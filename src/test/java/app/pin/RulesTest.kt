/*
 * Checks single rules of the app in isolation. Catalog filtering, sorting, guide caching,
 * favourites and zapping run on a Catalog whose coroutines use Dispatchers.Unconfined. Login, free
 * test, error messages, PIN and recharge input run against the stub server or a throwaway local
 * server. Parts of the sports and recharge screens are composed alone inside MainActivity. The
 * helpers at the top build channels and point a Catalog or DeviceStore.serverUrl at a dead port,
 * or at a local HttpServer whose replies a lambda decides.
 */
package app.pin

import androidx.activity.compose.setContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.data.Account
import app.data.Catalog
import app.data.DeviceStore
import app.data.LiveCategory
import app.data.LiveChannel
import app.data.LoginRepository
import app.data.Match
import app.data.MatchParser
import app.data.Result
import app.player.LivePlayer
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The id defaults to 1000 + num, so channel(3, "1") has id 1003, the stream_id the stub's guide
 * requests use.
 */
fun channel(num: Int, category: String, name: String = "Canal $num", id: Int = 1000 + num) =
    LiveChannel(id, num, name, null, category, null)

/** An address on this machine where nothing listens. */
fun deadUrl(): String = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { "http://localhost:${it.localPort}" }

/** A server on this machine that answers each request (given its query) with reply's body, or 503 where reply gives null. */
fun localServer(reply: (String?) -> String?): HttpServer =
    HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // One context at "/" answers every path, so reply sees only the query string, which may be
        // null.
        createContext("/") { ex ->
            val body = reply(ex.requestURI.query)?.toByteArray()
            // A null reply sends 503 with length -1, meaning no body; otherwise 200 with the exact
            // byte count.
            ex.sendResponseHeaders(if (body == null) 503 else 200, body?.size?.toLong() ?: -1)
            ex.responseBody.use { if (body != null) it.write(body) }
        }
        // start returns at once, and requests are served on the server's own thread.
        start()
    }

@RunWith(RobolectricTestRunner::class)
class CatalogRulesTest {
    /**
     * The dns is left empty here because catalog() always replaces it.
     */
    private val account = Account("cliente", "senha123", "", false, 0)

    @Before
    fun setUp() = DeviceStore.init(ApplicationProvider.getApplicationContext())

    /**
     * Unconfined runs each launched coroutine in the caller's thread until its first suspension,
     * so state set before a fetch is visible at once. The default dead URL makes any fetch fail.
     */
    private fun catalog(dns: String = deadUrl(), user: Account = account) =
        Catalog(user.copy(dns = dns), CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun adultFilterAndNonEmptyCategories() {
        val c = catalog()
        // Categories 2 and 3 count as adult here, and 4 has no channels.
        c.categories.value = listOf(
            LiveCategory("1", "Abertos"), LiveCategory("2", "Adult Movies"),
            LiveCategory("3", "xxx"), LiveCategory("4", "Vazia")
        )
        c.channels.value = listOf(channel(1, "1"), channel(2, "2"), channel(3, "3"))
        // With adult content hidden, only channel 1 and category 1 remain; the empty category is
        // dropped either way.
        assertEquals(listOf(1), c.getVisibleChannels().map { it.num })
        assertEquals(listOf("1"), c.getNonEmptyCategories().map { it.id })
        c.adultHidden.value = false
        // Unhiding brings back the adult channels and categories, but still not the empty one.
        assertEquals(listOf(1, 2, 3), c.getVisibleChannels().map { it.num })
        assertEquals(listOf("1", "2", "3"), c.getNonEmptyCategories().map { it.id })
    }

    @Test
    fun channelsOfACategoryAreSortedByNumKeepingTies() {
        val c = catalog()
        // Category 1 sorted by num keeps list order for ties: num 1 (id 7), num 1 (id 8), then
        // 1002 and 1003; channel 9 belongs to category 2.
        c.channels.value = listOf(channel(3, "1"), channel(1, "1", id = 7), channel(9, "2"), channel(2, "1"), channel(1, "1", id = 8))
        assertEquals(listOf(7, 8, 1002, 1003), c.getChannelsInCategory("1").map { it.id })
    }

    @Test
    fun epgIsAskedOnceEvenWhenAChannelHasNoProgramme() {
        // Starts the stub and points the catalog at it for a real guide request.
        val server = Stub.server
        val c = catalog(dns = DeviceStore.serverUrl)
        val mark = server.requests().size
        val noGuide = channel(3, "1")
        c.requestEpg(noGuide)
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the first guide request for stream 1003, then a little longer for
        // its reply to land.
        while (server.requests().drop(mark).none { "stream_id=1003" in it } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(200)
        c.requestEpg(noGuide)
        Thread.sleep(200)
        // The stub has no programme for 1003, yet the second request sends nothing more, and the
        // cache holds no entry.
        assertNull(c.epgCache[1003])
        assertEquals(1, server.requests().drop(mark).count { "stream_id=1003" in it })
    }

    @Test
    fun favouritesAreKeptPerAccount() {
        val c = catalog()
        // A catalog for another username starts with no favourites.
        val other = catalog(user = account.copy(username = "outro"))
        c.toggleFavorite(channel(1, "1"))
        c.toggleFavorite(channel(2, "1"))
        assertEquals(listOf(1001, 1002), c.favorites.value)
        assertEquals(emptyList<Int>(), other.favorites.value)
        DeviceStore.sp.edit().putString("fav_cliente", "5, x,,6").commit()
        // The stored list is comma separated; blanks and non-numbers are skipped, so "5, x,,6"
        // gives [5, 6].
        assertEquals(listOf(5, 6), DeviceStore.favoriteChannelIds(account))
    }

    @Test
    fun zapWrapsFromTheLastAndStartsOverOffTheList() {
        val c = catalog()
        val player = LivePlayer(ApplicationProvider.getApplicationContext())
        val screen = ScreenState()
        val list = listOf(channel(1, "1"), channel(2, "1"), channel(3, "1"))
        // Plays the last channel of the list, so the next forward zap must wrap.
        play(screen, player, c, list[2], list)
        // Zap +1 from num 3 wraps to num 1.
        zapChannel(1, c, player, screen)
        assertEquals(1, screen.channel.num)
        screen.channel = channel(9, "1")
        // From num 9, which is not in the list, a forward zap lands on num 2.
        zapChannel(1, c, player, screen)
        assertEquals(2, screen.channel.num)
        assertEquals(2, DeviceStore.sp.getInt("last", -1))
        // The zap also stores "last" and gives the player the stream URL built from the account's
        // credentials and the channel number.
        assertTrue(player.url!!.endsWith("/live/cliente/senha123/2.m3u8"))
        player.release()
    }
}

@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    @Before
    fun setUp() {
        DeviceStore.init(ApplicationProvider.getApplicationContext())
        // Touching Stub.server starts the stub before any login in this class.
        Stub.server
    }

    @Test
    fun loginAcceptsOnlyActiveAccounts() {
        val ok = LoginRepository.login("cliente", "senha123") as Result.Ok
        assertTrue(ok.value.expiresAtMs >= 4_092_000_000_000L)
        assertFalse(ok.value.isTrial)
        // A phone-number account from the stub comes back as a trial.
        assertTrue((LoginRepository.login("11987654321", "1234a") as Result.Ok).value.isTrial)
        DeviceStore.serverUrl = deadUrl()
        // An unreachable server gives the no-connection message for login and null for a raw
        // request.
        assertEquals(Result.Err("Sem conexão com o servidor. Tente novamente."), LoginRepository.login("cliente", "senha123"))
        assertNull(LoginRepository.request("teste"))
    }

    @Test
    fun aFreeTestIsAwaitedBeyondHalfAMinute() {
        // Each reply is held back 31 s.
        val slow = localServer { Thread.sleep(31_000); """{"status":"creating"}""" }
        DeviceStore.serverUrl = "http://localhost:${slow.address.port}"
        // The free-test request still waits for the reply instead of timing out after half a
        // minute.
        assertEquals("creating", LoginRepository.request("teste")?.optString("status"))
        slow.stop(0)
    }

    @Test
    fun serverCodesBecomeMessages() {
        assertEquals("Este aparelho já usou o teste grátis.", LoginRepository.errorMessage("teste_ja_utilizado"))
        assertEquals("O teste grátis ainda não está disponível no servidor.", LoginRepository.errorMessage("route_not_found"))
        // An unknown code passes through unchanged as the message.
        assertEquals("Outra coisa", LoginRepository.errorMessage("Outra coisa"))
    }

    @Test
    fun pinIsSaltedHashedAndChecked() {
        DeviceStore.ensurePinInitialized()
        val salt = DeviceStore.sp.getString("pin_salt", "")!!
        // A second call keeps the stored salt, so initialisation only happens once.
        DeviceStore.ensurePinInitialized()
        assertEquals(salt, DeviceStore.sp.getString("pin_salt", ""))
        // The initial PIN is "0000", stored as its hash with the salt.
        assertEquals(DeviceStore.hashPin("0000", salt), DeviceStore.sp.getString("pin_hash", ""))
        // Changing the salt changes the hash.
        assertNotEquals(DeviceStore.hashPin("0000", salt), DeviceStore.hashPin("0000", salt + "1"))
        val pin = mutableStateOf("1234")
        val unlocked = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        // A wrong PIN sets the error and clears the typed digits.
        PinVerifier(pin, unlocked, error).invoke()
        assertEquals("Senha incorreta.", error.value)
        assertEquals("", pin.value)
        val message = mutableStateOf<String?>(null)
        val newPin = mutableStateOf("123")
        // A new PIN of 3 digits is refused with a message.
        SettingsAction(1, newPin, message).invoke()
        assertEquals("A senha deve ter 4 dígitos.", message.value)
        newPin.value = "1234"
        SettingsAction(1, newPin, message).invoke()
        assertEquals("Senha alterada.", message.value)
        pin.value = "1234"
        // After the change, "1234" unlocks and clears the error.
        PinVerifier(pin, unlocked, error).invoke()
        assertTrue(unlocked.value)
        assertNull(error.value)
        // The MAC is created once and then reused.
        assertEquals(DeviceStore.getOrCreateMac(), DeviceStore.getOrCreateMac())
    }

    @Test
    fun rechargeFieldKeepsAtMostSixteenDigits() {
        val code = mutableStateOf("")
        val message = mutableStateOf<String?>("old")
        // The input has 20 digits among other characters; only the first 16 are kept, and the old
        // message is cleared.
        DigitsFilter2(code, message).invoke("12a3-4567 8901234567890")
        assertEquals("1234567890123456", code.value)
        assertNull(message.value)
    }
}

/**
 * Extends AppTest for its compose rule and text helpers.
 */
class SportsRulesTest : AppTest() {
    @Test
    fun matchesGroupByTimeTeamsAndDate() {
        // The pattern's groups are the time, both teams and the date.
        assertEquals(
            listOf("16:00", "Flamengo", "Vasco", "16/12"),
            MatchParser.matchPattern.find("16:00 Flamengo x Vasco 16/12 - Canal 1")!!.groupValues.drop(1)
        )
        val c = Catalog(Account("cliente", "senha123", deadUrl(), false, 0), CoroutineScope(Dispatchers.Unconfined))
        c.categories.value = listOf(LiveCategory("3", "Jogos do Dia"))
        // Channels 1 and 2 differ only in letter case and share a match; channel 4's date differs,
        // and channel 3 names no match.
        c.channels.value = listOf(
            channel(1, "3", "10:00 Flamengo x Vasco 16/12 A"), channel(2, "3", "10:00 FLAMENGO x VASCO 16/12 B"),
            channel(3, "3", "Sem jogo"), channel(4, "3", "10:00 Flamengo x Vasco 17/12 C")
        )
        var played: LiveChannel? = null
        rule.runOnUiThread { rule.activity.setContent { SportsScreen(c) { ch, _ -> played = ch } } }
        // The same match on two channels makes one card counting 2; the other date makes a card
        // counting 1.
        waitText("2 canal(is)")
        node("1 canal(is)").assertExists()
        node("Sem jogo", substring = true).assertDoesNotExist()
        // A one-channel card plays its channel directly through the callback: num 4.
        rule.onAllNodesWithText("17/12", substring = true)[0].performClick()
        rule.waitForIdle()
        assertEquals(4, played?.num)
    }

    @Test
    fun featuredRowShowsAtMostTenCards() {
        // Twelve matches, each with one channel.
        val matches = (1..12).map { Match("10:00", "Time $it", "Rival", "16/12", listOf(channel(it, "3"))) }
        var registered = -1
        // A LazyListScope that only records the count passed to items.
        val scope = object : LazyListScope {
            override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {}
            override fun items(
                count: Int,
                key: ((Int) -> Any)?,
                contentType: (Int) -> Any?,
                itemContent: @Composable LazyItemScope.(Int) -> Unit
            ) {
                registered = count
            }
            @OptIn(ExperimentalFoundationApi::class)
            override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {}
        }
        @Suppress("UNCHECKED_CAST")
        (LazyRowBuilder(matches, { _: LiveChannel, _: List<LiveChannel> -> }, mutableStateOf<Match?>(null)) as LazyListScope.() -> Unit)(scope)
        // Only 10 of the 12 matches are registered.
        assertEquals(10, registered)
    }
}

class RechargeRulesTest : AppTest() {
    @Test
    fun rechargeRepliesBecomeMessages() {
        // server.let starts the stub first, then the account uses DeviceStore.serverUrl.
        val account = Account("cliente", "senha123", server.let { DeviceStore.serverUrl }, false, 0)
        rule.runOnUiThread { rule.activity.setContent { RechargeScreen(account) } }
        // Each refusal code from the stub shows its own message.
        for ((code, message) in listOf("0000000000000000" to "Código inválido.", "9999888877776666" to "Este código expirou.")) {
            type(0, code)
            click("Confirmar")
            waitText(message)
        }
        // With the server unreachable, the recharge shows the no-connection message.
        DeviceStore.serverUrl = deadUrl()
        type(0, "0000000000000000")
        click("Confirmar")
        waitText("Sem conexão com o servidor. Tente novamente.")
    }
}
