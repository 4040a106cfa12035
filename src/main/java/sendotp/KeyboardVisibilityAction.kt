package sendotp

import android.view.View

class KeyboardVisibilityAction(
    private val fragment: SendOtpFragment
) : suspend (Boolean) -> Unit {

    /**
     * The divider reads captcha visibility from the view model's current state, not from the
     * captcha flow, so it updates only when the keyboard changes.
     */
    override suspend fun invoke(isKeyboardVisible: Boolean): Unit = with(fragment) {
        // Update the global state flag
        isCaptchaShown = isKeyboardVisible

        // Determine Divider Visibility
        // Show divider ONLY if:
        // 1. The keyboard is open
        // 2. The Captcha UI module is actually Visible
        val shouldShowDivider = isKeyboardVisible && viewModel.currentState().captcha.isVisible

        // Apply Visibility
        binding.divider.visibility = if (shouldShowDivider) View.VISIBLE else View.GONE
    }
}
