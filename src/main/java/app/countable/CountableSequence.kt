/*
 * Declares a sequence whose count defaults to walking every element.
 */
package app.countable

interface CountableSequence<out T> {
    val count: Int get() = elements().count()
    fun elements(): Sequence<T>
}
