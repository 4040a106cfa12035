/*
 * Drives the OTP check screen. The screen sends CheckOtpAction values through onAction or
 * dispatch, and each branch either calls a use case or edits state. Results come back in two ways:
 * as CheckOtpState held in the store, and as one-off CheckOtpEvent effects posted through
 * sendEffect. Use cases return Resource values, which are converted with the injected Converter
 * instances and then split into Success and Failure handling. Captcha state tracks refresh and
 * image loading, and its retryCount decides when a failed image resets it. A single timerJob
 * drives the 120-second resend countdown, and starting it again cancels the previous run.
 */
package checkotp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.domainconfig.usecase.UpdateConfigByJsonUseCase
import app.login.CaptchaUiState
import app.tasks.di.CheckOtpCodeUseCase
import app.tasks.di.FetchOtpCaptchaUseCase
import app.tasks.di.ResendOtpCodeUseCase
import app.auth.model.CheckOtpRequestEntity
import app.auth.model.RateLimitError
import app.ui.state.OtpCodeView
import app.ui.state.OtpCaptchaView
import app.ui.state.ViewState
import android.text.format.DateUtils
import app.auth.model.PhoneEntity
import ir.nortetec.browser.domain.domainUser.models.authentication.OtpCaptchaEntity
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import resource.map
import resource.Resource
import viewmodel.support.MviViewModelDelegate

