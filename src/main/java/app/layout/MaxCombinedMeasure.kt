/*
 * Merges two SizeModifier values by asking both with the same arguments and returning the larger
 * answer for every query.
 */
package app.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class MaxCombinedMeasure(
  val first: SizeModifier,
  val second: SizeModifier
) : SizeModifier {

  override fun minWidth(density: Density, intrinsicHeight: LayoutDirection): Int {
    // Example: min widths 40 and 60 give 60, so the merged lower bound is the stricter one.
    return maxOf(first.minWidth(density, intrinsicHeight), second.minWidth(density, intrinsicHeight))
  }

  override fun minHeight(density: Density): Int {
    return maxOf(first.minHeight(density), second.minHeight(density))
  }

  override fun maxWidth(density: Density, intrinsicHeight: LayoutDirection): Int {
    return maxOf(first.maxWidth(density, intrinsicHeight), second.maxWidth(density, intrinsicHeight))
  }

  override fun maxHeight(density: Density): Int {
    return maxOf(first.maxHeight(density), second.maxHeight(density))
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MaxCombinedMeasure) return false
    // Order matters: swapping first and second gives an unequal object, and hashCode likewise
    // weights second by 31.
    return other.first == first && other.second == second
  }

  override fun hashCode(): Int {
    return first.hashCode() + 31 * second.hashCode()
  }

  override fun toString(): String {
    return "($first \u222a $second)"
  }
}
