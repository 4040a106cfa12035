/*
 * Sealed drag state whose only shown case, Start, prints as "Start".
 */
package app.animation

sealed interface DragState {

    object Start : DragState {
        override fun toString(): String {
            return "Start"
        }
    }

}
