/*
 * Shows the login flow's one-time-code page. It sends user input and lifecycle changes to
 * CheckOtpViewModel as actions, and it draws the store's state flows (captcha, button flags,
 * countdown text) and its events onto the view binding. The phone number is read from the parent
 * LoginFragment's state, so it is null under any other kind of parent. An SMS receiver is
 * registered in onStart and unregistered in onStop, and a code passed to the listener's onSuccess
 * callback is written into the code field. The countdown is stopped in onPause, is restarted in
 * onResume only if it was still running, and is restarted on every resend.
 */
package checkotp

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.compat.ContextHelper
import ir.nortetec.browser.feature.featureAuthentication.di.AuthenticationSubcomponent
import imeflow.imeVisibilityFlow as fragmentEvents
import extensions.launchAndCollectIn
import extensions.setDebouncedClickListener
import extensions.setInvisible
import extensions.setVisible
import extensions.toPersianDigits
import app.image3.ImageLoader
import app.di8.ComponentHolder
import ir.nortetec.browser.feature.featureAuthentication.databinding.FragmentCheckOtpBinding
import ir.nortetec.browser.feature.featureAuthentication.login.LoginAction
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment
import javax.inject.Inject
import resource.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.support.MessageBroadcastManager
import sms.MessageReceivedCallback
import sms.SmsRetrieverSuccessListener
import viewbinding.FragmentViewBindingDelegate
import viewmodel.ViewModelFactory
import app.viewmodel.assisted.AssistedFactoryProvider

class CheckOtpFragment : RtlFragment(R.layout.fragment_check_otp) {

    /**
     * The binding is built from requireView(), so it can be read only after the view has been
     * created.
     */
    val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentCheckOtpBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var viewModelFactory: AssistedFactoryProvider

    @Inject
    internal lateinit var mainDispatcher: CoroutineDispatcher

    var isResendEnabled: Boolean = false

    /**
     * This is true only when onPause stopped a countdown that had not finished. onResume then
     * restarts the countdown and clears the flag.
     */
    private var timerStoppedOnPause = false

    val viewModel: CheckOtpViewModel by viewModels { viewModelFactory }

    /**
     * Creating this calls requireContext(), so it must not happen before the fragment is attached.
     * In practice it is first read in onStart.
     */
    val smsListener by lazy {
        MessageBroadcastManager(
            context = requireContext(),
            onSuccess = { code ->
                lifecycleScope.launch {
                    // Setting the text fires the OtpTextWatcher added in onViewCreated, just as
                    // typed input does.
                    withContext(mainDispatcher) {
                        binding.otpView.setText(code)
                    }
                }
            }
        )
    }

    fun showCaptchaImage() {
        hideCaptchaLoading()
        binding.layoutCaptcha.imgCaptcha.setVisible()
        // The focus request is posted, so it runs after the visibility changes above have been
        // processed.
        binding.layoutCaptcha.root.post {
            binding.otpView.requestFocus()
        }
    }

    fun showCaptchaLoading() {
        binding.layoutCaptcha.imgCaptcha.setInvisible()
        binding.layoutCaptcha.shimmerCaptcha.setVisible()
        binding.layoutCaptcha.shimmerCaptcha.startShimmer()
    }

    fun hideCaptchaLoading() {
        binding.layoutCaptcha.shimmerCaptcha.stopShimmer()
        binding.layoutCaptcha.shimmerCaptcha.setInvisible()
    }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.authenticationComponent() as AuthenticationSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onPause() {
        // For example, pausing at 30 seconds left stores true and the next onResume dispatches
        // StartTimer. Pausing after the countdown has finished stores false, so the countdown
        // stays finished.
        timerStoppedOnPause = !viewModel.currentState.timerIsFinish
        viewModel.dispatch(CheckOtpAction.StopTimer)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (timerStoppedOnPause) {
            timerStoppedOnPause = false
            viewModel.dispatch(CheckOtpAction.StartTimer)
        }
        binding.otpView.requestFocus()
    }

