/*
 * Runs each task of the app end to end, as a viewer with a remote would. MainActivity starts
 * against the stub server; each test signs in (or stays on the login form), moves focus, presses
 * remote keys or clicks, then waits for text on screen and checks the server's request log.
 * Request checks use the AppTest helpers, which count only what reached the server after a mark,
 * so earlier tests in the same JVM do not count. Tests that need time to pass idle the Robolectric
 * main looper in one-second steps. One test composes mainScreen directly against local servers to
 * reach the failure states.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package app.pin

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.ACTION_UP
import android.view.KeyEvent.FLAG_LONG_PRESS
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyPress
import androidx.compose.ui.test.requestFocus
import androidx.lifecycle.Lifecycle
import app.data.Account
import app.data.DeviceStore
import app.data.LoginRepository
import app.data.Result
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** One test per job of the app, through MainActivity against the stub server. */
class JobsTest : AppTest() {

    @Test
    fun startShowsLoginThenMainAndLogoutReturns() {
        // Before any sign-in the activity opens on the login form, with the free-test button
        // beside ENTRAR.
        listOf("Usuário", "Senha", "ENTRAR", "TESTE GRÁTIS").forEach { node(it).assertExists() }
        signIn()
        node("MENU").assertExists()
        // Signing out from the account page must bring back the login form.
        click("Minha Conta")
        click("SAIR DA CONTA")
        waitText("ENTRAR")
        node("Usuário").assertExists()
    }

    @Test
    fun signInRefusals() {
        // Blank fields are refused on the device: the message shows and no login request reaches
        // the player API.
        val blank = requestsDuring { click("ENTRAR") }
        waitText("Informe usuário e senha.")
        assertTrue(blank.none { it.startsWith("GET /player_api.php") })
        type(0, "cliente")
        type(1, "errada")
        click("ENTRAR")
        waitText("Usuário ou senha incorretos.")
        // An expired account is refused with its own message, and the login form stays.
        type(0, "vencido")
        type(1, "senha123")
        click("ENTRAR")
        waitText("Sua assinatura expirou. Faça uma recarga.")
        node("ENTRAR").assertExists()
    }

    @Test
    fun freeTestCreatesAccountAndSignsIn() {
        // Evaluating server starts the lazy stub server, because this test never calls signIn,
        // which would have touched it.
        server
        click("TESTE GRÁTIS")
        // A too-short phone number is refused locally, so no POST may be sent.
        type(0, "119")
        type(1, "1234a")
        val refused = requestsDuring { click("CRIAR TESTE GRÁTIS") }
        waitText("Informe o celular e uma senha de 4 números e 1 letra.")
        assertTrue(refused.none { it.startsWith("POST") })
        // The stub already knows this phone number, so the refusal comes from the server.
        type(0, "11987654321")
        click("CRIAR TESTE GRÁTIS")
        waitText("Este celular já tem uma conta. Entre com usuário e senha.")
        type(0, "11955550000")
        type(1, "4321b")
        click("CRIAR TESTE GRÁTIS")
        // A created test account signs straight in: the catalog's first channel shows and the
        // player API was called with the new credentials.
        waitText("TV CIDADE HD")
        assertTrue(server.requests().any { it.startsWith("GET /player_api.php?username=11955550000&password=4321b") })
    }

