/*
 * Runs the phone-number step of a login flow hosted by a parent LoginFragment: the user types a
 * phone number, may answer a captcha, and submits to request a one-time code. State and actions go
 * through SendOtpViewModel. Collectors started in onViewCreated turn store state into the submit
 * button's enabled state and the captcha views, while handleEffect reacts to one-off side effects.
 * On success the phone number is posted to the parent's view model and the parent's view pager
 * moves to the CheckOtpFragment at index 1. Errors appear as snackbars on the parent. The injected
 * fields are filled in onAttach, before any view code reads them.
 */
package sendotp

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import base.HeightFragment
import checkotp.CheckOtpFragment
import com.zarebin.browser.R
import app.browser.util.AppException
import app.di8.ComponentHolder
import imeflow.imeVisibilityFlow as fragmentEvents
import app.extensions.DefaultTitleSource
import app.extensions.TitleData
import extensions.buildStyledText
import app.extensions.findFragmentAt
import extensions.launchFlowOnResume
import extensions.launchWithDelayOn
import extensions.navigateTo
import extensions.setDebouncedClickListener
import extensions.setGone
import extensions.setInvisible
import extensions.setVisible
import extensions.showKeyboard
import flows.distinctValues
import ir.nortetec.browser.feature.featureAuthentication.databinding.FragmentSendOtpBinding
import ir.nortetec.browser.feature.featureAuthentication.di.AuthenticationSubcomponent
import ir.nortetec.browser.feature.featureAuthentication.login.LoginAction
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import message.SnackbarMessage as SnackData
import app.navigation.ActionGlobalToCustomTabGraph
import resource.Resource
import viewmodel.ViewModelFactory
import app.viewmodel.assisted.AssistedFactoryProvider
import ui.widgets.MaskTextWatcher
import app.download.SwitchedAction
import snackbar.SnackbarHost as SnackBarManager
import app.image3.ImageLoader
import viewbinding.viewBinding
import javax.inject.Inject

class SendOtpFragment : HeightFragment(R.layout.fragment_send_otp) {

    val binding by viewBinding(FragmentSendOtpBinding::bind)

    var isFirstLaunch = true
    /**
     * Created lazily on first access, with the factory from ViewModelFactoryProducer(this), and
     * scoped to this fragment by viewModels, so it survives configuration changes.
     */
    val viewModel: SendOtpViewModel by viewModels(factoryProducer = ViewModelFactoryProducer(this))

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var imageLoader: ImageLoader

    /** The phone field's current mask watcher (PhoneNumberTextWatcher swaps it). */
    var router: MaskTextWatcher? = null

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    /**
     * Raised by the collector in onViewCreated on any emission of fragmentEvents, and never
     * lowered in this class.
     */
    var isOtpShown = false

    /** Whether the keyboard is shown (read before showing it for the captcha). */
    var isCaptchaShown = false

