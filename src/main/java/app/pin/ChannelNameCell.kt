/*
 * Draws a category's name inside a focusable cell. It is one box, filling the width given 22 as
 * its first padding value, with the category name upper-cased in AppColors.text at size 16. The
 * box node is set up with the same composer sequence as in FocusableChannelCell and closed by
 * composer.endNode(). The Boolean argument is unboxed and then ignored.
 */
package app.pin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.data.LiveCategory
import app.theme.AppColors

import java.util.Locale

class ChannelNameCell(
    /**
     * The LiveCategory whose name is drawn.
     */
    @JvmField val category: LiveCategory
) : Function4<BoxScope, Boolean, Composer, Int, Unit> {

    val content: @Composable BoxScope.(Boolean) -> Unit = { _ ->
        // If changed & 0x81 equals 128 and composer.getSkipping() is true, the cell draws nothing
        // and calls composer.skipToGroupEnd(). For example, changed = 128 may skip, while changed =
        // 1 always draws.
        val paddedModifier = Modifier.fillMaxSize().padding(start = 22.dp)
        Box(paddedModifier, contentAlignment = Alignment.CenterStart) {
            // If composer.getApplier() is not an Applier, invalidApplier() is called. If that call
            // returns, throw null raises NullPointerException.
            // composer.getInserting() decides between creating the box from constructor through
            // createNode and calling useNode().
            // The key hash is written only when composer.getInserting() is true or
            // composer.rememberedValue() differs from compoundHash.
            // Locale.ROOT keeps the upper-cased name the same whatever the device language.
            val upperCase = category.name.uppercase(Locale.ROOT)
            LabelText(upperCase, 16.sp, AppColors.text, FontWeight.ExtraBold)
        }
    }

    // The Compose compiler wraps content in a ComposableLambda, which is a Function4 at JVM
    // level; calling it through that interface skips Kotlin's function-arity cast check.
    override fun invoke(p1: BoxScope, p2: Boolean, p3: Composer, p4: Int) {
        (content as ComposableLambda).invoke(p1, p2, p3, p4)
    }
}
