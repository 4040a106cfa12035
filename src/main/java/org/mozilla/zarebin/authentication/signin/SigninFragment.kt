/*
 * Runs a phone-number sign-in screen. Each keystroke goes to an activity-scoped
 * AuthenticationViewModel, and the view model's uiState LiveData is drawn back into the login
 * button, the progress indicator and the helper text under the input. A login tap disables the
 * button, shows progress and asks the view model to sign in. The state that comes back either
 * opens verification, pops this screen or shows an error. Telemetry events are tracked when the
 * page opens and on login and close taps. The binding exists only between onCreateView and
 * onDestroyView, so binding reads are valid only in that window.
 */
package org.mozilla.zarebin.authentication.signin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.zarebin.browser.R
import o.KeyHandler
import o.SigninFragmentBinding
import o.components
import o.nav
import org.mozilla.fenix.components.metrics.Event
import org.mozilla.zarebin.authentication.viewmodel.AuthenticationUiState
import org.mozilla.zarebin.authentication.viewmodel.AuthenticationViewModel
import org.mozilla.zarebin.authentication.viewmodel.Errors
import org.mozilla.zarebin.components.metrics.FirebaseAnalyticsEvents

class SigninFragment : Fragment(), KeyHandler {
    private var _binding: SigninFragmentBinding? = null