class CheckOtpViewModel(
    private val checkOtpCodeUseCase: CheckOtpCodeUseCase,
    private val resendOtpCodeUseCase: ResendOtpCodeUseCase,
    private val validationOtpCode: app.tasks.di.ValidateOtpCodeUseCase,
    private val refreshCaptchaUseCase: FetchOtpCaptchaUseCase,
    private val checkOtpRequestViewToCheckOtpDomain: Converter<OtpCodeView, CheckOtpRequestEntity>,
    private val checkOtpResponseEntityToCheckOtpResponseView: Converter<app.auth.model.AuthSessionEntity, ViewState>,
    private val otpCaptchaEntityToView: Converter<OtpCaptchaEntity, OtpCaptchaView>,
    private val otpCaptchaRequiredExceptionToView: Converter<app.auth.model.RateLimitError, OtpCaptchaView>,
    val updateConfigByJsonUseCase: UpdateConfigByJsonUseCase,
    val logZentatia: ZentatiaService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Initialized in init with this view model and the starting state; every state read and write
     * below goes through it.
     */
    val store: MviViewModelDelegate<CheckOtpState, CheckOtpEvent, CheckOtpAction> =
        viewmodel.support.MviViewModelDelegate()

    // Emits 0..120, one value per second.
    private val timer: Flow<Int> = (0..120).toList().asFlow().onEach { delay(1000L) }
    /**
     * Job of the running countdown, kept so that a new StartTimer or a StopTimer can cancel it.
     */
    private var timerJob: Job? = null

    /**
     * formatElapsedTime(120) renders as 02:00, which is the countdown's starting display.
     */
    init {
        // The 120 seconds shown match the 120 seconds StartTimer counts down from.
        store.initialize(
            viewModel = this,
            initialState = CheckOtpState(
                Resource.None,
                Resource.None,
                Resource.None,
                false,
                DateUtils.formatElapsedTime(120),
                CaptchaUiState(),
                false,
                false
            )
        )
    }

    /**
     * Updates the captcha state with a new image URL and resets the captcha text field.
     */
    private fun setCaptcha(captcha: OtpCaptchaView) {
        // Used both for a fetched captcha and for a rate-limit error mapped to a captcha view, so
        // either path clears isCaptchaInputNotEmpty.
        store.updateState {
            copy(
                captcha = CaptchaUiState.fromCaptcha(captcha, 0),
                isCaptchaInputNotEmpty = false
            )
        }
    }

    /**
     * Submits the code. One coroutine marks safeNavigateToCheckOtpFragment as loading while
     * another collects the use-case flow, whose Resource emissions are converted to ViewState
     * first; collectLatest drops a block still running when a newer emission arrives.
     */
    private fun checkOtpCode(otpCode: String, phoneNumber: String?) {
        viewModelScope.launch {
            store.updateState { copy(safeNavigateToCheckOtpFragment = Resource.Loading(true)) }
        }
        viewModelScope.launch {
            checkOtpCodeUseCase(
                    checkOtpRequestViewToCheckOtpDomain.map(OtpCodeView(otpCode, phoneNumber))
                ).map { it.map(checkOtpResponseEntityToCheckOtpResponseView) }
            .collectLatest { q ->
                if (q is Resource.Failure) {
                    // A failure clears the navigation flag and posts the error before the
                    // loading-off event below.
                    store.updateState { copy(safeNavigateToCheckOtpFragment = Resource.None) }
                    sendEffect(CheckOtpEvent.Error(Resource.Failure(q.error)))
                }
                if (q is Resource.Success) {
                    val report = q.data
                    viewModelScope.launch {
                        store.updateState { copy(safeNavigateToCheckOtpFragment = Resource.None) }
                    }
                    // A report with isEnabled false goes to profile editing instead of the success
                    // event.
                    if (!report.isEnabled) {
                        sendEffect(CheckOtpEvent.NavigateToEditProfile(report))
                    } else {
                        sendEffect(CheckOtpEvent.CheckOtpSuccess)
                    }
                    // errorMessage, when non-null, is passed as config JSON in its own coroutine,
                    // so the collect block does not wait on the update.
                    val configJson = report.errorMessage
                    viewModelScope.launch { configJson?.let { updateConfigByJsonUseCase(it) } }
                }
                // Every non-Loading emission, Success and Failure alike, turns the loading
                // indicator off after the branches above have posted their events.
                if (q is Resource.Loading) {
                    sendEffect(CheckOtpEvent.CheckOtpLoading(true))
                } else {
                    sendEffect(CheckOtpEvent.CheckOtpLoading(false))
                }
            }
        }
    }


    /**
     * Resets the captcha state.
     */
    fun showErrorState() {
        // Used by ClearCaptcha, and by CaptchaImageLoadFailed once retryCount reaches 2.
        store.updateState { copy(captcha = CaptchaUiState()) }
    }


    /**
     * Resends the otp code to the given phone number.
     */
    private suspend fun getOtpCode(phoneNumber: String, captcha: String?) {
        // The stored captcha token is sent only with non-empty captcha text and is null otherwise;
        // a success posts nothing, and only a failure reaches the screen.
        resendOtpCodeUseCase(PhoneEntity(phoneNumber, captcha, getState().captcha.captchaToken.takeIf { !captcha.isNullOrEmpty() }))
            .let {
                if (it is Resource.Failure) {
                    sendEffect(CheckOtpEvent.Error(Resource.Failure(it.error)))
                }
            }
    }

    /**
     * Validates the entered OTP code; failed validations trigger an error event.
     * @param otpCode The entered OTP code to validate.
     * @param phoneNumber The phone number associated with the OTP.
     */
    private suspend fun validateOtpCode(otpCode: String, phoneNumber: String?) {
        // A success is kept in state (it enables submit); failures are reported.
        validationOtpCode(checkOtpRequestViewToCheckOtpDomain.map(OtpCodeView(otpCode, phoneNumber)))
            .collectLatest {
                // Loading emissions fall through both checks and change nothing.
                if (it is Resource.Success) {
                    store.updateState { copy(validateOtpCode = Resource.Success(true)) }
                }
                if (it is Resource.Failure) {
                    sendEffect(CheckOtpEvent.Error(Resource.Failure(it.error)))
                }
            }
    }

    /**
     * A RateLimitError is still shown as a captcha, mapped from the error itself; any other
     * failure stops the refresh indicator and posts the error.
     */
    private suspend fun fetchCaptcha(retryCount: Int) {
        refreshCaptchaUseCase(Unit).let {
            if (it is Resource.Success) {
                setCaptcha(otpCaptchaEntityToView.map(it.data))
            }
            if (it is Resource.Failure) {
                val error = it.error
                if (error is RateLimitError) {
                    setCaptcha(otpCaptchaRequiredExceptionToView.map(error))
                } else {
                    store.updateState { copy(captcha = captcha.copy(isRefreshing = false)) }
                    sendEffect(CheckOtpEvent.Error(Resource.Failure(error)))
                }
            }
        }
    }

    /**
     * Reads the delegate's current state; both getters below return this same value.
     */
    fun getState(): CheckOtpState {
        return store.getUiState()
    }

    /** The current state under the names the screen and its helpers read. */
    val currentState: CheckOtpState
        get() = getState()

    /**
     * On the JVM this getter would be named getState and clash with getState(), so it is renamed
     * stateValue.
     */
    val state: CheckOtpState
        @JvmName("stateValue") get() = getState()

    /** The screen's call form for [onAction]. */
    fun dispatch(action: CheckOtpAction) = onAction(action)

    /**
     * The when covers every CheckOtpAction subtype, so a new action needs a branch here.
     */
    fun onAction(action: CheckOtpAction) {
        when (action) {
            is CheckOtpAction.RGetOtpCode -> {
                // A null phone number drops the request without any effect.
                action.phoneNumber?.let { phoneNumber ->
                    viewModelScope.launch {
                        getOtpCode(phoneNumber, action.captcha)
                    }
                }
            }

            is CheckOtpAction.CheckOtpCode -> {
                checkOtpCode(action.otpCode, action.phoneNumber)
            }

            is CheckOtpAction.ValidationOtpCode -> {
                viewModelScope.launch {
                    validateOtpCode(action.otpCode, action.phoneNumber)
                }
            }

            is CheckOtpAction.OtpCodeCompleted -> {
                // Validation and submission start together and neither waits for the other, so the
                // check runs even if validation fails.
                viewModelScope.launch {
                    validateOtpCode(action.otpCode, action.phoneNumber)
                }
                checkOtpCode(action.otpCode, action.phoneNumber)
            }

            is CheckOtpAction.ValidateCaptcha -> {
                // Only whether captcha text is present is stored, not the text itself.
                store.updateState { copy(isCaptchaInputNotEmpty = action.captcha.isNotEmpty()) }
            }

            CheckOtpAction.RefreshCaptcha -> {
                logZentatia.logClickBlock { from = "loginOtp"; to = "refreshCaptcha" }
                // Computed from the current state before the update. For example, retryCount 1
                // becomes 2, which a later image failure treats as the limit.
                val retryCount = getState().captcha.retryCount + 1
                store.updateState { copy(captcha = captcha.copy(isRefreshing = true, retryCount = retryCount)) }
                viewModelScope.launch {
                    fetchCaptcha(retryCount)
                }
            }

            CheckOtpAction.CaptchaImageLoadStarted -> {
                store.updateState { copy(captcha = captcha.copy(isImageLoading = true, isImageLoaded = false)) }
            }

            CheckOtpAction.CaptchaImageLoadSuccess -> {
                // A loaded image also ends the refresh started by RefreshCaptcha.
                store.updateState { copy(captcha = captcha.copy(isRefreshing = false, isImageLoading = false, isImageLoaded = true)) }
            }

            CheckOtpAction.CaptchaImageLoadFailed -> {
                logZentatia.logClickBlock {
                    from = "loginOtp"; to = "captchaImageLoadFailed"; extra = "retryCount=${getState().captcha.retryCount}"
                }
                // With retryCount 1, a failure only clears the loading flags; at 2 or more the
                // whole captcha state is reset.
                if (getState().captcha.retryCount >= 2) {
                    showErrorState()
                } else {
                    store.updateState { copy(captcha = captcha.copy(isRefreshing = false, isImageLoading = false, isImageLoaded = false)) }
                }
            }

            is CheckOtpAction.StartTimer -> {
                // Local to this start, so every restart counts down from 120 again. For example,
                // the first tick comes after one second and shows 01:59.
                var remainingSeconds = 120
                // Cancels any earlier countdown so that two jobs never write timerValue at once.
                timerJob?.cancel()
                store.updateState { copy(timerIsFinish = false) }
                timerJob = viewModelScope.launch {
                    // Counts ticks rather than using the emitted values. After 120 ticks
                    // remainingSeconds reaches 0, and the cancel below stops the job before the
                    // flow's last value is handled.
                    timer.collect {
                        remainingSeconds -= 1
                        store.updateState { copy(timerValue = DateUtils.formatElapsedTime(remainingSeconds.toLong())) }
                        // At zero the screen hides the countdown and marks the timer finished.
                        if (remainingSeconds == 0) {
                            sendEffect(CheckOtpEvent.SetTimerVisibility)
                            timerJob?.cancel()
                        }
                    }
                }
            }

            is CheckOtpAction.StopTimer -> {
                // Leaves timerValue at its last shown value and leaves timerIsFinish unchanged.
                timerJob?.cancel()

            }

            is CheckOtpAction.SetTimerIsFinish -> {
                store.updateState { copy(timerIsFinish = action.isFinish) }
            }

            CheckOtpAction.ClearCaptcha -> {
                showErrorState()
            }
        }
    }


    /**
     * Posts a one-off event through the store, separate from the persistent state; used for
     * errors, navigation and loading signals.
     */
    fun sendEffect(effect: CheckOtpEvent) {
        store.postSideEffect(effect)
    }
}