    @Test
    fun catalogLoadShowsLoadingThenErrorWhenThePanelFails() {
        // A listener that accepts connections but never answers keeps the catalog request pending,
        // so the loading text can be seen; closing it when use ends makes the request fail, and
        // the error is awaited for up to 30 s.
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { silent ->
            val dead = Account("cliente", "senha123", "http://localhost:${silent.localPort}", false, 0)
            rule.runOnUiThread { rule.activity.setContent { mainScreen(dead) {} } }
            waitText("Carregando canais…")
        }
        waitText("Não foi possível carregar os canais", substring = true, timeout = 30_000)
        click("Minha Conta")
        waitText("SAIR DA CONTA")
        // a panel that fails the categories but lists the streams: an error, not an unfiltered list
        val panel = localServer { query ->
            """[{"num":13,"stream_id":1013,"name":"Adulto 1","category_id":"5"}]""".takeIf { query!!.endsWith("get_live_streams") }
        }
        // This panel answers only the query ending in get_live_streams and gives 503 for the rest,
        // so the categories fail while the streams arrive.
        val partial = Account("cliente", "senha123", "http://localhost:${panel.address.port}", false, 0)
        rule.runOnUiThread { rule.activity.setContent { mainScreen(partial) {} } }
        waitText("Não foi possível carregar os canais", substring = true)
        // The channel that did arrive must not be listed without its categories.
        node("ADULTO 1").assertDoesNotExist()
        panel.stop(0)
    }

    @Test
    fun menuPageListsCategoriesAndTheirChannels() {
        signIn()
        click("MENU")
        waitText("Abertos")
        listOf("Esportes Premiere", "JOGOS DO DIA", "Filmes", "TV Cidade HD", "Notícias 24h", "1/4").forEach { node(it).assertExists() }
        listOf("ADULTOS XXX", "Infantil").forEach { node(it).assertDoesNotExist() }
        // The device ID shows the last 11 characters of the stored MAC.
        node("ID " + DeviceStore.getOrCreateMac().takeLast(11)).assertExists()
        click("Filmes")
        waitText("Cine Ação HD")
        // Choosing Filmes lists its channels, and the counter follows the new list.
        node("1/3").assertExists()
    }

    @Test
    fun canaisRowsShowChannelsAndOkPlaysFullscreen() {
        signIn()
        listOf("001", "TV CIDADE HD", "002", "REDE NORTE HD").forEach { node(it).assertExists() }
        waitText("Jornal da Manhã")
        node("ADULTO 1").assertDoesNotExist()
        // OK on a row plays its channel fullscreen: playlist 1 is fetched and the menu bar is
        // gone.
        press("TV CIDADE HD", Key.DirectionCenter, substring = true)
        waitPlaylist(1)
        waitText("TV Cidade HD")
        node("MENU").assertDoesNotExist()
    }

    @Test
    fun focusOnMenuPreviewsAndRemembersTheChannel() {
        signIn()
        click("MENU")
        focus("Rede Norte HD")
        waitPlaylist(2)
        // Focus alone previews the channel: its playlist and its guide (stream_id 1002) are
        // requested while the menu stays.
        rule.waitUntil(5_000) { requestsSinceSignIn().any { it.contains("action=get_short_epg&stream_id=1002") } }
        // The focused channel's number is stored as "last", which sign-in uses to resume.
        assertEquals(2, DeviceStore.sp.getInt("last", -1))
        node("MENU").assertExists()
        press("Rede Norte HD", Key.DirectionCenter)
        waitText("Rede Norte HD")
        node("MENU").assertDoesNotExist()
    }

    @Test
    fun fullscreenZapsRoundTheListAndOkLeaves() {
        signIn()
        press("TV CIDADE HD", Key.DirectionCenter, substring = true)
        waitPlaylist(1)
        // Zap trace: Down from channel 1 plays 2; Up goes back to 1, and a second Up wraps to 12,
        // the last channel of the list.
        press(Key.DirectionDown)
        waitPlaylist(2)
        waitText("Rede Norte HD")
        waitText("Novela das Seis")
        press(Key.DirectionUp)
        press(Key.DirectionUp)
        waitPlaylist(12)
        waitText("Cine Clássicos")
        // OK in fullscreen leaves to the menus instead of zapping.
        press(Key.DirectionCenter)
        waitText("MENU")
    }

