/*
 * Stateless disposable whose dispose does nothing; as a singleton it equals only itself and hashes
 * to a fixed value.
 */
package app.core.util

object DummySubscription : Disposable {
    override fun dispose() {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DummySubscription) return false
        return true
    }

    override fun hashCode(): Int = -141313137

    override fun toString(): String = "DummyDisposableSubscription"
}
