package ui.backpress

import ui.backpress.w_2

/**
 * Always starts enabled; b runs callback with this adapter as receiver.
 */
class OnBackPressedCallbackAdapter(
    private val callback: w_2.() -> Unit,
) : w_2(true) {

    override fun b() = callback()
}