    @Test
    fun backReturnsToCanaisThenStopsTheChannel() {
        signIn()
        click("FUTEBOL")
        waitText("Jogos em destaque")
        // Back from another page returns to CANAIS.
        back()
        waitText("TV CIDADE HD")
        press("TV CIDADE HD", Key.DirectionCenter, substring = true)
        waitPlaylist(1)
        // Back in fullscreen only leaves to the menus; the channel is still on.
        back()
        waitText("MENU")
        // the stopped channel loads nothing more while a viewer waits
        val afterStop = requestsDuring {
            // This back stops the channel; then 30 emulated seconds pass with the main looper
            // idled, so delayed work posted there gets its chance to run, and no live request may
            // appear.
            back()
            repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(50) }
        }
        assertTrue(afterStop.none { it.startsWith("GET /live/") })
        assertFalse(rule.activity.isFinishing)
        // Only after the channel is stopped does one more back finish the activity.
        back()
        rule.waitForIdle()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun resumesTheLastWatchedChannel() {
        // Seeding "last" before sign-in makes the player resume channel 5.
        DeviceStore.sp.edit().putInt("last", 5).commit()
        signIn()
        waitPlaylist(5)
    }

    @Test
    fun programmeTitlesAreFetchedOncePerChannel() {
        signIn()
        waitText("Jornal da Manhã")
        waitText("Plantão de Notícias")
        click("MENU")
        click("CANAIS")
        waitText("Jornal da Manhã")
        // Returning to CANAIS reuses the cached guide: stream 1001's guide was requested just
        // once.
        assertEquals(1, requestsSinceSignIn().count { it.endsWith("action=get_short_epg&stream_id=1001") })
    }

    @Test
    fun longPressOfOkTogglesTheFavourite() {
        signIn()
        focus("TV CIDADE HD", substring = true)
        val row = node("TV CIDADE HD", substring = true)
        // A long press built from raw key events: a down at 0 ms, a repeated down at 600 ms with
        // repeat count 1 and FLAG_LONG_PRESS, then an up at 700 ms.
        fun longPress() {
            row.performKeyPress(KeyEvent(android.view.KeyEvent(0, 0, ACTION_DOWN, KEYCODE_DPAD_CENTER, 0)))
            row.performKeyPress(KeyEvent(android.view.KeyEvent(0, 600, ACTION_DOWN, KEYCODE_DPAD_CENTER, 1, 0, 0, 0, FLAG_LONG_PRESS)))
            row.performKeyPress(KeyEvent(android.view.KeyEvent(0, 700, ACTION_UP, KEYCODE_DPAD_CENTER, 0)))
            rule.waitForIdle()
        }
        val during = requestsDuring { longPress() }
        // The favourite is stored per user under fav_cliente as the stream id.
        assertEquals("1001", DeviceStore.sp.getString("fav_cliente", ""))
        // The long press must not start playback.
        assertTrue(during.none { it.contains(".m3u8") })
        node("MENU").assertExists()
        click("MENU")
        click("CANAIS")
        waitText("TV CIDADE HD")
        // The favourite survives leaving and reopening the page.
        assertEquals("1001", DeviceStore.sp.getString("fav_cliente", ""))
        focus("TV CIDADE HD", substring = true)
        longPress()
        // A second long press removes it, leaving an empty string.
        assertEquals("", DeviceStore.sp.getString("fav_cliente", ""))
    }

    @Test
    fun adultCategoriesAndChannelsStayHidden() {
        signIn()
        node("ADULTO 1").assertDoesNotExist()
        click("MENU")
        waitText("Filmes")
        node("ADULTOS XXX").assertDoesNotExist()
    }

