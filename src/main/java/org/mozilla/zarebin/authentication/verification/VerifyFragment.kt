/*
 * Drives the screen where the user enters a verification code for the mobile number held by an
 * AuthenticationViewModel shared at activity scope. User actions (completing the code, verify,
 * close, change number, resend) are tracked as analytics events and forwarded to the view model.
 * The view model's uiState LiveData comes back through renderUiState to navigate, update the
 * resend timer and show errors. A second LiveData, submitButtonTimer, drives a countdown that
 * locks the verify button. A VERIFY_KEY_NOT_VALID error can start that countdown, with a wait that
 * grows with an incorrect-code counter kept in settings.
 */
package org.mozilla.zarebin.authentication.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.zarebin.browser.R
import com.zarebin.browser.databinding.FragmentVerifyBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.mozilla.fenix.components.metrics.Event
import org.mozilla.fenix.ext.components
import org.mozilla.zarebin.authentication.viewmodel.AuthenticationUiState
import org.mozilla.zarebin.authentication.viewmodel.AuthenticationViewModel
import org.mozilla.zarebin.authentication.viewmodel.Errors
import org.mozilla.zarebin.components.metrics.FirebaseAnalyticsEvents

class VerifyFragment : Fragment() {
    private var _binding: FragmentVerifyBinding? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView, when _binding is null.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Scoped to the activity, so this instance is shared with other fragments there; the factory
     * runs only when the activity's store has no instance yet.
     */
    private val viewModel: AuthenticationViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds AuthenticationViewModel, which
                // is why the cast is unchecked.
                return AuthenticationViewModel(
                    requireContext().components.authService,
                    requireContext().components.accountRepository,
                ) as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentVerifyBinding.inflate(inflater)
        return binding.root
    }

    @Suppress("Detekt.LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().components.analytics.metrics.track(Event.FirebaseEvent(FirebaseAnalyticsEvents.LOGIN_VERIFY_PAGE))

        // Both observers are bound to viewLifecycleOwner, so they stop delivering before
        // onDestroyView clears _binding.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            renderUiState(uiState)
        }
        viewModel.submitButtonTimer.observe(viewLifecycleOwner) {
            handleSubmitButtonState(it)
        }
        initUserInterface()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, so the text follows the view model's current number;
        // an OpenVerification state can also overwrite it.
        binding.description.text = getString(R.string.verify_description, viewModel.mobileNumber)
    }

    private fun initUserInterface() {
        // In auto-verify mode the button starts hidden; only the VERIFY_KEY_NOT_VALID path makes
        // it visible again, two seconds after the error.
        binding.verifyButton.isVisible = !viewModel.autoVerify

        binding.verifyButton.setOnClickListener {
            onVerifyClicked()
        }
        binding.closeIcon.setOnClickListener {
            onCloseClicked()
        }
        binding.changePhoneButton.setOnClickListener {
            onChangePhoneClicked()
        }
        binding.retrySignin.setOnClickListener {
            onResendClicked()
        }
        binding.codeInput.setOnComplete(object : VerifyCodeView.CompleteListener {
            override fun onComplete(isComplete: Boolean) {
                // Submits a complete code on its own only while autoVerify is set; clearing the
                // flag means later completions need the verify button.
                if (isComplete && viewModel.autoVerify) {
                    requireContext().components.analytics.metrics.track(Event.FirebaseEvent(FirebaseAnalyticsEvents.LOGIN_VERIFY_PAGE_COMPLETE_CODE_CHANGED))
                    binding.progress.isVisible = true
                    binding.verifyButton.isEnabled = false
                    viewModel.autoVerify = false
                    viewModel.tryVerify(binding.codeInput.getCode())
                }
                // While the incorrect-code timer runs, the button state is left to the timer
                if (viewModel.incorrectCodeTimerJob?.isActive != true) {
                    // Otherwise the button is enabled exactly when the input reports a complete
                    // code.
                    binding.verifyButton.isEnabled = isComplete
                }
            }
        })
    }

    private fun onVerifyClicked() {
        requireContext().components.analytics.metrics.track(Event.FirebaseEvent(FirebaseAnalyticsEvents.LOGIN_VERIFY_PAGE_SUBMIT_CODE_CLICK))
        // Progress stays visible and the button disabled until the next uiState arrives, because
        // renderUiState hides progress first.
        binding.progress.isVisible = true
        binding.verifyButton.isEnabled = false
        viewModel.tryVerify(binding.codeInput.getCode())
    }

    private fun onCloseClicked() {
        requireContext().components.analytics.metrics.track(Event.FirebaseEvent(FirebaseAnalyticsEvents.LOGIN_VERIFY_PAGE_CLOSE_ICON_CLICK))
        viewModel.onClose()
    }

    private fun onChangePhoneClicked() {
        requireContext().components.analytics.metrics.track(Event.FirebaseEvent(FirebaseAnalyticsEvents.LOGIN_VERIFY_PAGE_CHANGE_PHONE_CLICK))
        viewModel.onChangeMobileNumber()
    }

    private fun onResendClicked() {
        requireContext().components.analytics.metrics.track(Event.FirebaseEvent(FirebaseAnalyticsEvents.LOGIN_VERIFY_PAGE_RESEND_CODE_CLICK))
        viewModel.onRetrySignin()
    }

    @Suppress("LongMethod")
    private fun renderUiState(uiState: AuthenticationUiState) {
        // Progress is hidden for every state; a state that needs it, such as
        // EnterVerificationCode, shows it again.
        binding.progress.isVisible = false
        when (uiState) {
            AuthenticationUiState.ChangeMobileNumber -> {
                findNavController().navigateUp()
            }

            AuthenticationUiState.Close -> {
                val navController = findNavController()
                // Pops back to the metricController destination and keeps it; only if that
                // destination was found is it then popped too, otherwise the stack is left as is.
                val shouldPopBackStack = navController.popBackStack(R.id.metricController, false)
                if (shouldPopBackStack) {
                    navController.popBackStack()
                }
                viewModel.onClosed()
            }

            // This state takes no action on this screen.
            AuthenticationUiState.OpenAgreement -> {
            }

            is AuthenticationUiState.OpenVerification -> {
                binding.description.text = getString(
                    R.string.verify_description,
                    uiState.mobileNumber,
                )
            }

            is AuthenticationUiState.Timer -> {
                // Timer carries remaining seconds; at zero the countdown is hidden and the resend
                // button is shown.
                binding.timerLabel.isVisible = (uiState.second != 0)
                binding.timerValue.isVisible = (uiState.second != 0)
                binding.retrySignin.isVisible = (uiState.second == 0)
                if (uiState.second > 0) {
                    // Hours are dropped from the text: 125 gives "02:05", and 3725 gives 3725 %
                    // 3600 = 125, which also shows "02:05".
                    binding.timerValue.text = "%02d:%02d".format((uiState.second % 3600 / 60), uiState.second % 60)
                }
            }

            is AuthenticationUiState.EnterVerificationCode -> {
                // The flag is set before setCode, so if setting the code makes the input report
                // complete, the listener submits it once.
                binding.progress.isVisible = true
                binding.verifyButton.isEnabled = false
                viewModel.autoVerify = true
                binding.codeInput.setCode(uiState.code)
            }

            is AuthenticationUiState.VerifyIsSucceed -> {
                binding.verifyButton.isEnabled = false
                context?.let {
                    // A success resets the incorrect-code counter and records in settings that a
                    // verification has happened.
                    it.components.settings.signInVerifyIncorrectCodeCounter = 0
                    it.components.settings.signInVerifyWasBefore = true
                }
            }

            is AuthenticationUiState.Error -> {
                when (uiState.error) {
                    Errors.VERIFY_FAILED -> {
                        val errorText = getString(R.string.verify_failed_error)
                        showError(errorText)
                    }

                    Errors.SIGNIN_LIMITATION -> {
                        val errorText = getString(R.string.signin_limitation_error)
                        showError(errorText)
                    }

                    Errors.VERIFY_KEY_NOT_VALID -> {
                        val errorText = getString(R.string.verify_key_not_valid_error)
                        showError(errorText)
                        binding.verifyButton.isEnabled = false
                        lifecycleScope.launch(Dispatchers.Main) {
                            context?.let {
                                // The wait grows with the number of incorrect codes entered so far
                                when (it.components.settings.signInVerifyIncorrectCodeCounter) {
                                    0 -> {
                                        binding.verifyButton.isEnabled = true
                                    }

                                    1 -> {
                                        viewModel.startIncorrectCodeTimer(30L)
                                    }

                                    else -> {
                                        viewModel.startIncorrectCodeTimer(60L)
                                    }
                                }
                                // The counter is raised after choosing the wait, so each branch
                                // sees the count from before this error.
                                it.components.settings.signInVerifyIncorrectCodeCounter = it.components.settings.signInVerifyIncorrectCodeCounter + 1
                            }
                            // After two seconds the button is made visible, which matters in
                            // auto-verify mode, where it started hidden.
                            delay(2000L)
                            binding.verifyButton.isVisible = true
                        }
                    }

                    else -> {
                        val errorText = getString(R.string.signin_unknown_error)
                        showError(errorText)
                    }
                }
            }
        }
    }

    private fun showError(error: String) {
        // Errors are shown on the code input itself, not in a separate view.
        binding.codeInput.setError(error)
    }

    private fun handleSubmitButtonState(second: Int) {
        if (second > 0) {
            // While the count is positive, this comparison is false, so the button stays disabled
            // and its label shows the remaining seconds.
            binding.verifyButton.isEnabled = (second == 0)
            binding.verifyButton.text = getString(R.string.wait_for_verify_button_text, second.toString())
        } else {
            // Once the count reaches zero, the button is re-enabled only if the input holds six
            // characters.
            binding.verifyButton.isEnabled = (binding.codeInput.getCode().length == 6)
            binding.verifyButton.text = getString(R.string.submit_activation_code)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept; the binding getter
        // throws until onCreateView runs again.
        _binding = null
    }
}