    /**
     * The view model is scoped to the activity, so other fragments of that activity that use
     * activityViewModels get the same instance. The factory builds it from the account and
     * settings stores only when the activity has none yet.
     */
    private val viewModel: AuthenticationViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val accountStore = requireContext().components.accountStore.value
                val settingsStore = requireContext().components.settingsStore.value
                return AuthenticationViewModel(accountStore, settingsStore) as T
            }
        }
    }

    /**
     * Throws if read before onCreateView or after onDestroyView sets _binding back to null.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException(
        "Required value was null."
    )

    private val inputTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Sends the whole current text to the view model on every edit, then restores grey styling
        // and the sample hint, so an earlier error goes away as soon as the user types.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val inputNumber = s.toString()
            viewModel.onMobileNumberChange(inputNumber)
            clearError()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SigninFragmentBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireContext().components.run {
            telemetry.value.metrics.track(
                Event.Login(
                    FirebaseAnalyticsEvents.LOGIN_PAGE
                )
            )
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // renderUiState is not reached here after the binding is nulled.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            renderUiState(uiState)
        }

        initUserInterface()
    }

    /**
     * Hides the activity's action bar on every resume, including after coming back from other
     * screens.
     */
    override fun onResume() {
        super.onResume()

        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
    }

    private fun initUserInterface() {
        binding.loginButton.setOnClickListener {
            requireContext().components.run {
                telemetry.value.metrics.track(
                    Event.Login(
                        FirebaseAnalyticsEvents.LOGIN_PAGE_RECEIVE_CODE_CLICK
                    )
                )
            }

            // Disabling before the request stops repeated taps from starting a second sign-in.
            // renderUiState enables it again for verification, invalid-number, enable-button and
            // unknown errors, but leaves it off for limitation and activation errors.
            binding.loginButton.isEnabled = false
            binding.progress.visibility = View.VISIBLE
            viewModel.trySignin(binding.phoneNumberInput.text.toString())
        }

        binding.closeButton.setOnClickListener {
            requireContext().components.run {
                telemetry.value.metrics.track(
                    Event.Login(
                        FirebaseAnalyticsEvents.LOGIN_PAGE_CLOSE_ICON_CLICK
                    )
                )
            }

            // Nothing is popped here. The screen closes only when the view model emits Close,
            // which renderUiState handles.
            viewModel.onClose()
        }

        binding.termsButton.setOnClickListener {
            nav(
                R.id.signinPage,
                ActionOnlyNavDirections(R.id.action_signin_to_zarebinTermsOfUse)
            )
        }

        binding.phoneNumberInput.addTextChangedListener(inputTextWatcher)
        // Show the sample number while the field is focused or already has input
        binding.phoneNumberInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus ||
                (
                    !hasFocus &&
                        binding.phoneNumberInput.text.toString().isNotEmpty()
                    )
            ) {
                binding.phoneNumberLayout.helperText = getString(R.string.phone_number_sample)
            } else {
                // The condition reduces to focused or non-empty. An unfocused empty field gets a
                // single space, the same blank value renderUiState uses for a valid number.
                binding.phoneNumberLayout.helperText = " "
            }
        }
    }

    private fun renderUiState(uiState: AuthenticationUiState) {
        // Progress is hidden for every state, including validation states produced while typing.
        binding.progress.visibility = View.GONE
        when (uiState) {
            AuthenticationUiState.Close -> {
                // Pops this screen first, then reports the close back to the view model through
                // onClosed.
                findNavController().popBackStack()
                viewModel.onClosed()
            }
            AuthenticationUiState.OpenAgreement -> {}
            AuthenticationUiState.CloseAgreement -> {}
            is AuthenticationUiState.OpenVerification -> {
                // Enabled again before navigating, so the button is usable if the user returns to
                // this screen.
                binding.loginButton.isEnabled = true
                findNavController().navigate(
                    SigninFragmentDirections.actionSigninToVerify()
                )
            }
            is AuthenticationUiState.Error -> {
                when (uiState.error) {
                    // INVALID_REQUEST_ID shows the same limitation message as SIGNIN_LIMITATION
                    // and also leaves the button disabled.
                    Errors.INVALID_REQUEST_ID -> {
                        binding.loginButton.isEnabled = false
                        showError(getString(R.string.signin_limitation_error))
                    }
                    Errors.SIGNIN_LIMITATION -> {
                        binding.loginButton.isEnabled = false
                        showError(getString(R.string.signin_limitation_error))
                    }
                    Errors.UNABLE_TO_ACTIVATE -> {
                        binding.loginButton.isEnabled = false
                        showError(getString(R.string.signin_unable_to_activate_error))
                    }
                    Errors.ENABLE_LOGIN_BUTTON -> {
                        clearError()
                        binding.loginButton.isEnabled = true
                    }
                    Errors.DISABLE_LOGIN_BUTTON -> {
                        binding.loginButton.isEnabled = false
                    }
                    Errors.INVALID_MOBILE_NUMBER -> {
                        binding.loginButton.isEnabled = true
                        showError(getString(R.string.signin_wrong_mobile_number_error))
                    }
                    else -> {
                        // Any error code not matched above lands here: a generic message, and the
                        // button enabled so the user can retry.
                        showError(getString(R.string.signin_unknown_error))
                        binding.loginButton.isEnabled = true
                    }
                }
            }
            is AuthenticationUiState.MobileNumberValidation -> {
                // For example, a valid number enables the button and blanks the helper text, while
                // an invalid one disables it and shows the sample. The helper colours are not
                // touched here.
                binding.loginButton.isEnabled = uiState.isValid
                binding.phoneNumberLayout.helperText =
                    if (uiState.isValid) " " else getString(R.string.phone_number_sample)
            }
        }
    }

    /**
     * Turns both the helper text and the box stroke red. clearError undoes both and puts the
     * sample text back.
     */
    private fun showError(message: String) {
        binding.phoneNumberLayout.helperText = message
        binding.phoneNumberLayout.setHelperTextColor(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.photonRed50
            )
        )
        binding.phoneNumberLayout.setBoxStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.photonRed50
            )
        )
    }

    private fun clearError() {
        binding.phoneNumberLayout.setHelperTextColor(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.photonSrGrey20
            )
        )
        binding.phoneNumberLayout.setBoxStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.photonSrGrey20
            )
        )
        binding.phoneNumberLayout.helperText = getString(R.string.phone_number_sample)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removed before nulling _binding, because the binding getter throws once it is null.
        binding.phoneNumberInput.removeTextChangedListener(inputTextWatcher)

        _binding = null
    }

    /**
     * Always reports the back press as consumed and leaves the next step to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    /**
     * Returning false leaves the home press unhandled by this screen.
     */
    override fun onHomePressed(): Boolean {
        return false
    }
}
