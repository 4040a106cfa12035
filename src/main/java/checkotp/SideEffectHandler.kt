/*
 * Turns each one-shot CheckOtpEvent into fragment work: hiding the keyboard, navigating, updating
 * buttons and the OTP view, showing snackbars, and sending follow-up actions back to the
 * ViewModel. Some branches read current ViewModel state, such as validateOtpCode, to decide
 * whether submit is enabled. Success pops back with a reload flag. Going to edit profile removes
 * the whole login graph first. Errors are split by exception type.
 */
package checkotp

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import android.text.format.DateUtils
import com.zarebin.browser.R
import app.extensions.hideKeyboard
import app.extensions.navigateWithArgs
import app.extensions.popBackStackSafely
import app.extensions.popUpToSafely
import app.extensions.setSavedStateValue
import app.extensions.setVisible
import app.extensions.toPersianDigits
import app.paging.util.NavDirectionAction
import message.SnackbarMessage as ErrorSnackbarMessage
import snackbar.SnackbarHost
import message.SnackbarMessage
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment
import resource.Resource
import app.browser.util.AppException

/**
 * Reacts to one-shot effects from the ViewModel: in-place UI mutations and navigation.
 */
class SideEffectHandler(private val fragment: CheckOtpFragment) {

    fun handle(effect: CheckOtpEvent) {
        when (effect) {
            is CheckOtpEvent.CheckOtpSuccess -> with(fragment) {
                binding.root.hideKeyboard()
                val navController = this.findNavController()
                // The reload flag is stored before the pop.
                navController.setSavedStateValue("need_to_reload", true)
                navController.popBackStackSafely()
            }

            is CheckOtpEvent.NavigateToEditProfile -> with(fragment) {
                binding.root.hideKeyboard()
                val navController = this.findNavController()
                // Pops up to and including the login graph before navigating to edit profile.
                navController.popUpToSafely(R.id.login_graph, true)
                navController.navigateWithArgs(
                    NavDirectionAction(R.id.action_global_to_edit_profile),
                    Bundle().apply {
                        putString("token", effect.reqResponseView.state?.token)
                        // A null isError is passed as false.
                        putBoolean("deviceStatus", effect.reqResponseView.isError ?: false)
                        putBoolean("needToReload", true)
                    },
                )
            }

            is CheckOtpEvent.CheckOtpLoading -> {
                val isLoading = effect.isLoading
                fragment.binding.btnSubmit.setLoading(isLoading)
                if (isLoading) {
                    // The OTP view is reset only when loading starts.
                    fragment.resetOtpView()
                } else {
                    // When loading ends, submit is enabled only if the last validation succeeded.
                    // Any code still in the OTP view is sent for validation again with the
                    // fragment's phone number.
                    fragment.binding.btnSubmit.isEnabled =
                        fragment.viewModel.state.validateOtpCode is Resource.Success<*>
                    val code = fragment.binding.otpView.text.toString()
                    if (code.isNotEmpty()) {
                        fragment.viewModel.onAction(
                            CheckOtpAction.ValidationOtpCode(code, fragment.phoneNumber),
                        )
                    }
                }
            }

            CheckOtpEvent.NavigateUpAndStopTimer -> fragment.clearOtp()

            is CheckOtpEvent.GetOtpCodeSuccess -> with(fragment) {
                binding.layoutCaptcha.etCaptcha.setText("")
                // post queues the focus request to run after the current UI work.
                binding.otpView.post { binding.otpView.requestFocus() }
                SnackbarHost.show(
                    this,
                    SnackbarMessage(titleRes = R.string.rSend_code_success),
                    "SNACK_BAR_WITH_MEDIUM_MARGIN_BOTTOM",
                )
                sendResendEvent()
            }

            is CheckOtpEvent.GetOtpCodeLoading -> {
                // The SMS receiver is unregistered on every resend loading event, whether loading
                // starts or stops.
                fragment.smsListener.unregisterReceiver()
                fragment.binding.rSendCode.setLoading(effect.isLoading)
            }

            is CheckOtpEvent.Error -> with(fragment) {
                val error = effect.error.error
                binding.btnSubmit.setLoading(false)
                binding.btnSubmit.isEnabled = viewModel.state.validateOtpCode is Resource.Success<*>
                // Rate-limited attempts clear the OTP and return to the phone page, and refused or
                // invalid codes show their message here. Any other error shows its message on the
                // previous screen and pops this one.
                if (error is AppException.RateLimitException) {
                    clearOtp()
                } else if (error is AppException.BadRequestException || error is AppException.ValidationException) {
                    SnackbarHost.show(
                        this,
                        ErrorSnackbarMessage(title = error.getUserMessage(requireContext())),
                        "SNACK_BAR_WITH_MEDIUM_MARGIN_BOTTOM",
                    )
                } else {
                    // The cast gives null when the parent is not a LoginFragment. No snackbar
                    // shows then, but the screen still pops. requireParentFragment throws if there
                    // is no parent at all.
                    val loginFragment = requireParentFragment() as? LoginFragment
                    if (loginFragment != null) {
                        SnackbarHost.show(
                            loginFragment,
                            ErrorSnackbarMessage(titleRes = R.string.activation_code_validation_error),
                            "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM",
                        )
                    }
                    binding.root.hideKeyboard()
                    this.findNavController().popBackStackSafely()
                }
                // Every error branch clears the captcha input, including the rate-limit and pop
                // branches.
                binding.layoutCaptcha.etCaptcha.setText("")
                // Connection errors keep the OTP input in its normal colors.
                if (error !is AppException.ConnectionException) {
                    binding.otpView.setSelectedColor(requireContext().getColor(R.color.md_theme_error))
                    binding.errorText.setVisible()
                }
            }

            is CheckOtpEvent.ErrorGetOtpCode -> with(fragment) {
                binding.layoutCaptcha.etCaptcha.setText("")
                SnackbarHost.show(
                    this,
                    ErrorSnackbarMessage(title = effect.error.getUserMessage(requireContext())),
                    "SNACK_BAR_WITH_MEDIUM_MARGIN_BOTTOM",
                )
            }

            is CheckOtpEvent.SetTimerVisibility -> with(fragment) {
                // Marks the timer finished in the ViewModel and shows formatElapsedTime(0), which
                // is "00:00", in Persian digits.
                viewModel.onAction(CheckOtpAction.SetTimerIsFinish())
                binding.timer.text = DateUtils.formatElapsedTime(0L).toPersianDigits()
            }

            is CheckOtpEvent.Idle -> fragment.binding.timer.text = null
        }
    }
}
