/*
 * Builds several TV screens with Compose: account details, a sports page that groups the day's
 * match channels, a notices panel and a recharge form. SportsScreen turns the catalog's "JOGOS DO
 * DIA" channels into Match values by parsing each channel name with MatchParser, then shows them
 * both as cards and as an agenda list. A match with one channel plays at once; a match with
 * several opens a channel picker drawn over the screen. RechargeScreen keeps its form state
 * locally and runs rechargeSubmit in a coroutine, which sends the code with the account
 * credentials and device id on the IO dispatcher and maps the reply to a Result. Screens report
 * user actions only through their callbacks.
 */
@file:JvmName("OtherScreens")

package app.pin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Icon
import app.data.Account
import app.data.Catalog
import app.data.DeviceStore
import app.data.LiveChannel
import app.data.LoginRepository
import app.data.Match
import app.data.MatchParser
import app.data.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation

/* ---- conta ---- */

@Composable
fun AccountScreen(account: Account, onRecharge: () -> Unit, onLogout: () -> Unit) {
    // The formatter is remembered so it is built once per composition instead of on every
    // recomposition, and it uses the Brazilian locale to match the screen's labels.
    val fmt = remember { SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("pt", "BR")) }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            Modifier
                .width(470.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color_Surface)
                .padding(26.dp),
        ) {
            LabelText("Minha Conta", 22.sp, Color_Primary, Weight_Bold)
            Spacer(Modifier.height(14.dp))
            InfoRow("Usuário", account.username)
            InfoRow("Plano", if (account.isTrial) "Teste grátis" else "Assinatura")
            // A non-positive expiresAtMs means there is no expiry date, so a dash is shown instead
            // of a formatted date.
            InfoRow("Vencimento", if (account.expiresAtMs > 0) fmt.format(Date(account.expiresAtMs)) else "—")
            // Shows whole days left, truncated toward zero: an expiry 2.5 days ahead shows 2, and
            // one already in the past gives a negative quotient that is clamped to 0.
            InfoRow(
                "Dias restantes",
                if (account.expiresAtMs <= 0) "—"
                else ((account.expiresAtMs - System.currentTimeMillis()) / 86_400_000L).coerceAtLeast(0).toString(),
            )
            // Only an expiry between 1 ms and now counts as expired, so an account with
            // expiresAtMs of 0 or less always shows as active.
            InfoRow("Status", if (account.expiresAtMs in 1..System.currentTimeMillis()) "Expirada" else "Ativa")
            // Displays the same device identifier that rechargeSubmit sends to the server.
            InfoRow("Cliente", DeviceStore.getOrCreateMac())
            Spacer(Modifier.height(16.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ActionButton("RECARREGAR", Modifier.weight(1f), onClick = onRecharge)
                ActionButton("SAIR DA CONTA", Modifier.weight(1f), onClick = onLogout)
            }
        }
    }
}

/* ---- esportes ---- */

/** Banner do topo da tela Esportes (gradiente em diagonal). */
@Composable
fun SportBanner(title: String, modifier: Modifier) {
    // The banner takes its height from the parent through fillMaxHeight, so the caller must give
    // the parent a fixed height, as SportsScreen does with its 104.dp row.
    Box(
        modifier
            .fillMaxHeight()
            .clip(RoundedCornerShape(8.dp))
            .background(gradient),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            showHeader(26.sp)
            Spacer(Modifier.height(4.dp))
            LabelText(title, 13.sp, Color_Primary, Weight_Bold)
        }
    }
}

/** Selo redondo com as duas primeiras letras do nome. */
@Composable
fun SectionTitle(title: String) {
    Box(
        Modifier
            .size(26.dp)
            .clip(CircleShape)
            .background(Color(0x33FFFFFF)),
        contentAlignment = Alignment.Center,
    ) {
        // Trims the name, keeps at most two characters and uppercases them, so " flamengo" becomes
        // "FL", a one-letter name stays one letter and a blank name shows nothing.
        LabelText(title.trim().take(2).uppercase(), 10.sp, Color_Primary, Weight_Bold)
    }
}