    /**
     * Injection runs before super.onAttach so the lateinit fields are set for every later
     * callback; reading one before injection throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.authenticationComponent() as AuthenticationSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // The keyboard is requested at once on every start, but focus only after RequestFocusDelay
        // (285 ms) on the injected dispatcher.
        binding.etMobile.showKeyboard()
        launchWithDelayOn(RequestFocusDelay, dispatcher) {
            binding.etMobile.requestFocus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The phone field starts with no drawables; setClearIconVisible(true) adds the close icon
        // later.
        setClearIconVisible(false)
        // Phone text changes, captcha text changes and key presses on the phone field each go to a
        // separate helper object that holds a reference to this fragment.
        binding.etMobile.addTextChangedListener(PhoneNumberTextWatcher(this, binding))
        binding.layoutCaptcha.etCaptcha.addTextChangedListener(CaptchaInputWatcher(this))
        binding.etMobile.setOnKeyListener(EnterKeyListener(this))

        binding.btnSubmit.setDebouncedClickListener(
            ClickActions(this, 0)
        )

        binding.layoutCaptcha.btnRetryCaptcha.setDebouncedClickListener(
            SwitchedAction(this, 1, binding)
        )

        // The rules sentence is built from three coloured string segments separated by
        // DefaultTitleSource entries, with ClickHandlers attached to the styled text.
        binding.titleRules.apply {
            text = buildStyledText(
                requireContext(),
                arrayOf(
                    TitleData(
                        string = R.string.by_entering_to_zarebin,
                        color = R.attr.colorOnBackground
                    ),
                    DefaultTitleSource(),
                    TitleData(
                        string = R.string.rules,
                        color = android.R.attr.colorPrimary
                    ),
                    DefaultTitleSource(),
                    TitleData(
                        string = R.string.is_accepted,
                        color = R.attr.colorOnBackground
                    )
                ),
                ClickHandlers(0, this@SendOtpFragment)
            )
            // A TextView needs LinkMovementMethod for its clickable spans to receive taps; without
            // it the rules link would not respond.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Enables submit only while phone validation is a Resource.Success. The full-state
        // collector below and handleEffect also write isEnabled, so the last write wins.
        launchFlowOnResume(
            viewModel.store.uiStateFlow
                .map { it.validateUserPhone }
                .distinctValues()
        ) { validateUserPhone ->
            binding.btnSubmit.isEnabled = validateUserPhone is Resource.Success
        }
        // Submit and the captcha's retry follow the whole state: a shown captcha needs its image and an answer.
        launchFlowOnResume(ValidateUserPhoneStateFlow(viewModel.store.uiStateFlow), ValidateUserPhoneAction(this))

        // Each captcha state is passed to a new CaptchaStateAction, which applies it to the
        // captcha views.
        launchFlowOnResume(
            viewModel.store.uiStateFlow
                .map { it.captcha }
                .distinctValues()
        ) { captcha ->
            CaptchaStateAction(this@SendOtpFragment).invoke(captcha)
        }

        launchFlowOnResume(fragmentEvents(this)) {
            isOtpShown = true
        }

        // Side effects use the same resume-bound launcher as the state collectors and are handed
        // to handleEffect.
        launchFlowOnResume(viewModel.store.sideEffects) { effect ->
            handleEffect(effect)
        }
    }


    /**
     * Handles each one-off event from the store, reading the store's current state directly
     * instead of waiting for the state collectors.
     */
    private fun handleEffect(effect: SendOtpEvent) {
        when (effect) {
            is SendOtpEvent.GetOtpLoading -> {
                binding.btnSubmit.isLoading = effect.isLoading

                if (!effect.isLoading) {
                    // Submit stays enabled only for a valid phone and, when a captcha is shown, a loaded and filled-in captcha.
                    binding.btnSubmit.isEnabled =
                        viewModel.uiState.let {
                            // Example: a valid phone with a shown captcha whose image has loaded
                            // but whose field is empty gives true && (false || (true && false)) =
                            // false.
                            it.validateUserPhone is Resource.Success && (!it.captcha.isVisible || (it.captcha.isImageLoaded && it.isCaptchaInputNotEmpty))
                        }
                    // Once loading ends, the phone field is revalidated with its spaces stripped
                    // ("12 34" becomes "1234"); an empty field dispatches nothing.
                    binding.etMobile.text.toString().replace(" ", "").ifEmpty { null }?.let {
                        viewModel.dispatch(CaptchaEvent.ValidatePhone(it))
                    }
                }
            }

            is SendOtpEvent.Error -> {
                // An error ends loading, empties the captcha field and recomputes submit with the
                // same rule as the loading branch.
                binding.btnSubmit.isLoading = false
                binding.layoutCaptcha.etCaptcha.setText("")
                binding.btnSubmit.isEnabled =
                    viewModel.uiState.let {
                        it.validateUserPhone is Resource.Success && (!it.captcha.isVisible || (it.captcha.isImageLoaded && it.isCaptchaInputNotEmpty))
                    }
                val error = effect.error.error
                // Without a LoginFragment parent no snackbar is shown, although the steps above
                // have already run; requireParentFragment throws if there is no parent fragment at
                // all.
                val hostFragment = requireParentFragment() as? LoginFragment ?: return
                // Bad-request errors use the medium bottom-margin snackbar style and every other
                // error uses the large one; both show the error's user message.
                if (error is AppException.BadRequestException) {
                    SnackBarManager.show(
                        hostFragment,
                        SnackData(title = error.getUserMessage(requireContext())),
                        "SNACK_BAR_WITH_MEDIUM_MARGIN_BOTTOM"
                    )
                } else {
                    SnackBarManager.show(
                        hostFragment,
                        SnackData(title = error.getUserMessage(requireContext())),
                        "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
                    )
                }
            }

            is SendOtpEvent.IgnoreErrorAndNavigateToBack -> {
                (requireParentFragment() as? LoginFragment)?.let {
                    // Shows the temporarily-disabled message on the parent first, then asks the
                    // same parent to handle back.
                    SnackBarManager.show(
                        it,
                        SnackData(titleRes = R.string.sending_activation_code_temporarily_disabled),
                        "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM",
                    )
                }
                (requireParentFragment() as? LoginFragment)?.handleBackPress()
            }

            is SendOtpEvent.NavigateToCheckOtp -> {
                (requireParentFragment() as? LoginFragment)?.let {
                    // Spaces are stripped so the number has the same form that submitOtpRequest
                    // sends.
                    val phoneNumber =
                        binding.etMobile.text.toString().replace(" ", "")
                    // The move to page 1 is posted to the main looper, so it runs after this
                    // handler returns rather than inside it.
                    Handler(Looper.getMainLooper()).post {
                        it.binding.vpLogin.setCurrentItem(1, true)
                    }
                    (it.binding.vpLogin.findFragmentAt(
                        it.childFragmentManager,
                        1
                    ) as CheckOtpFragment?)?.let { fragment ->
                        fragment.binding.otpView.setText("")
                        // If the code page's fragment already exists, its code and captcha fields
                        // are both emptied before it is shown.
                        fragment.binding.layoutCaptcha.etCaptcha.setText("")
                    }
                    // The OTP view is reset only when a phone is already stored and either the
                    // number changed or more than REQUEST_OTP_DELAY passed since lastRequestTime.
                    // Example: the same number 90 000 ms later keeps the view, and 130 000 ms
                    // later resets it.
                    if (!it.viewModel.store.uiState.phoneNumber.isBlank()) {
                        if (
                            phoneNumber != it.viewModel.store.uiState.phoneNumber ||
                            ((System.currentTimeMillis()) - it.viewModel.store.uiState.lastRequestTime) > REQUEST_OTP_DELAY
                        ) {
                            (it.binding.vpLogin.findFragmentAt(
                                it.childFragmentManager,
                                1
                            ) as CheckOtpFragment?)?.resetOtpView()
                        }
                    }
                    // The number is posted after the comparison above, so that comparison uses the
                    // previously stored number.
                    it.viewModel.postAction(LoginAction.SetPhoneNumber(phoneNumber))
                }
            }

            SendOtpEvent.ErrorPhoneNotValid -> {
                binding.tilMobile.error = getString(R.string.phoneNotValid)
            }

        }
    }

