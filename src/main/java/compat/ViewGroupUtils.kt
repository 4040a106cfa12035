/*
 * Returns a group's first child, throwing IndexOutOfBoundsException with the child count when the
 * group is empty.
 */
package compat

import android.view.View
import android.view.ViewGroup

object ViewGroupUtils {
  fun getFirstChild(viewGroup: ViewGroup): View {
    return viewGroup.getChildAt(0)
      ?: throw IndexOutOfBoundsException("Index: 0, Size: " + viewGroup.childCount)
  }
}
