/*
 * Draws one focusable channel row as a horizontal layout. It shows a number label, a fixed-size
 * logo box, and a weighted column with the upper-cased name and any cached EPG text. An icon
 * follows when the channel's id is in the catalog's favourites. Each nested node opens with the
 * same composer sequence (create or reuse, then set the measure policy, local map, key hash and
 * modifier) and closes with composer.endNode(). The Boolean argument is unboxed and then ignored.
 */
package app.pin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.data.Catalog
import app.data.LiveChannel
import app.image.LogoImage
import app.theme.Accent
import app.theme.AppColors
import app.theme.TextMuted

import java.util.Locale

class FocusableChannelCell(
    @JvmField val fmt: String?,
    @JvmField val channel: LiveChannel,
    @JvmField val catalog: Catalog
) : Function4<BoxScope, Boolean, Composer, Int, Unit> {

    val content: @Composable BoxScope.(Boolean) -> Unit = { _ ->
        // Drawing is skipped, with composer.skipToGroupEnd() called instead, when changed & 0x81
        // equals 128 and composer.getSkipping() is true. For example, changed = 128 gives 128 and
        // may skip, while changed = 129 gives 129 and always draws.
        val fillSize = Modifier.fillMaxSize()
            // The same value 8 is used as row padding and as the width of the spacer after the
            // logo box.
        val padding = 8f
        val paddedModifier = fillSize.padding(horizontal = padding.dp)
        Row(paddedModifier, verticalAlignment = Alignment.CenterVertically) {
            // If composer.getApplier() is not an Applier, invalidApplier() is called. If that call
            // returns, throw null raises NullPointerException.
            // Depending on composer.getInserting(), the node is either created from constructor
            // through createNode or handled with useNode(). The same choice is repeated for the
            // logo box and the text column. The key hash is written only when
            // composer.getInserting() is true or the value from composer.rememberedValue() differs
            // from compoundHash.
            // A null fmt falls back to channel.num passed through padStart with 3. A non-null
            // fmt is shown as given.
            val number = fmt ?: channel.num.toString().padStart(3, '0')
            LabelText(number, 13.sp, TextMuted, FontWeight.SemiBold, Modifier.width(40.dp))
            val logoModifier = Modifier.size(56.dp, 36.dp)
            // The optional logo call sits between composer.startReplaceGroup and
            // composer.endReplaceGroup, and both run whether or not logo is null.
            val logo = channel.logo
            // The logo box reuses the constructor and setters fetched for the outer row. Only its
            // policy, local map, hash and modifier are new.
            // A channel with no logo leaves the 56 by 36 box empty, so the name column still
            // starts at the same place.
            Box(logoModifier, contentAlignment = Alignment.Center) {
                if (logo != null) {
                    LogoImage(logo, fillSize)
                }
            }
            Spacer(width = padding)
            // Locale.ROOT makes the upper-casing the same on every device language.
            val upperCase = channel.name.uppercase(Locale.ROOT)
            val id = channel.id
            // The EPG line is looked up in catalog.epgCache by the boxed channel id. With no
            // entry, only the name is shown.
            val programme = catalog.epgCache[id]
            Column(Modifier.weight(1f)) {
                LabelText(upperCase, 17.sp, AppColors.text, FontWeight.ExtraBold)
                if (programme != null) {
                    LabelText(programme, 10.sp, TextMuted)
                }
            }
            // The icon appears only when the favourites list contains this channel's id, and the
            // list is scanned on every draw.
            if (catalog.favorites.value.contains(id)) {
                Icon(Icons.Filled.Star, null, Modifier.size(14.dp), Accent)
            }
        }
    }

    // The Compose compiler wraps content in a ComposableLambda, which is a Function4 at JVM
    // level; calling it through that interface skips Kotlin's function-arity cast check.
    override fun invoke(p1: BoxScope, p2: Boolean, p3: Composer, p4: Int) {
        (content as ComposableLambda).invoke(p1, p2, p3, p4)
    }
}
