/*
 * Builds the main TV screen in Compose: a top menu, a content area chosen by the menu section, and
 * a live player that runs behind the menus or fills the screen. Focusing a channel in a list
 * previews it through play. play builds the stream URL, starts the shared LivePlayer, saves the
 * channel in DeviceStore and sets a 4-second overlay deadline. Shared state lives in ScreenState:
 * channel is the playing channel, list bounds zapping, fullscreen is set while the player fills the
 * screen and overlayDeadline holds the overlay deadline. mainScreen owns the Catalog and player,
 * routes back and DPAD keys, and zapChannel cycles through list while fullscreen.
 */
@file:JvmName("MainScreenKt")

package app.pin

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Newspaper
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import app.data.Account
import app.data.Catalog
import app.data.DeviceStore
import app.data.LiveCategory
import app.data.LiveChannel
import app.data.load
import app.image.LogoImage
import app.player.LivePlayer
import app.player.LivePlayerView
import app.theme.Accent
import app.theme.PanelBg
import app.theme.ScreenBg
import app.theme.TextMuted
import app.theme.TextPrimary
import app.theme.TopBarBg
import java.net.URLEncoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shared diagonal brush for headers; an Offset.Infinite end makes the gradient run to the far
 * corner of whatever area it is drawn on.
 */
val gradient = Brush.linearGradient(
    colors = listOf(Color(0xFF3A1FDA), Color(0xFF2A55D8), Color(0xFF14A0D8)),
    start = Offset.Zero,
    end = Offset.Infinite
)

/** Cabeçalho em degradê com o nome em maiúsculas. */
@Composable
fun uppercaseHeader(
    text: String
): Unit {
    // Fixed 92 dp tall banner, clipped before the background so the gradient follows the rounded
    // corners.
    Box(
        modifier = Modifier.padding(start = 14.dp, top = 12.dp, end = 22.dp).fillMaxWidth(1f)
            .height(92.dp).clip(RoundedCornerShape(6.dp)).background(gradient),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            showHeader(24.sp)
            Spacer(height = 4f)
            LabelText(text.uppercase(), 11.sp, TextMuted)
        }
    }
}

/** Mensagem centralizada no quadrante. */
@Composable
fun centeredText(
    text: String
): Unit {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Allows up to three lines so longer messages, such as catalog errors, still fit.
        LabelText(text, 18.sp, TextPrimary, maxLines = 3)
    }
}

/**
 * Coluna com o título, o contador "i/N" e a lista de canais da categoria.
 * Escolher um item abre o player limitado à lista.
 */
@Composable
fun channelList(
    catalog: Catalog,
    screen: ScreenState,
    list: List<LiveChannel>,
    title: String,
    modifier: Modifier,
    onPlay: (LiveChannel, List<LiveChannel>) -> Unit,
    onFull: () -> Unit,
    showTitle: Boolean = true
): Unit {
    // Keyed on list so the counter resets to the first row when a different category's channels
    // arrive.
    val selected = remember(list) { mutableIntStateOf(0) }
    val selectedCh = remember { mutableStateOf<LiveChannel?>(null) }
    // Runs on every focus change. The channel is skipped when it is already playing, so
    // focusing the playing row does not restart the stream.
    LaunchedEffect(selectedCh.value) {
        // pré-visualiza o canal que recebeu o foco
        val ch = selectedCh.value ?: return@LaunchedEffect
        // onPlay receives the whole list, so a later zap cycles only through this category's
        // channels.
        if (screen.channel?.num != ch.num) onPlay(ch, list)
    }
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(1f).padding(start = 6.dp, top = 12.dp, end = 18.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showTitle) LabelText(title.uppercase(), 14.sp, TextPrimary, FontWeight.Bold)
            Spacer(modifier = Modifier.weight(1f))
            // One-based position of the focused row. For example, the third row of ten shows
            // "3/10", and an empty list shows "0/0" instead of "1/0".
            LabelText(
                "${if (list.isEmpty()) 0 else selected.intValue + 1}/${list.size}",
                14.sp,
                TextPrimary
            )
        }
        // An empty list shows a message instead of an empty LazyColumn, so nothing can be focused
        // or previewed.
        if (list.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LabelText("Nenhum canal.", 16.sp, TextMuted)
            }
        } else {
            val listState: LazyListState = rememberLazyListState()
            LazyColumn(state = listState, contentPadding = PaddingValues(bottom = 20.dp)) {
                // onOpen calls onPlay before onFull because goFullscreen only switches when a
                // channel is playing, and play is what sets it.
                itemsIndexed(list) { index, ch ->
                    channelItem(
                        catalog = catalog,
                        ch = ch,
                        onFocus = {
                            selected.intValue = index
                            selectedCh.value = ch
                        },
                        onOpen = {
                            onPlay(ch, list)
                            onFull()
                        }
                    )
                }
            }
        }
    }
}