/** Esportes — jogos do dia agrupados em cards e em lista. */
@Composable
fun SportsScreen(catalog: Catalog, onPlay: (LiveChannel, List<LiveChannel>) -> Unit) {
    // The full channel list is read on every composition and also serves as the key for
    // recomputing the match list below.
    val all = catalog.getAllChannels()

    // Jogos vêm da categoria "JOGOS DO DIA" do painel, agrupados por regex.
    val matches = remember(all) {
        // The category is looked up by name, ignoring case; when it is absent there are no match
        // channels and the empty-state text is shown.
        val hoje = catalog.categories.value.firstOrNull { it.name.equals("JOGOS DO DIA", ignoreCase = true) }
        val canaisJogos = if (hoje != null) catalog.getChannelsInCategory(hoje.id) else emptyList()

        // Channels are grouped by their parsed match, and LinkedHashMap keeps the groups in the
        // order their first channel appears in the category.
        val porJogo = LinkedHashMap<List<String>, MutableList<Pair<LiveChannel, List<String>>>>()
        for (c in canaisJogos) {
            // Channel names that don't fit the pattern are skipped and never appear on this
            // screen.
            val m = MatchParser.matchPattern.find(c.name) ?: continue
            val g = m.groupValues
            // The key lowercases the team names but keeps time and date exact, so "10:00 Flamengo
            // x Vasco" and "10:00 FLAMENGO x VASCO" on the same date land in one match with two
            // channels.
            val chave = listOf(g[1], g[2].lowercase(), g[3].lowercase(), g[4])
            porJogo.getOrPut(chave) { mutableListOf() }.add(c to g)
        }
        // Each Match takes its time, team names and date from the first channel of its group,
        // keeping that channel's original casing, and lists every grouped channel in category
        // order.
        porJogo.map { (_, lista) ->
            val first = lista.first().second
            Match(
                time = first[1], home = first[2],
                away = first[3], date = first[4],
                channels = lista.map { it.first },
            )
        }
    }

    // A non-null value opens the channel picker overlay for that match; setting it back to null
    // closes it.
    val selectedMatchState = remember { mutableStateOf<Match?>(null) }
    var selectedMatch by selectedMatchState
    // Index into tabs; 0 is the agenda, and the other two tabs show only a placeholder message.
    var selectedTab by remember { mutableIntStateOf(0) }
    val tabs = listOf("Agenda", "Classificação", "Artilharia")

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(horizontal = 14.dp, vertical = 10.dp)) {
            Row(
                Modifier.fillMaxWidth().height(104.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                SportBanner("FUTEBOL AO VIVO", Modifier.weight(1f))
                SportBanner("TODOS OS CAMPEONATOS", Modifier.weight(1f))
            }

            Spacer(Modifier.height(10.dp))
            LabelText("Jogos em destaque", 14.sp, Color_Primary, Weight_Bold)
            Box(Modifier.fillMaxWidth().padding(vertical = 4.dp).height(1.dp).background(Color_Muted))

            if (matches.isEmpty()) {
                LabelText(
                    "Nenhum jogo disponível no momento.",
                    14.sp,
                    Color_Muted,
                    modifier = Modifier.padding(vertical = 14.dp),
                )
            } else {
                // A single-channel match skips the picker and starts playback, passing
                // its own channel list as the playlist.
                LazyRow(
                    contentPadding = PaddingValues(vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    content = LazyRowBuilder(matches, onPlay, selectedMatchState) as LazyListScope.() -> Unit,
                )
            }

            Spacer(Modifier.height(8.dp))

            // Abas Agenda / Classificação / Artilharia (dados esportivos ainda não plugados).
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Both focus and click select a tab, so moving the remote's focus across the tabs
                // switches the content without pressing OK.
                tabs.forEachIndexed { i, t ->
                    FocusableButton(
                        modifier = Modifier.height(30.dp),
                        shape = RoundedCornerShape(15.dp),
                        selected = selectedTab == i,
                        onFocus = { selectedTab = i },
                        onClick = { selectedTab = i },
                    ) {
                        Box(
                            Modifier.padding(horizontal = 14.dp).fillMaxHeight(),
                            contentAlignment = Alignment.Center,
                        ) {
                            LabelText(t, 14.sp, Color_Primary, if (selectedTab == i) Weight_Bold else Weight_Light)
                        }
                    }
                }
            }
            Box(Modifier.fillMaxWidth().padding(vertical = 4.dp).height(1.dp).background(Color_Muted))

            // Only the agenda tab lists matches, using the same list and the same play-or-pick
            // rule as the cards above.
            if (selectedTab == 0) {
                LabelText("Hoje", 13.sp, Color_Muted, modifier = Modifier.padding(bottom = 4.dp))
                LazyColumn(contentPadding = PaddingValues(bottom = 16.dp)) {
                    items(matches) { m ->
                        FocusableButton(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp).height(44.dp),
                            shape = RoundedCornerShape(8.dp),
                            onClick = {
                                if (m.channels.size == 1) onPlay(m.channels.first(), m.channels)
                                else selectedMatch = m
                            },
                        ) {
                            Row(
                                Modifier.fillMaxSize().padding(horizontal = 16.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                LabelText(m.time, 15.sp, Color_Primary, Weight_Bold, modifier = Modifier.width(60.dp))
                                LabelText(m.home, 16.sp, Color_Primary, Weight_Normal, modifier = Modifier.weight(1f))
                                LabelText("x", 16.sp, Color_Muted, modifier = Modifier.padding(horizontal = 10.dp))
                                LabelText(m.away, 16.sp, Color_Primary, Weight_Normal, modifier = Modifier.weight(1f))
                                LabelText(m.date, 13.sp, Color_Muted, modifier = Modifier.width(60.dp))
                                // The channel count is shown so the viewer knows whether selecting
                                // the row will play directly or open the picker.
                                LabelText(
                                    "${m.channels.size} canal(is)",
                                    12.sp,
                                    Color_Muted,
                                    modifier = Modifier.width(80.dp),
                                )
                                Icon(
                                    Icons.Filled.PlayArrow,
                                    contentDescription = null,
                                    modifier = Modifier.size(22.dp),
                                    tint = Color_Primary,
                                )
                            }
                        }
                    }
                }
            } else {
                // Classification and top-scorer tabs have no data source in this code, so they
                // fall through to this message.
                LabelText(
                    "A fonte de dados esportivos ainda não foi configurada.",
                    14.sp,
                    Color_Muted,
                    modifier = Modifier.padding(vertical = 14.dp),
                )
            }
        }

        // Drawn after the main column inside the same Box, so the dimmed overlay covers the whole
        // screen while a match is selected.
        selectedMatch?.let { m ->
            // Escolha do canal num jogo com múltiplas transmissões.
            Box(
                Modifier.fillMaxSize().background(Color(0xB0000000)),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    Modifier
                        .width(420.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color_Surface)
                        .padding(16.dp),
                ) {
                    LabelText(
                        "${m.home} x ${m.away} — escolha o canal",
                        16.sp,
                        Color_Primary,
                        Weight_Bold,
                        maxLines = 2,
                    )
                    Spacer(Modifier.height(8.dp))
                    // One entry per channel of the match; picking one closes the overlay first and
                    // then plays that channel with the match's full list as the playlist.
                    for (ch in m.channels) {
                        FocusableButton(
                            modifier = Modifier.fillMaxWidth().height(40.dp),
                            shape = RoundedCornerShape(6.dp),
                            onClick = {
                                selectedMatch = null
                                onPlay(ch, m.channels)
                            },
                        ) {
                            Box(
                                Modifier.fillMaxSize().padding(horizontal = 12.dp),
                                contentAlignment = Alignment.CenterStart,
                            ) {
                                LabelText(ch.name, 15.sp, Color_Primary)
                            }
                        }
                    }
                    // Closes the picker without playing anything.
                    FocusableButton(
                        modifier = Modifier.fillMaxWidth().height(40.dp),
                        shape = RoundedCornerShape(6.dp),
                        onClick = { selectedMatch = null },
                    ) {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            LabelText("Voltar", 15.sp, Color_Muted)
                        }
                    }
                }
            }
        }
    }

}

