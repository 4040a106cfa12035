/*
 * True only with over three items, FAB allowed, and a nonzero scroll position.
 */
package app.discover.flow

class FabVisibilityCombiner {
    operator fun invoke(itemCount: Int, fabVisible: Boolean, scrollPosition: Double): Boolean {
        return itemCount > 3 && fabVisible && scrollPosition != 0.0
    }
}
