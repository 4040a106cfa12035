/*
 * Mutable box holding one Int that can be shared and updated.
 */
package app.concurrent

internal class IntRef(var element: Int = 0) {
    override fun toString(): String {
        return "IntRef(element = $element)@${hashCode().toString(16)}"
    }
}
