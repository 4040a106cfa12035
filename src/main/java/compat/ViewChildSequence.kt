/*
 * Exposes a ZarebinFrameLayout's children as a sequence; each iterator call starts a new index
 * walk from the first child.
 */
package compat

import android.view.View
import ir.nortetec.designsystem.customView.ZarebinFrameLayout

// Последовательность дочерних элементов контейнера
class ViewChildSequence(private val frameLayout: ZarebinFrameLayout) : Sequence<View> {
  override fun iterator(): Iterator<View> {
    return ViewChildIterator(frameLayout)
  }
}