/**
 * Draws one featured match as a focusable card with a round two-letter badge and the full name for
 * each team, plus the date and time below. It is always drawn in its selected color, so the cards
 * keep a tinted background even without focus, and the click action comes from the caller.
 */
@Composable
fun MatchCard(match: Match, onClick: () -> Unit) {
    FocusableButton(
        onClick = onClick,
        modifier = Modifier
            .width(196.dp)
            .height(92.dp),
        shape = RoundedCornerShape(12.dp),
        selectedColor = Color(0x22FFFFFF),
        selected = true,
    ) {
        Column(Modifier.fillMaxSize().padding(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Siglas e nomes dos dois times.
            Row(Modifier.fillMaxWidth().weight(1f), verticalAlignment = Alignment.CenterVertically) {
                // Team names may wrap to two lines and share the row width equally between the two
                // badges.
                SectionTitle(match.home)
                LabelText(match.home, 12.sp, Color_Primary, Weight_Medium,
                    maxLines = 2, modifier = Modifier.weight(1f).padding(horizontal = 4.dp))
                LabelText("x", 14.sp, Color_Muted)
                LabelText(match.away, 12.sp, Color_Primary, Weight_Medium,
                    maxLines = 2, modifier = Modifier.weight(1f).padding(horizontal = 4.dp))
                SectionTitle(match.away)
            }
            LabelText(
                "${match.date}  ${match.time}",
                11.sp,
                Color_Muted,
            )
        }
    }
}

/* ---- comunicados ---- */

@Composable
fun NoticesScreen() {
    // Shows a fixed "no notices" panel styled like the account card; it takes no data.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            Modifier
                .width(470.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color_Surface)
                .padding(26.dp),
        ) {
            LabelText("Comunicados", 22.sp, Color_Primary, Weight_Bold)
            Spacer(Modifier.height(12.dp))
            LabelText("Nenhum comunicado no momento.", 15.sp, Color_Muted)
        }
    }
}

