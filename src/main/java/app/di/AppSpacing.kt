/*
 * Defines an immutable spacing scale of eighteen Dp steps, from 0 up to 88, that composables read
 * through LocalSpacing.
 */
package app.di

import androidx.compose.ui.unit.Dp

/**
 * Steps rise by 2 up to space7 (14) and then by uneven amounts, for example 48 at space13 to 64 at
 * space14, and Dp(48f) gives the same value as 48.dp.
 */
data class AppSpacing(
    val space0: Dp = Dp(0f),
    val space1: Dp = Dp(2f),
    val space2: Dp = Dp(4f),
    val space3: Dp = Dp(6f),
    val space4: Dp = Dp(8f),
    val space5: Dp = Dp(10f),
    val space6: Dp = Dp(12f),
    val space7: Dp = Dp(14f),
    val space8: Dp = Dp(16f),
    val space9: Dp = Dp(20f),
    val space10: Dp = Dp(24f),
    val space11: Dp = Dp(32f),
    val space12: Dp = Dp(40f),
    val space13: Dp = Dp(48f),
    val space14: Dp = Dp(64f),
    val space15: Dp = Dp(72f),
    val space16: Dp = Dp(80f),
    val space17: Dp = Dp(88f),
)
