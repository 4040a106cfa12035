package app.di

import ui.shape.e_2
import ui.shape.f_2

/**
 * Radii grow by 2 up to radius6 (12), then by 4 to radius8 (20), then by 8.
 */
data class AppRadius(
    val radius1: e_2 = f_2.a(2),
    val radius2: e_2 = f_2.a(4),
    val radius3: e_2 = f_2.a(6),
    val radius4: e_2 = f_2.a(8),
    val radius5: e_2 = f_2.a(10),
    val radius6: e_2 = f_2.a(12),
    val radius7: e_2 = f_2.a(16),
    val radius8: e_2 = f_2.a(20),
    val radius9: e_2 = f_2.a(24),
    val radius10: e_2 = f_2.a(32),
    val radius11: e_2 = f_2.a(40),
)
