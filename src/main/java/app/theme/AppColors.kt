/*
 * The app's one palette: light text on dark blue TV screens, a cyan accent for focus, and the
 * other names the screens use for the same colours.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object AppColors {
    val textPrimary = Color(0xFFFFFFFF)
    val text = textPrimary
    val textSecondary = Color(0xFFB4BED8)
    val accent = Color(0xFF1A44B8)
    val surface = Color(0xFF1C2650)
    val background = Color(0xFF0A1030)
    val cardBackground = Color(0xFF151D45)
    val fieldBackground = Color(0x33FFFFFF)
    val error = Color(0xFFFF6B6B)
}

val Accent = AppColors.accent
val PanelBg = Color(0xE6101845)
val ScreenBg = AppColors.background
val TextMuted = AppColors.textSecondary
val TextPrimary = AppColors.textPrimary
val TopBarBg = Color(0xFF0D1338)