    /**
     * Logs the rules click with the given flag and opens the rules page through the global
     * custom-tab action; the flag affects only the log.
     */
    fun updateRulesState(state: Boolean) {
        viewModel.logZentatia.logClickBlock(RulesLogger(state))
        this.findNavController().navigateTo(ActionGlobalToCustomTabGraph(RULES_URL))
    }

    /**
     * Counterpart of showCaptchaLoading: stops the shimmer and takes it out of the layout.
     */
    fun hideCaptchaLoading() {
        binding.layoutCaptcha.apply {
            this.shimmerCaptcha.stopShimmer()
            this.shimmerCaptcha.setGone()
        }
    }

    /**
     * True puts the close icon in the field's left drawable slot and sends taps on the layout's
     * error icon to ClearMobileClickListener; false removes all four compound drawables.
     */
    fun setClearIconVisible(visible: Boolean) {
        binding.apply {
            if (visible) {
                etMobile.setCompoundDrawablesWithIntrinsicBounds(
                    requireActivity().getDrawable(R.drawable.ic_close_white),
                    null,
                    null,
                    null
                )
                tilMobile.setErrorIconOnClickListener(ClearMobileClickListener(this@SendOtpFragment))
            } else {
                etMobile.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Swaps the shimmer for the captcha image, then posts CaptchaFocusRunnable to the captcha
     * layout so it runs after the current UI work.
     */
    fun refreshCaptcha() {
        hideCaptchaLoading()
        binding.layoutCaptcha.imgCaptcha.setVisible()

        binding.layoutCaptcha.root.post(
            CaptchaFocusRunnable(this@SendOtpFragment)
        )
    }

    data class SubmitUiState(
        val canSubmit: Boolean,
        val canRetryCaptcha: Boolean,
        val isCaptchaRefreshing: Boolean,
    )

    /**
     * Hides the captcha image and runs the shimmer in its place until hideCaptchaLoading is
     * called.
     */
    fun showCaptchaLoading() {
        binding.layoutCaptcha.imgCaptcha.setInvisible()
        binding.layoutCaptcha.shimmerCaptcha.setVisible()
        binding.layoutCaptcha.shimmerCaptcha.startShimmer()
    }

    /**
     * Requests a code for the phone number with its spaces stripped. An empty phone field sends
     * nothing, and an empty captcha field is sent as null rather than as an empty string.
     */
    fun submitOtpRequest() {
        binding.etMobile.text.toString().replace(" ", "").ifEmpty { null }?.let {
            viewModel.dispatch(
                CaptchaEvent.GetOtpCode(
                    phone = it,
                    captcha = binding.layoutCaptcha.etCaptcha.text?.toString()?.ifEmpty { null }
                )
            )
        }

    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            SendOtpFragment::binding,
            SendOtpFragment::viewModel,
        )
        /**
         * Two minutes in milliseconds; once this much time has passed since lastRequestTime, a
         * stored phone's OTP view is reset.
         */
        internal const val REQUEST_OTP_DELAY = 120_000L
        private const val RequestFocusDelay = 285L
        private val RULES_URL = ZarebinUrl("https://portal.example/rules")
    }
}
