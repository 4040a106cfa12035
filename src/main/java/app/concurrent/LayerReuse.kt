package app.concurrent

import app.epoxy.groups.KeyedLayer
import app.epoxy.groups.Layer

/**
 * Determines whether [old] can be reused in place of [new].
 */
internal fun canReuseLayer(old: Layer?, new: Layer?): Boolean {
    // A null old layer is always reusable; a non-cacheable keyed layer matches any keyed new one.
    return (old == null) || (old is KeyedLayer && new is KeyedLayer &&
            (!old.isCacheable() || old == new || old.key == new.key))
}
