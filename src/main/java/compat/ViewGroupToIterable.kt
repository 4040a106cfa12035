package compat

import android.view.View
import android.view.ViewGroup

// Объект для преобразования вида в итератор его дочерних элементов
object ViewGroupToIterable :
  (View) -> Iterator<@JvmSuppressWildcards View>? {

  override fun invoke(view: View): Iterator<View>? {
    // Returns null for leaf views, so FlatteningIterator does not descend into them.
    return if (view is ViewGroup) {
      ViewChildIterator(view)
    } else {
      null
    }
  }
}
