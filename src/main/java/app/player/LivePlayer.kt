/*
 * The one live player of the main screen: an ExoPlayer, the URL it plays, and the loading and
 * failed states that zapInfo shows. A failed stream is prepared again a few times before failed
 * turns true; play resets retries and failed for each new channel.
 */
package app.player

import android.content.Context
import android.view.SurfaceView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.resource.DisposableResource

class LivePlayer(context: Context) : DisposableResource {
    val exoPlayer: ExoPlayer = ExoPlayer.Builder(context).build()
    var url: String? = null
    var retries = 0
    val failed = mutableStateOf(false)
    val loading = mutableStateOf(false)

    init {
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                loading.value = state == Player.STATE_BUFFERING
                if (state == Player.STATE_READY) retries = 0
            }

            override fun onPlayerError(error: PlaybackException) {
                if (retries < MAX_RETRIES) {
                    retries++
                    exoPlayer.prepare()
                } else {
                    loading.value = false
                    failed.value = true
                }
            }
        })
    }

    override fun release() {
        exoPlayer.release()
    }

    companion object {
        const val MAX_RETRIES = 3
    }
}

/** Shows the player's video; fullscreen only tells whether it fills the screen or sits behind the menus. */
@Composable
fun LivePlayerView(player: LivePlayer, fullscreen: Boolean, modifier: Modifier) {
    AndroidView(
        factory = { SurfaceView(it).also { view -> player.exoPlayer.setVideoSurfaceView(view) } },
        modifier = modifier,
        onRelease = { player.exoPlayer.clearVideoSurfaceView(it) }
    )
}
