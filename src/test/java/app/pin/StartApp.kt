package app.pin

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.input.key.Key
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (start.sh): the stub server and MainActivity under Robolectric, with what the
 * screen shows written to target/screenshots/start.png; given -Dstart.user and -Dstart.password it
 * signs in and writes main.png too, and given -Dstart.channel (a channel number) it presses OK on
 * that CANAIS row and writes play.png. Not a test: surefire runs it only when asked by name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    private fun snapshot(name: String) {
        repeat(10) { rule.waitForIdle(); Thread.sleep(100) }
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        val file = File(System.getProperty("screenshot.dir", "target/screenshots"), name)
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to $file")
    }

    @Test
    fun start() {
        println("stub server on port ${server.port()}")
        snapshot("start.png")
        val user = System.getProperty("start.user").orEmpty()
        if (user.isNotEmpty()) {
            type(0, user)
            type(1, System.getProperty("start.password").orEmpty())
            click("ENTRAR")
            rule.waitUntil(20_000) { has("MENU") || !has("Entrando…") }
            rule.waitUntil(20_000) { !has("Carregando canais…") }
            snapshot("main.png")
            val channel = System.getProperty("start.channel").orEmpty()
            if (channel.isNotEmpty()) {
                press(channel.padStart(3, '0'), Key.DirectionCenter)
                snapshot("play.png")
            }
        }
        server.requests().forEach { println("server: $it") }
    }
}
