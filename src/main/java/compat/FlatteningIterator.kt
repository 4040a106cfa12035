package compat

// Итератор, обходящий дерево элементов в глубину
class FlatteningIterator<T>(
  private var current: Iterator<T>,
  private val transform: (T) -> Iterator<T>?
) : Iterator<T> {

  /**
   * Holds the parent iterators to resume once a child iterator is exhausted.
   */
  private val stack: MutableList<Iterator<T>> = mutableListOf()

  /**
   * After every next(), current either has items left or the stack is empty, so checking current
   * alone is enough.
   */
  override fun hasNext(): Boolean {
    return current.hasNext()
  }

  override fun next(): T {
    val value = current.next()
    val transformedIterator = transform(value)

    // Pushes only non-empty child iterators. For children B and C, where B has child D, the order
    // is B, D, C.
    if (transformedIterator != null && transformedIterator.hasNext()) {
      // Сохраняем текущий итератор в стеке
      stack.add(current)
      // Переключаемся на новый итератор
      current = transformedIterator
    }

    // Возвращаемся к предыдущему итератору, если текущий исчерпан
    while (!current.hasNext() && stack.isNotEmpty()) {
      current = stack.last()
      stack.removeAt(stack.lastIndex)
    }

    return value
  }
}