    /**
     * The SMS receiver registered in onStart listens while the page is started (it was unregistered
     * in onResume, right after onStart registered it, so no code ever arrived).
     */
    override fun onStop() {
        smsListener.unregisterReceiver()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // Each start clears any error text and error background left from an earlier wrong code.
        resetOtpView()
        binding.otpView.setUnSelectedColor(
            requireContext().getColor(R.color.md_theme_outline)
        )

        // Hook the receiver up to the listener and start listening for the SMS code
        val listener = smsListener
        val receiver = listener.receiver
        val callback = MessageReceivedCallback(listener)
        // The callback is assigned only when the receiver has none, so a callback set in an
        // earlier onStart is kept.
        if (receiver.onMessageReceived == null) {
            receiver.onMessageReceived = callback
        }
        listener.smsRetrieverClient.startSmsRetriever()
            .addOnSuccessListener(SmsRetrieverSuccessListener())
        // Android 14 (API 34) requires an export flag when registering a runtime receiver, so from
        // that level registration goes through the helper. Older levels use plain
        // registerReceiver.
        if (Build.VERSION.SDK_INT >= 34) {
            ContextHelper.ExportedReceiverHelper.registerExportedReceiver(listener.context, listener.receiver, listener.intentFilter)
        } else {
            listener.context.registerReceiver(listener.receiver, listener.intentFilter)
        }

        binding.phoneNumber.text = getPhoneNumber()?.toPersianDigits()
        binding.otpView.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.otpView.requestFocus()

        binding.editPhoneNumber.setDebouncedClickListener { clearOtp() }
        binding.otpView.addTextChangedListener(
            OtpTextWatcher(
                binding,
                this
            )
        )
        binding.otpView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                val currentText = binding.otpView.text.toString()

                // Delete on an empty field goes back to the phone page and consumes the key.
                // Otherwise, returning false lets the field delete a digit.
                if (currentText.isEmpty()) {
                    (requireParentFragment() as? LoginFragment)?.handleBackPress()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        binding.btnSubmit.setDebouncedClickListener {
            // The phone number may be null if the parent is not a LoginFragment.
            viewModel.dispatch(CheckOtpAction.OtpCodeCompleted(binding.otpView.text.toString(), phoneNumber))
        }
        binding.rSendCode.setDebouncedClickListener {
            // The code is requested again for the same number, with the captcha only while one is
            // shown and filled in (as checkotp/OnClickHandler sends it).
            val captcha = binding.layoutCaptcha.etCaptcha.text?.toString()
                ?.takeIf { it.isNotEmpty() && viewModel.currentState.captcha.isVisible }
            viewModel.dispatch(CheckOtpAction.RGetOtpCode(phoneNumber, captcha))
            // A resend also restarts the countdown and records a new start time in the parent.
            sendResendEvent()
        }

        binding.layoutCaptcha.etCaptcha.addTextChangedListener(
            CaptchaTextWatcher(
                binding,
                this
            )
        )

        binding.layoutCaptcha.etCaptcha.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // The focus request is posted to run after the current focus change has
                    // completed.
                    binding.layoutCaptcha.root.post {
                        binding.layoutCaptcha.etCaptcha.requestFocus()
                    }
                }
            }

        binding.layoutCaptcha.insertCaptchaTitle.text =
            getString(R.string.captcha_title_resend_otp)

        binding.layoutCaptcha.btnRetryCaptcha.setDebouncedClickListener {
            viewModel.dispatch(CheckOtpAction.CaptchaImageLoadStarted)
            showCaptchaLoading()
        }

        // The state may already hold a visible, loaded captcha with an image URL when this view is
        // created. In that case CaptchaImageLoadStarted is dispatched again for the new views.
        val startedCaptcha = viewModel.currentState.captcha
        if (startedCaptcha.isVisible &&
            !startedCaptcha.imageUrl.isNullOrEmpty() &&
            startedCaptcha.isImageLoaded
        ) {
            viewModel.dispatch(CheckOtpAction.CaptchaImageLoadStarted)
        }

        launchAndCollectIn(
            viewModel.store.states
                .map { it.captcha.isVisible }
                .distinctUntilChanged()
        ) { visible ->
            if (visible) {
                binding.layoutCaptcha.etCaptcha.requestFocus()
            }
        }

