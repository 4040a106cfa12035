package compat

import android.view.View
import android.view.ViewGroup

/**
 * Yields the root first, then every descendant depth-first, each parent before its children.
 */
fun AllViewsSequence(view: View): Sequence<View> {
  return sequence {
    yield(view) // Сначала возвращаем сам вид

    if (view is ViewGroup) {
      // Создаем итератор по дочерним элементам
      val iterator = ViewChildIterator(view)

      // Создаем "плоский" итератор, который будет рекурсивно проходить по всем видам
      val flattenedIterator = FlatteningIterator(
        current = iterator,
        transform = ViewGroupToIterable
      )

      // Возвращаем все элементы "плоского" итератора
      yieldAll(flattenedIterator)
    }
  }
}