/* ---- recarga ---- */

@Composable
fun RechargeScreen(account: Account) {
    // The scope is tied to this screen, so a recharge request still running is cancelled if the
    // screen leaves the composition.
    val scope = rememberCoroutineScope()
    val codeState = remember { mutableStateOf("") }
    val code by codeState
    val messageState = remember { mutableStateOf<String?>(null) }
    val message by messageState
    val successState = remember { mutableStateOf(false) }
    val success by successState
    // While busy is true the Confirm button is replaced by a waiting message, which keeps a second
    // request from being sent before the first one answers.
    val busyState = remember { mutableStateOf(false) }
    val busy by busyState

    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            Modifier
                .width(430.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color_Surface)
                .padding(26.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LabelText("Renove seu plano", 22.sp, Color_Primary, Weight_Bold)
            Spacer(Modifier.height(6.dp))
            LabelText("Usando o código de recarga", 16.sp, Color_Primary)
            Spacer(Modifier.height(4.dp))
            LabelText("Insira um código de recarga de 16 dígitos", 13.sp, Color_Muted)
            Spacer(Modifier.height(16.dp))

            LabeledTextField(
                "Código",
                code,
                // Editing the code clears any earlier success or error message, so a stale
                // result never stays next to a new code.
                DigitsFilter2(codeState, messageState) as (String) -> Unit,
                modifier = Modifier.fillMaxWidth(),
            )

            Spacer(Modifier.height(16.dp))

            if (busy) {
                LabelText("Confirmando com o servidor…", 15.sp, Color_Muted)
            } else {
                ActionButton(
                    "Confirmar",
                    Modifier.fillMaxWidth(),
                    onClick = CardSubmit(scope, codeState, successState, messageState, busyState, account) as () -> Unit,
                )
            }

            message?.let {
                Spacer(Modifier.height(12.dp))
                LabelText(
                    it,
                    14.sp,
                    if (success) Color_Ok else Color_Err,
                    maxLines = 3,
                )
            }
        }
    }
}

/**
 * Envio do código de recarga ao servidor. Sem resposta, devolve erro de conexão;
 * códigos de erro conhecidos viram mensagens legíveis.
 */
private suspend fun rechargeSubmit(account: Account, rawCode: String): Result<String> = withContext(Dispatchers.IO) {
    // Sends the code exactly as typed, with the account's username, password and the device id; a
    // null reply means no usable response and becomes a connection error.
    val body = LoginRepository.request(
        "btv_recarga",
        "code" to rawCode,
        "username" to account.username,
        "password" to account.password,
        "mac" to DeviceStore.getOrCreateMac(),
    )
        ?: return@withContext Result.Err("Sem conexão com o servidor. Tente novamente.")

    // Only a status of exactly "success" counts as a completed recharge, and a blank server
    // message is replaced with a default success text.
    if (body.optString("status") == "success") {
        Result.Ok(body.optString("message").ifBlank { "Recarga realizada com sucesso." })
    } else {
        // Known error codes become readable Portuguese messages, and an empty message or a
        // not-found reply is shown as recharge being unavailable on the server.
        var msg = body.optString("message")
        // Any other server message is passed through unchanged, so new error texts from the server
        // reach the user as sent.
        msg = when (msg) {
            "codigo_ja_usado" -> "Este código já foi utilizado."
            "codigo_invalido" -> "Código inválido."
            "codigo_expirado" -> "Este código expirou."
            "not_found", "route_not_found", "" -> "A recarga do Aurora ainda não está disponível no servidor."
            else -> msg
        }
        Result.Err(msg)
    }
}

/** What Confirmar runs once CardSubmit has checked the code. */
class RechargeSubmitCoroutine(
    private val account: Account,
    private val codeState: MutableState<String>,
    private val successState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private var code by codeState
    private var message by messageState
    private var success by successState
    private var busy by busyState

    override suspend fun invoke(scope: CoroutineScope) {
        // The request runs in the screen's coroutine; rechargeSubmit moves the network
        // work off the main thread and returns here to update state.
        val result = rechargeSubmit(account, code)
        when (result) {
            is Result.Ok -> {
                success = true
                message = result.value
                // The field is cleared only on success, so after an error the user
                // can correct the code without retyping all of it.
                code = ""
            }
            is Result.Err -> {
                success = false
                message = result.message
            }
        }
        // Reset after either outcome so the Confirm button comes back.
        busy = false
    }
}