/** Item da lista de canais; muda de cor quando focado. */
@Composable
fun channelItem(
    catalog: Catalog,
    ch: LiveChannel,
    onFocus: () -> Unit,
    onOpen: () -> Unit,
    name: String? = null
): Unit {
    // Keyed on the channel number, so each row asks for its guide data once while composed.
    // Because the column is lazy, only rows that come into view send requests.
    LaunchedEffect(ch.num) {
        catalog.requestEpg(ch)
    }
    // Set by a click and cleared by the next key release; it is kept per row with remember.
    val opened = remember { mutableStateOf(false) }
    FocusableButton(
        modifier = Modifier.fillMaxWidth(1f).height(46.dp)
            .onPreviewKeyEvent { e ->
                // descarta o KeyUp que sobra do OK que abriu o canal
                if (opened.value && e.type == KeyEventType.KeyUp) {
                    opened.value = false
                    true
                } else {
                    false
                }
            },
        shape = RoundedCornerShape(6.dp),
        onFocus = onFocus,
        onClick = {
            opened.value = true
            onOpen()
        }
    ) { focused ->
        LabelText(
            name ?: ch.name,
            14.sp,
            if (focused) Color(0xFF29B6F0) else TextPrimary
        )
    }
}

/** Página de categorias: cabeçalho, lista de categorias, canais da categoria e logo da mídia. */
@Composable
fun categoryPage(
    catalog: Catalog,
    screen: ScreenState,
    list: ArrayList<LiveCategory>,
    onPlay: (LiveChannel, List<LiveChannel>) -> Unit,
    onFull: () -> Unit
): Unit {
    // Returns before any remember call, and every category access below relies on the list having
    // at least one entry.
    if (list.isEmpty()) {
        centeredText("Nenhuma categoria disponível.")
        return
    }
    // Holds a category id, not an index. It resets to the first id whenever a different list is
    // passed, for example when switching between the full and sports lists.
    val selected = remember(list) { mutableStateOf(list.first().id) }
    // Falls back to the first category if the stored id is no longer in the list.
    val cat = list.firstOrNull { it.id == selected.value } ?: list.first()
    val allChannels = catalog.getAllChannels()
    // Recomputed when the category changes or when catalog.allChannels changes reference, so
    // channels loaded later appear without a manual refresh.
    val catChannels = remember(cat.id, allChannels) { catalog.getChannelsInCategory(cat.id) }
    val displayName = cat.name
    Box(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxSize()) {
            // Horizontal split: 67% panel holds categories (39%) and channels (61%), and the
            // remaining 33% shows the playing channel's logo.
            Row(modifier = Modifier.fillMaxHeight().weight(0.67f).background(PanelBg)) {
                Column(modifier = Modifier.weight(0.39f).fillMaxHeight()) {
                    uppercaseHeader(displayName)
                    Spacer(height = 8f)
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        state = rememberLazyListState(),
                        contentPadding = PaddingValues(end = 12.dp, bottom = 22.dp)
                    ) {
                        // Focus and click both set the selection, so moving the DPAD over
                        // categories swaps the channel list without pressing OK.
                        items(list) { category ->
                            FocusableButton(
                                modifier = Modifier.fillMaxWidth(1f).height(46.dp),
                                shape = RoundedCornerShape(6.dp),
                                selected = category.id == selected.value,
                                onFocus = { selected.value = category.id },
                                onClick = { selected.value = category.id }
                            ) { focused ->
                                LabelText(category.name, 14.sp, if (focused) Color(0xFF29B6F0) else TextPrimary)
                            }
                        }
                    }
                    // Only the last 11 characters of the stored value are shown in the footer.
                    val mac = DeviceStore.getOrCreateMac()
                    LabelText(
                        "ID ${mac.takeLast(11)}",
                        10.sp,
                        TextMuted,
                        modifier = Modifier.padding(start = 12.dp, bottom = 6.dp)
                    )
                }
                channelList(
                    catalog = catalog,
                    screen = screen,
                    list = catChannels,
                    title = displayName,
                    modifier = Modifier.weight(0.61f).fillMaxHeight(),
                    onPlay = onPlay,
                    onFull = onFull
                )
            }
            Box(modifier = Modifier.weight(0.33f).fillMaxHeight()) {
                channelLogoBox(screen)
            }
        }
    }
}

