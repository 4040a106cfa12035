package app.di

import ui.unit.h_2

/**
 * The index is not the size: space4 is 8f and space8 is 16f. Gaps between neighbours range from 2
 * to 16.
 */
data class AppSpacing(
    val space0: h_2 = h_2(0f),
    val space1: h_2 = h_2(2f),
    val space2: h_2 = h_2(4f),
    val space3: h_2 = h_2(6f),
    val space4: h_2 = h_2(8f),
    val space5: h_2 = h_2(10f),
    val space6: h_2 = h_2(12f),
    val space7: h_2 = h_2(14f),
    val space8: h_2 = h_2(16f),
    val space9: h_2 = h_2(20f),
    val space10: h_2 = h_2(24f),
    val space11: h_2 = h_2(32f),
    val space12: h_2 = h_2(40f),
    val space13: h_2 = h_2(48f),
    val space14: h_2 = h_2(64f),
    val space15: h_2 = h_2(72f),
    val space16: h_2 = h_2(80f),
    val space17: h_2 = h_2(88f),
)
