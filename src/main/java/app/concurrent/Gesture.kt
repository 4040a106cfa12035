package app.concurrent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.epoxy.groups.KeyedLayer
import app.epoxy.groups.Layer

fun shiftLeftScaled(value: Int, amount: Int): Int {
    // amount 12 gives 12 % 10 * 3 + 1 = 7, so value shl 7.
    return value shl (amount % 10 * 3 + 1)
}

/**
 * Returns the remembered [GestureState] for [id] and stores [s] in it.
 * When a previously stored non-null value is replaced and the state owns
 * its layers, all of those layers are invalidated and dropped.
 *
 * @param id key of the state
 * @param s value to keep in the state
 */
@Composable
fun rememberGestureState(
    id: Int,
    s: Any?
): GestureState {
    // Created once per call site; later id changes are ignored.
    val h = remember {
        GestureState(id, true, s)
    }
    val c = h.s
    if (c != s) {
        h.s = s
        // Setting a value over null never invalidates layers.
        if (c != null && h.ownsLayers) {
            h.layer?.let {
                it.invalidate()
                h.layer = null
            }
            h.layers?.let {
                for (i in 0 until it.size) {
                    it[i].invalidate()
                }
                it.clear()
            }
        }
    }
    return h
}

/**
 * Determines whether [old] can be reused in place of [new].
 */
internal fun canReuseLayer(old: Layer?, new: Layer?): Boolean {
    // A null old layer is always reusable; a non-cacheable keyed layer matches any keyed new one.
    return (old == null) || (old is KeyedLayer && new is KeyedLayer &&
            (!old.isCacheable() || old == new || old.key == new.key))
}
