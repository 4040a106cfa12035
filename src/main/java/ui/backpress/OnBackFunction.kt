/*
 * Wraps a d0_2 as a no-argument function that calls its f method.
 */
package ui.backpress

import ui.backpress.d0_2

class OnBackFunction(private val dispatcher: d0_2) : () -> Unit {
    override operator fun invoke() = dispatcher.f()
}
