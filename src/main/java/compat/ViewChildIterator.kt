/*
 * Walks a ViewGroup's children by index, reading childCount again on each hasNext.
 */
package compat

import android.view.View
import android.view.ViewGroup

class ViewChildIterator(private val viewGroup: ViewGroup) : MutableIterator<View> {
  private var index: Int = 0

  override fun hasNext(): Boolean {
    return index < viewGroup.childCount
  }

  override fun next(): View {
    val currentIndex = index++
    return viewGroup.getChildAt(currentIndex) ?: throw IndexOutOfBoundsException()
  }

  override fun remove() {
    // Removes the child that next last returned and steps the index back, so the child that shifts
    // into that slot is returned next.
    viewGroup.removeViewAt(--index)
  }
}
