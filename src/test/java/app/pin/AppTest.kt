@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package app.pin

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RecomposerInfo
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.input.key.Key
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

/** The stub server of stubs/, started once per test JVM at the port of the app's server_url setting. */
object Stub {
    val server: StubServer by lazy {
        val url = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.server_url)
        StubServer.start(Uri.parse(url).port)
    }
}

/** MainActivity as the program starts it, on a TV-sized screen, with helpers that act as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
abstract class AppTest {
    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /** The recomposers that run this test's screens, noted while the activity is up. */
    private var recomposers = emptySet<RecomposerInfo>()

    @Before
    fun noteRecomposers() {
        recomposers = Recomposer.runningRecomposers.value
    }

    /**
     * Hands over cleanly to the next test. Once the activity has closed, waits until the coroutines
     * its screens started have ended (guide titles still on their way write into the catalog from
     * IO threads when they land), running the main looper meanwhile, then runs what they posted
     * there: Robolectric drops that queue between tests, and a dropped post leaves Compose's
     * global snapshot applier stalled for every later test.
     */
    @get:Rule(order = 0)
    val handover = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() = try {
                base.evaluate()
            } finally {
                val mainLooper = shadowOf(Looper.getMainLooper())
                val deadline = System.currentTimeMillis() + 60_000
                while (recomposers.any { runBlocking { it.state.first() } != Recomposer.State.ShutDown }) {
                    check(System.currentTimeMillis() < deadline) { "the screens' coroutines did not end" }
                    mainLooper.idle()
                    Thread.sleep(10)
                }
                mainLooper.idle()
            }
        }
    }

    val server: StubServer get() = Stub.server

    fun has(text: String, substring: Boolean = false) =
        rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    fun waitText(text: String, substring: Boolean = false, timeout: Long = 15_000) = try {
        rule.waitUntil(timeout) { has(text, substring) }
    } catch (e: ComposeTimeoutException) {
        throw AssertionError("\"$text\" not shown; screen:\n${rule.onRoot().printToString()}\nserver: ${server.requests().takeLast(12)}", e)
    }

    /** What reached the server while block ran. */
    fun requestsDuring(block: () -> Unit): List<String> {
        val mark = server.requests().size
        block()
        rule.waitForIdle()
        return server.requests().drop(mark)
    }

    fun type(field: Int, text: String) = rule.onAllNodes(hasSetTextAction())[field].performTextReplacement(text)

    /** Moves the focus to the node with that text, as the remote's D-pad does (not in touch mode). */
    fun focus(text: String, substring: Boolean = false) {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        rule.waitForIdle()
        node(text, substring).requestFocus()
        rule.waitForIdle()
    }

    /** Focuses the node with that text and presses a key of the remote on it. */
    fun press(text: String, key: Key, substring: Boolean = false) {
        focus(text, substring)
        node(text, substring).performKeyInput { pressKey(key) }
    }

    /** Presses a key where the focus is now (fullscreen: the root). */
    fun press(key: Key) = rule.onRoot().performKeyInput { pressKey(key) }

    fun back() {
        rule.waitForIdle()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
    }

    /** Where this test's requests start in the server's log (set by signIn). */
    var mark = 0

    fun requestsSinceSignIn() = server.requests().drop(mark)

    fun playlistRequests(num: Int) = requestsSinceSignIn().count { it.startsWith("GET /live/cliente/senha123/$num.m3u8") }

    fun waitPlaylist(num: Int) = rule.waitUntil(15_000) { playlistRequests(num) > 0 }

    fun node(text: String, substring: Boolean = false) = rule.onNodeWithText(text, substring = substring)

    fun click(text: String) = node(text).performClick()

    /** Signs in and waits for the catalog: the CANAIS page shows its first channel. */
    fun signIn(user: String = "cliente", password: String = "senha123") {
        mark = server.requests().size
        type(0, user)
        type(1, password)
        click("ENTRAR")
        waitText("TV CIDADE HD")
    }
}
