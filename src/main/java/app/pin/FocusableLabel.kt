/*
 * Draws a label inside a box whose background depends on whether the scope reports focus. It may
 * first skip the body based on flag bits. Otherwise it builds a layout node with the chosen
 * background and policy, writes the policy, local map, key hash and modifier, then calls LabelText
 * with the captured label.
 */
package app.pin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import app.theme.AppColors

class FocusableLabel(@JvmField val label: String) : Function4<BoxScope, Boolean, Composer, Int, Unit> {

    val content: @Composable BoxScope.(Boolean) -> Unit = { hasFocus ->
        // skip recomposition when the focus flag is unchanged and skipping is allowed
        val fillElement = Modifier.fillMaxSize()
        // Focus picks Color.Transparent; otherwise the value from ColorKt.Color is used, applied
        // over the fill modifier.
        val background = fillElement.background(if (hasFocus) Color.Transparent else Color(0x66FFFFFF))
        // The object from composer.getApplier() must be an Applier; otherwise invalidApplier is
        // called and the null throw ends the call.
        // The key hash is written only when getInserting() is true or the value from
        // rememberedValue() differs from keyHash, so an equal value is not written again.
        // modifier null and maxLines 0 are passed with the fixed flag values 3504 and 48.
        Box(background, contentAlignment = Alignment.Center) {
            LabelText(label, 16.sp, AppColors.text, FontWeight.Bold)
        }
    }

    // The Compose compiler wraps content in a ComposableLambda, which is a Function4 at JVM
    // level; calling it through that interface skips Kotlin's function-arity cast check.
    override fun invoke(p1: BoxScope, p2: Boolean, p3: Composer, p4: Int) { // Function4
        (content as ComposableLambda).invoke(p1, p2, p3, p4)
    }
}
