/*
 * The names OtherScreens uses for the colours of app.theme.AppColors and for its text weights.
 */
package app.pin

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppColors

val Color_Primary = AppColors.text
val Color_Muted = AppColors.textSecondary
val Color_Surface = AppColors.surface
val Color_Ok = Color(0xFF4CD964)
val Color_Err = AppColors.error
val Weight_Bold = FontWeight.Bold
val Weight_Light = FontWeight.Light
val Weight_Normal = FontWeight.Normal
val Weight_Medium = FontWeight.Medium
