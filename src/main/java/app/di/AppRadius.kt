/*
 * Holds an immutable scale of eleven rounded-corner shapes whose radii grow from 2.dp to 40.dp,
 * each shape applying one radius to all four corners.
 */
package app.di

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Because this is a data class, a theme can swap a single step with copy(radius7 = ...) while the
 * other ten keep these defaults, and equality compares all eleven shapes.
 */
data class AppRadius(
    val radius1: RoundedCornerShape = RoundedCornerShape(2.dp),
    val radius2: RoundedCornerShape = RoundedCornerShape(4.dp),
    val radius3: RoundedCornerShape = RoundedCornerShape(6.dp),
    val radius4: RoundedCornerShape = RoundedCornerShape(8.dp),
    val radius5: RoundedCornerShape = RoundedCornerShape(10.dp),
    val radius6: RoundedCornerShape = RoundedCornerShape(12.dp),
    val radius7: RoundedCornerShape = RoundedCornerShape(16.dp),
    val radius8: RoundedCornerShape = RoundedCornerShape(20.dp),
    val radius9: RoundedCornerShape = RoundedCornerShape(24.dp),
    val radius10: RoundedCornerShape = RoundedCornerShape(32.dp),
    val radius11: RoundedCornerShape = RoundedCornerShape(40.dp),
)
