/*
 * Returns the handler's result for the list item at an index.
 */
package app.devices

internal class IndexedInvoker<T>(private val handler: (T?) -> T?, private val items: List<T?>) :
    (Int) -> T? {

    override fun invoke(p1: Int): T? {
        val receiver = items.get(p1)
        return handler(receiver)
    }
}
