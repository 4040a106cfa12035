/*
 * Turns a lambda with an OnBackPressedCallback receiver into a callback that starts enabled and
 * runs the lambda on each back press.
 */
package ui.backpress

import androidx.activity.OnBackPressedCallback

class OnBackPressedCallbackAdapter(
    private val callback: OnBackPressedCallback.() -> Unit,
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() = callback()
}
