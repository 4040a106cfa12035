/*
 * Wraps a d0_2 as a no-argument function that calls its d method.
 */
package ui.backpress

import ui.backpress.d0_2

class OnDisposeFunction(private val dispatcher: d0_2) : () -> Unit {
    override operator fun invoke() = dispatcher.d()
}