        // The captcha's visibility, loading and image follow the state.
        launchAndCollectIn(
            viewModel.store.states
                .map { it.captcha }
                .distinctUntilChanged()
        ) { captcha ->
            CaptchaStateBinder(this@CheckOtpFragment).bind(captcha)
        }

        // Each emission of the IME visibility flow puts the focus back on the code field.
        launchAndCollectIn(fragmentEvents(this)) {
            binding.otpView.requestFocus()
        }

        launchAndCollectIn(
            viewModel.store.states
                .map { it.submit }
                .distinctUntilChanged()
        ) { submit ->
            binding.btnSubmit.isEnabled = submit.canSubmit
            binding.rSendCode.isEnabled = submit.canResend
            binding.layoutCaptcha.btnRetryCaptcha.isEnabled = submit.canRetryCaptcha
        }

        launchAndCollectIn(viewModel.store.events) { event ->
            if (event == CheckOtpEvent.SetTimerVisibility) {
                binding.timer.setInvisible()
            }
            // Navigation, loading, errors and the timer's end are handled by the effect handler.
            SideEffectHandler(this@CheckOtpFragment).handle(event)
        }

        // Each creation of the view starts the countdown and records its start time in the parent.
        sendResendEvent()

        launchAndCollectIn(
            viewModel.store.states
                .map { it.timerText }
                .distinctUntilChanged()
        ) {
            binding.timer.text = it.toPersianDigits()
        }
    }

    /** The number entered on the phone page (the parent LoginFragment's state), or null. */
    val phoneNumber: String?
        get() = getPhoneNumber()

    // Its JVM name differs from the property's getter (getPhoneNumber()), which Java callers read.
    @JvmName("readParentPhoneNumber")
    private fun getPhoneNumber(): String? {
        // The ?. chain gives null when the parent is not a LoginFragment. requireParentFragment()
        // itself throws when there is no parent fragment.
        return (requireParentFragment() as? LoginFragment)?.viewModel?.store?.currentState?.phoneNumber
    }

    fun resetOtpView() {
        binding.otpView.setSelectedColor(requireContext().getColor(R.color.md_theme_primary))
        binding.errorText.setInvisible()
        binding.otpView.background = binding.otpView
            .context
            .getDrawable(R.drawable.background_normal_state_text_rounded)
    }

    fun clearOtp() {
        // Clearing the code and going back sends the user to the phone page to edit the number.
        binding.otpView.text = null
        (requireParentFragment() as? LoginFragment)?.handleBackPress()
    }

    fun sendResendEvent() {
        (requireParentFragment() as? LoginFragment)?.viewModel
            ?.dispatch(LoginAction.SetTimerStartTime(System.currentTimeMillis()))
        // The flag is cleared because StartTimer is dispatched right here. Otherwise a later
        // onResume could dispatch StartTimer a second time.
        timerStoppedOnPause = false
        viewModel.dispatch(CheckOtpAction.StartTimer)
    }

    data class SubmitUiState(
        val canSubmit: Boolean,
        val canResend: Boolean,
        val canRetryCaptcha: Boolean,
        val isCaptchaRefreshing: Boolean
    )

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val bindingDelegates: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            CheckOtpFragment::binding,
            CheckOtpFragment::viewModel,
            CheckOtpFragment::smsListener,
        )
    }
}

/** The countdown text the screen shows. */
val CheckOtpState.timerText: String
    get() = timerValue

/**
 * The screen's button flags: submit follows the last code validation; resend needs a finished
 * timer, no resend running and, while a captcha shows, some captcha text; the captcha can be
 * retried while it shows and is not refreshing.
 */
val CheckOtpState.submit: CheckOtpFragment.SubmitUiState
    get() = CheckOtpFragment.SubmitUiState(
        canSubmit = validateOtpCode is Resource.Success,
        canResend = timerIsFinish && !isReSendLoading && (!captcha.isVisible || isCaptchaInputNotEmpty),
        canRetryCaptcha = captcha.isVisible && !captcha.isRefreshing,
        isCaptchaRefreshing = captcha.isRefreshing,
    )