/**
 * Root screen for a logged-in account: creates the catalog and player, resumes the last channel,
 * handles back and fullscreen keys, and shows the page for the current menu section.
 */
@Composable
fun mainScreen(
    account: Account,
    onLogout: () -> Unit
): Unit {
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on account, so a different account gets a fresh Catalog. The flags are set before load
    // starts, so the first frame already shows the loading text and no stale error.
    val catalog: Catalog = remember(account) {
        Catalog(account, scope).apply {
            loading.value = true
            errorMessage.value = null
            // Launched in the composition scope, so loading is cancelled when this screen leaves
            // composition.
            scope.launch { load() }
        }
    }
    // One player for the whole screen, released when mainScreen is disposed.
    val player = remember { LivePlayer(context) }
    DisposableEffect(Unit) {
        DisposeEffect(player)
    }
    val screenState = remember { ScreenState() }
    val section = remember { mutableStateOf(ScreenMode.CANAIS) }
    val focusRequester: FocusRequester = remember { FocusRequester() }
    val loading = catalog.loading.value
    // Runs when loading flips. Once loading is false and nothing is playing, it plays the channel
    // whose num matches the "last" value that play stores, with all channels as the zap list. If
    // no channel matches, nothing plays.
    LaunchedEffect(loading) {
        // ao terminar de carregar, volta ao último canal assistido
        if (!catalog.loading.value && screenState.channel == null) {
            val last = DeviceStore.sp.getInt("last", -1)
            val channels = catalog.getAllChannels()
            channels.firstOrNull { it.num == last }?.let { play(screenState, player, catalog, it, channels) }
        }
    }
    // Entering fullscreen moves focus to the root box so its key handler receives DPAD keys. Any
    // exception from requestFocus is ignored.
    LaunchedEffect(screenState.fullscreen) {
        if (screenState.fullscreen) {
            runCatching { focusRequester.requestFocus() }
        }
    }
    // Used outside fullscreen. On any other section, back returns to CANAIS; on CANAIS with a
    // channel, back clears the channel, which removes the player view, and stops the player. With
    // neither, back goes to the default handler.
    BackHandler(enabled = !screenState.fullscreen && (section.value != ScreenMode.CANAIS || screenState.channel != null)) {
        if (section.value != ScreenMode.CANAIS) {
            section.value = ScreenMode.CANAIS
        } else {
            screenState.channel = null
            player.exoPlayer.stop()
        }
    }
    // In fullscreen, back only leaves fullscreen and keeps the channel playing. The fullscreen
    // conditions make the two handlers mutually exclusive.
    BackHandler(enabled = screenState.fullscreen) {
        screenState.fullscreen = false
    }
    // em tela cheia: OK sai, cima/baixo trocam de canal
    val keyModifier = if (screenState.fullscreen) {
        // Only KeyDown is handled. Up calls zapChannel with -1 (previous) and down with +1 (next).
        // Keys not listed return false so they keep propagating.
        Modifier.focusRequester(focusRequester).focusable(true).onPreviewKeyEvent { e ->
            if (e.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
            when (e.key) {
                Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> {
                    screenState.fullscreen = false
                    true
                }
                Key.DirectionUp, Key.ChannelUp -> {
                    zapChannel(-1, catalog, player, screenState)
                    true
                }
                Key.DirectionDown, Key.ChannelDown -> {
                    zapChannel(1, catalog, player, screenState)
                    true
                }
                else -> false
            }
        }
    } else {
        Modifier
    }
    val onPlay: (LiveChannel, List<LiveChannel>) -> Unit = { ch, list ->
        play(screenState, player, catalog, ch, list)
    }
    val onFull: () -> Unit = { goFullscreen(screenState) }
    // keyModifier is attached to the outermost box, so in fullscreen it sees keys before any child
    // does.
    Box(modifier = Modifier.fillMaxSize().background(ScreenBg).then(keyModifier)) {
        if (screenState.channel != null) {
            // The player view is composed whenever a channel is set, including behind the menus;
            // fullscreen tells it whether it fills the screen.
            LivePlayerView(player, screenState.fullscreen, Modifier.fillMaxSize())
        }
        if (!screenState.fullscreen) {
            Column(modifier = Modifier.fillMaxSize()) {
                navigationMenu(
                    section = section.value,
                    onSelect = { m ->
                        section.value = m
                    }
                )
                Box(modifier = Modifier.weight(1f).fillMaxWidth(1f)) {
                    if (catalog.loading.value) {
                        centeredText("Carregando canais\u2026")
                    } else {
                        val error = catalog.errorMessage.value
                        // The error stands in for the catalog's pages (MENU to ESPORTE) only, so
                        // RECARREGAR, which it points to, CONTA and NOTÍCIA still open.
                        if (error != null && section.value <= ScreenMode.ESPORTE) {
                            centeredText(error)
                        } else {
                            // uma página por ScreenMode
                            when (section.value) {
                                ScreenMode.MENU -> categoryPage(catalog, screenState, ArrayList(catalog.getNonEmptyCategories()), onPlay, onFull)
                                ScreenMode.CANAIS -> LivePage(catalog, screenState, onPlay, onFull)
                                ScreenMode.FUTEBOL -> SportsScreen(catalog, onPlay)
                                ScreenMode.ESPORTE -> {
                                    // Case-insensitive substring match on the category name; for
                                    // example, a category named "Futebol Brasileiro" is kept. The
                                    // filtered copy is rebuilt on every recomposition.
                                    val sports = catalog.getNonEmptyCategories().filterTo(ArrayList()) { c ->
                                        listOf("ESPORT", "PREMIERE", "JOGOS", "FUTEBOL").any { c.name.contains(it, ignoreCase = true) }
                                    }
                                    categoryPage(catalog, screenState, sports, onPlay, onFull)
                                }
                                ScreenMode.RECARREGAR -> RechargeScreen(account)
                                ScreenMode.CONTA -> AccountScreen(account, { section.value = ScreenMode.RECARREGAR }, onLogout)
                                ScreenMode.NOTICIA -> NoticesScreen()
                            }
                        }
                    }
                }
            }
        } else {
            // In fullscreen the menu is not composed at all; only the status and zap overlay sit
            // over the video.
            zapInfo(screenState, catalog, player)
        }
    }
}

/** Entra em tela cheia se houver canal em execução. */
fun goFullscreen(
    screen: ScreenState
): Unit {
    // Without a playing channel this does nothing, so a fullscreen state always has a channel to
    // show.
    if (screen.channel != null) {
        screen.fullscreen = true
    }
}

/** Toca o canal, limita o zap a esta lista e mostra o overlay de zap por 4 s. */
fun play(
    screen: ScreenState,
    player: LivePlayer,
    catalog: Catalog,
    ch: LiveChannel,
    list: List<LiveChannel>
): Unit {
    // channel and list are set first because zapChannel and the overlay read them.
    screen.channel = ch
    screen.list = list
    val account = catalog.api.account
    // Trailing slashes are trimmed so the "/live/" path is not doubled. Username and password are
    // form-encoded, so reserved characters cannot break the path segments.
    val base = account.dns.trimEnd('/')
    val user = URLEncoder.encode(account.username, "UTF-8")
    val pass = URLEncoder.encode(account.password, "UTF-8")
    val num = ch.num
    val url = "$base/live/$user/$pass/$num.m3u8"
    player.url = url
    // Resets retry and failure state for the new channel, so a failure message left by the
    // previous channel disappears in zapInfo.
    player.retries = 0
    player.failed.value = false
    player.url?.let { u ->
        val item = MediaItem.fromUri(u)
        val exo = player.exoPlayer
        exo.setMediaItem(item)
        exo.prepare()
        // playWhenReady makes ExoPlayer start as soon as prepare has buffered enough.
        exo.setPlayWhenReady(true)
    }
    // Saved asynchronously; mainScreen reads this key after the next catalog load to resume the
    // channel.
    DeviceStore.sp.edit().putInt("last", num).apply()
    catalog.requestEpg(ch)
    // Deadline in wall-clock milliseconds. zapInfo shows the channel banner while the current time
    // is below it, so every play, including each zap, restarts the 4-second window.
    screen.overlayDeadline.longValue = System.currentTimeMillis() + 4000
}

/** Exibe o logo do canal em execução no quadrante de mídia. */
@Composable
fun channelLogoBox(
    screen: ScreenState
): Unit {
    val ch = screen.channel
    Box(modifier = Modifier.fillMaxSize()) {
        val url = ch?.logo
        // Nothing is drawn when no channel is playing or the channel has no logo.
        if (url != null) {
            LogoImage(url, Modifier.align(Alignment.BottomEnd).padding(18.dp).size(64.dp))
        }
    }
}

/** Barra de menu; informa a ScreenMode escolhida. */
@Composable
fun navigationMenu(
    section: ScreenMode,
    onSelect: (ScreenMode) -> Unit
): Unit {
    Row(
        modifier = Modifier.fillMaxWidth(1f).height(46.dp).background(TopBarBg).padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        navigationItem("MENU", Icons.Filled.Menu, Color.White, section == ScreenMode.MENU, onClick = { onSelect(ScreenMode.MENU) })
        Spacer(width = 14f)
        navigationItem("CANAIS", null, Accent, section == ScreenMode.CANAIS, showTvBadge = true, onClick = { onSelect(ScreenMode.CANAIS) })
        Spacer(width = 14f)
        navigationItem("FUTEBOL", Icons.Filled.SportsSoccer, Color.White, section == ScreenMode.FUTEBOL, onClick = { onSelect(ScreenMode.FUTEBOL) })
        Spacer(width = 14f)
        navigationItem("ESPORTE", Icons.Filled.EmojiEvents, Color(0xFFFF5C7A), section == ScreenMode.ESPORTE, onClick = { onSelect(ScreenMode.ESPORTE) })
        // The weighted spacer pushes the last three items to the right edge of the bar.
        Spacer(modifier = Modifier.weight(1f))
        navigationItem("Recarregar", null, Color.White, section == ScreenMode.RECARREGAR, prominent = false, onClick = { onSelect(ScreenMode.RECARREGAR) })
        Spacer(width = 14f)
        navigationItem("Minha Conta", null, Color.White, section == ScreenMode.CONTA, prominent = false, onClick = { onSelect(ScreenMode.CONTA) })
        Spacer(width = 14f)
        navigationItem("Not\u00edcia", Icons.Filled.Newspaper, Color.White, section == ScreenMode.NOTICIA, prominent = false, onClick = { onSelect(ScreenMode.NOTICIA) })
    }
}

/** Item do menu, focável, usando DPAD. */
@JvmName("navigationItem")
@Composable
fun navigationItem(
    label: String,
    icon: ImageVector?,
    tint: Color,
    selected: Boolean,
    showTvBadge: Boolean = false,
    prominent: Boolean = true,
    onClick: () -> Unit
): Unit {
    FocusableButton(
        modifier = Modifier.height(34.dp),
        shape = RoundedCornerShape(20.dp),
        focusedColor = Color.White,
        selectedColor = Color.Transparent,
        selected = selected,
        onClick = onClick
    ) { focused ->
        Row(
            modifier = Modifier.padding(horizontal = 10.dp).fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The TV badge takes precedence over an icon. The text-only items pass no icon, so
            // they show only their label.
            if (showTvBadge) {
                Box(
                    modifier = Modifier.size(34.dp, 20.dp).clip(RoundedCornerShape(3.dp)).background(Accent),
                    contentAlignment = Alignment.Center
                ) {
                    LabelText("TV", 9.sp, Color.White, FontWeight.Bold)
                }
                Spacer(width = 8f)
            } else if (icon != null) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(if (prominent) 22.dp else 18.dp),
                    tint = if (focused) Color(0xFF2A1BCB) else tint
                )
                Spacer(width = 8f)
            }
            // The prominent flag picks the icon size (22 vs 18 dp) and the text size (14 vs 15
            // sp). Medium weight is used only for an unselected, non-prominent item; all others
            // are bold.
            LabelText(
                label,
                if (prominent) 14.sp else 15.sp,
                if (focused) Color(0xFF1A1470) else TextPrimary,
                if (!selected && !prominent) FontWeight.Medium else FontWeight.Bold
            )
        }
    }
}

