/*
 * Disposes every held disposable once, in insertion order, then empties the set; later calls do
 * nothing.
 */
package app.core.util

class CompositeDisposable : Disposable {
    val disposables = LinkedHashSet<Disposable>()

    var isDisposed: Boolean = false

    override fun dispose() {
        if (isDisposed) return

        disposables.forEach { it.dispose() }
        disposables.clear()
        isDisposed = true
    }
}
