package checkotp

import android.view.View

/**
 * Records soft-keyboard visibility and shows the divider only while the keyboard is open
 * and the captcha is visible.
 */
class KeyboardVisibilityCollector(private val fragment: CheckOtpFragment) {

    fun collect(isOpen: Boolean) {
        // This flag follows the keyboard, so it turns false whenever the keyboard closes.
        fragment.isResendEnabled = isOpen
        fragment.binding.divider.visibility =
            if (isOpen && fragment.viewModel.state.captcha.isVisible) View.VISIBLE else View.GONE
    }
}
