/*
 * The CANAIS page and the small pieces that the Java classes of this package call through
 * PinScreenComposables: the live channel list (PinListContent fills it, each row a ChannelRow drawn
 * by FocusableChannelCell), an error message with a retry button, a catalog header and an info row.
 */
@file:JvmName("PinScreenComposables")

package app.pin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.Catalog
import app.data.LiveChannel
import app.theme.AppColors
import app.theme.PanelBg
import app.theme.TextMuted
import app.theme.TextPrimary

/** CANAIS: the visible channels beside the playing channel's logo. */
@Composable
fun LivePage(
    catalog: Catalog,
    screen: ScreenState,
    onPlay: (LiveChannel, List<LiveChannel>) -> Unit,
    onFull: () -> Unit
) {
    Row(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.weight(0.67f).fillMaxHeight().background(PanelBg)) {
            ChannelList(catalog, onPlay, onFull)
        }
        Box(modifier = Modifier.weight(0.33f).fillMaxHeight()) {
            channelLogoBox(screen)
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun ChannelList(catalog: Catalog, onPlay: (LiveChannel, List<LiveChannel>) -> Unit, onFull: () -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(12.dp),
        content = PinListContent(catalog.getVisibleChannels(), catalog, onPlay, onFull) as LazyListScope.() -> Unit
    )
}

/**
 * One CANAIS row. OK plays the channel with the whole list and goes fullscreen; a long press of
 * OK toggles the favourite instead (KeyEventHandler), and the click its key-up makes is dropped.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChannelRow(
    catalog: Catalog,
    ch: LiveChannel,
    list: List<LiveChannel>,
    onPlay: (LiveChannel, List<LiveChannel>) -> Unit,
    onFull: () -> Unit
) {
    LaunchedEffect(ch.id) {
        catalog.requestEpg(ch)
    }
    val longPressed = remember { mutableStateOf(false) }
    FocusableButton(
        modifier = Modifier.fillMaxWidth().height(52.dp)
            .onPreviewKeyEvent(KeyEventHandler(catalog, ch, longPressed) as (KeyEvent) -> Boolean),
        shape = RoundedCornerShape(6.dp),
        onClick = {
            if (longPressed.value) {
                longPressed.value = false
            } else {
                onPlay(ch, list)
                onFull()
            }
        },
        content = FocusableChannelCell(null, ch, catalog).content
    )
}

@Composable
fun ErrorMessage(message: String, color: Int = AppColors.error.toArgb(), onRetry: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        LabelText(message, 16.sp, Color(color), maxLines = 3, modifier = Modifier.padding(16.dp))
        ActionButton("Tentar novamente", Modifier.width(220.dp), onClick = onRetry)
    }
}

@Composable
fun CatalogHeader(catalog: Catalog) {
    uppercaseHeader("${catalog.getVisibleChannels().size} canais")
}

@Composable
fun InfoRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        LabelText(label, 15.sp, TextMuted, modifier = Modifier.width(150.dp))
        LabelText(value, 15.sp, TextPrimary)
    }
}