/** Overlay de tela cheia: estado do player e, por alguns segundos após o zap, nº, logo, nome e programa do canal. */
@Composable
fun zapInfo(
    screen: ScreenState,
    catalog: Catalog,
    player: LivePlayer
): Unit {
    // Local clock that forces recomposition so the banner can hide once the deadline passes.
    val clock = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val timerEnd = screen.overlayDeadline
    // Restarts whenever play moves the deadline. It ticks every 500 ms until the deadline, then
    // takes one last reading. For a 4000 ms window that is about eight ticks, and the final
    // reading makes the condition at the banner false.
    LaunchedEffect(timerEnd.longValue) {
        // atualiza o relógio até o overlay expirar
        while (System.currentTimeMillis() < screen.overlayDeadline.longValue) {
            clock.longValue = System.currentTimeMillis()
            delay(500L)
        }
        clock.longValue = System.currentTimeMillis()
    }
    val ch = screen.channel
    Box(modifier = Modifier.fillMaxSize()) {
        // A failure message replaces the loading text; neither is shown while the stream plays
        // normally.
        if (player.failed.value) {
            Box(modifier = Modifier.align(Alignment.Center)) {
                LabelText(
                    "Falha ao carregar o canal. Aperte OK para escolher outro.",
                    18.sp,
                    TextPrimary,
                    maxLines = 2
                )
            }
        } else if (player.loading.value) {
            Box(modifier = Modifier.align(Alignment.Center)) {
                LabelText("Carregando\u2026", 18.sp, TextMuted)
            }
        }
        // The banner needs a channel and an unexpired deadline, so it also hides when the channel
        // is cleared.
        if (ch != null && clock.longValue < timerEnd.longValue) {
            Row(
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 28.dp)
                    .clip(RoundedCornerShape(10.dp)).background(Color(0xCC0A1160))
                    .padding(horizontal = 18.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LabelText(ch.num.toString(), 22.sp, TextMuted, FontWeight.Bold)
                Spacer(width = 14f)
                val logo = ch.logo
                if (logo != null) {
                    LogoImage(logo, Modifier.size(54.dp, 40.dp))
                    Spacer(width = 12f)
                }
                Column {
                    LabelText(ch.name, 20.sp, TextPrimary, FontWeight.Bold)
                    // The guide line appears only once catalog.epgCache holds an entry for this
                    // channel's id; until then only the name shows.
                    catalog.epgCache[ch.id]?.let { cur ->
                        LabelText(cur, 14.sp, TextMuted)
                    }
                }
            }
        }
    }
}

/** Troca para o canal anterior (dir<0) ou seguinte (dir>0) da lista atual, circulando. */
fun zapChannel(
    dir: Int,
    catalog: Catalog,
    player: LivePlayer,
    screen: ScreenState
): Unit {
    // Zapping stays within the list passed to the last play call, not the whole catalog.
    val list = screen.list
    val ch = screen.channel
    if (ch == null || list.isEmpty()) return
    val idx = list.indexOfFirst { it.num == ch.num }
    // A current channel missing from the list is treated as position 0.
    val n = if (idx >= 0) idx else 0
    // Adding size before the modulo keeps the index non-negative. For example, in a list of 5, dir
    // -1 from index 0 gives (0 - 1 + 5) % 5 = 4, and dir +1 from index 4 gives (4 + 1 + 5) % 5 =
    // 0.
    val next = (n + dir + list.size) % list.size
    play(screen, player, catalog, list[next], list)
}
