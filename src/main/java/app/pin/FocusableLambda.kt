/*
 * Supplies box content that lays out one "Cancelar" label of size 15 in AppColors.textSecondary,
 * inside a box aligned by Alignment.CenterStart. It receives a scope, a focus value, the composer
 * and a changed int, but reads only the composer and changed. It always returns Unit.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme.AppColors

object FocusableLambda : Function4<BoxScope, Boolean, Composer, Int, Unit> {

    val content: @Composable BoxScope.(Boolean) -> Unit = { _ ->
        // Only bits 0x81 are tested. A value of 128 with bit 0 clear lets the skipToGroupEnd()
        // branch run when getSkipping() is true.
        val modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp)
        Box(modifier, contentAlignment = Alignment.CenterStart) {
            // If getApplier() is not an Applier, invalidApplier() is called and the method ends in
            // a throw, so no node is emitted.
            // 438 marks text, fontSize and color as 3. defaults 56 sets 8, 0x10 and 0x20, so
            // LabelText uses weight FontWeight.Medium, the empty modifier and maxLines 1 in place
            // of the null, null and 0 passed.
            LabelText("Cancelar", 15.sp, AppColors.textSecondary)
        }
    }

    // The Compose compiler wraps content in a ComposableLambda, which is a Function4 at JVM
    // level; calling it through that interface skips Kotlin's function-arity cast check.
    override fun invoke(p1: BoxScope, p2: Boolean, p3: Composer, p4: Int) {
        (content as ComposableLambda).invoke(p1, p2, p3, p4)
    }
}
