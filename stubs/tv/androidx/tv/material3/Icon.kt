/*
 * Stand-in for androidx.tv:tv-material, which no registry here serves: the one Icon that
 * OtherScreens calls, handing on to material3's Icon.
 */
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}