    @Test
    fun futebolPageGroupsTheMatchesOfTheDay() {
        signIn()
        click("FUTEBOL")
        waitText("Jogos em destaque")
        // The day's matches are grouped: one card counts two channels, another one.
        node("2 canal(is)").assertExists()
        node("1 canal(is)").assertExists()
        // Clicking the Palmeiras card starts channel 9 directly.
        rule.onAllNodesWithText("Palmeiras")[0].performClick()
        waitPlaylist(9)
        rule.onAllNodesWithText("Flamengo")[0].performClick()
        // The Flamengo card opens a chooser listing its channels instead.
        waitText("Flamengo x Vasco — escolha o canal")
        node("16:00 Flamengo x Vasco 16/12 - Canal 2").assertExists()
        // Voltar closes the chooser.
        click("Voltar")
        rule.waitForIdle()
        node("Flamengo x Vasco — escolha o canal").assertDoesNotExist()
        click("Classificação")
        // Without a sports data source the standings tab only shows this notice.
        waitText("A fonte de dados esportivos ainda não foi configurada.")
    }

    @Test
    fun esportePageShowsTheSportsCategories() {
        signIn()
        click("ESPORTE")
        waitText("Esportes Premiere")
        node("JOGOS DO DIA").assertExists()
        // Only sports categories are listed here; the general ones are absent.
        node("Abertos").assertDoesNotExist()
        node("Filmes").assertDoesNotExist()
    }

    @Test
    fun rechargeSendsSixteenDigitCodes() {
        signIn()
        click("Recarregar")
        waitText("Renove seu plano")
        // Non-digits are dropped as typed, so 15 digits remain.
        type(0, "1234-5678 9012 345")
        node("123456789012345").assertExists()
        // Fifteen digits are refused locally, and no POST may be sent.
        val refused = requestsDuring { click("Confirmar") }
        waitText("O código deve ter 16 dígitos.")
        assertTrue(refused.none { it.startsWith("POST") })
        type(0, "1111222233334444")
        click("Confirmar")
        // The stub reports this code as already used.
        waitText("Este código já foi utilizado.")
        // Registers a fresh code worth 30 days on the stub.
        server.addCode("1234567890123456", 30)
        // Reads the expiry directly through LoginRepository to compare it after the recharge.
        val before = (LoginRepository.login("cliente", "senha123") as Result.Ok).value.expiresAtMs
        type(0, "1234567890123456")
        click("Confirmar")
        waitText("Recarga realizada com sucesso.")
        assertTrue(server.requests().contains("POST action=btv_recarga"))
        val after = (LoginRepository.login("cliente", "senha123") as Result.Ok).value.expiresAtMs
        // Thirty days are 30 × 86,400,000 = 2,592,000,000 ms added to the old expiry.
        assertEquals(before + 30 * 86_400_000L, after)
    }

    @Test
    fun accountPageShowsTheAccountAndOpensRecharge() {
        signIn()
        click("Minha Conta")
        // The account page shows the user, status, days left and the device MAC.
        listOf("cliente", "Assinatura", "Ativa", "Dias restantes", DeviceStore.getOrCreateMac()).forEach { node(it).assertExists() }
        click("RECARREGAR")
        waitText("Renove seu plano")
    }

    @Test
    fun noticesPage() {
        signIn()
        click("Notícia")
        waitText("Comunicados")
        // With no notices on the stub, the page shows its empty message.
        node("Nenhum comunicado no momento.").assertExists()
    }

    @Test
    fun playerRetriesThenFailsAndIsReleased() {
        signIn()
        press("REDE NORTE HD", Key.DirectionCenter, substring = true)
        // REDE NORTE HD's stream fails on the stub, so the player shows loading while it retries.
        waitText("Carregando…")
        // the player's retry delays run on the emulated clock: let it pass as a viewer waits
        val failure = "Falha ao carregar o canal. Aperte OK para escolher outro."
        // Advances the emulated clock one second at a time, up to 60, until the failure text
        // appears.
        for (second in 1..60) {
            if (has(failure)) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
        waitText(failure)
        // More than one playlist request for channel 2 shows the player prepared the stream again
        // before giving up.
        assertTrue(playlistRequests(2) > 1)
        // Destroying the activity must release the ExoPlayer, which logs a line starting with
        // "Release".
        rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        assertTrue(ShadowLog.getLogsForTag("ExoPlayerImpl").any { it.msg.startsWith("Release") })
    }
}
