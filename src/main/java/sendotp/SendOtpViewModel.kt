/*
 * Keeps the phone-entry screen's state in an MVI store and turns each CaptchaEvent into a state
 * change, coroutine work, or both. dispatch either emits a new SendOtpState synchronously or
 * launches one of the private suspend wrappers in viewModelScope. These wrappers forward to
 * runGetOtpCode, validatePhoneBody, refreshCaptchaBody and validateCaptchaBody. emitEffect posts
 * one-off SendOtpEvent effects for the fragment. The captcha cycles through refresh, image load
 * start, then success or failure. After MAX_CAPTCHA_RETRY_COUNT refreshes, a failure hides the
 * captcha through resetCaptcha.
 */
package sendotp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.auth.model.PhoneEntity
import app.auth.model.RateLimitError
import ir.nortetec.browser.domain.domainUser.models.authentication.OtpCaptchaEntity
import kotlinx.coroutines.launch
import zentatia.logging.ZentatiaService
import app.ui.state.EnterPhoneRequestView
import app.ui.state.OtpCaptchaView
import viewmodel.support.MviViewModelDelegate
import app.login.CaptchaUiState
import resource.Resource
import app.tasks.di.FetchOtpCaptchaUseCase
import app.tasks.di.GetOtpCodeUseCase
import app.tasks.di.IsOtpCodeNotBlankUseCase
import app.tasks.di.ValidatePhoneUseCase

class SendOtpViewModel(
    val getOtpCodeUseCase: GetOtpCodeUseCase,
    val validationPhoneUseCase: ValidatePhoneUseCase,
    val validationCaptchaUseCase: IsOtpCodeNotBlankUseCase,
    val refreshCaptchaUseCase: FetchOtpCaptchaUseCase,
    val phoneOtpRequestMapper: Converter<EnterPhoneRequestView, PhoneEntity>,
    val otpCaptchaMapper: Converter<OtpCaptchaEntity, OtpCaptchaView>,
    val otpCaptchaErrorMapper: Converter<RateLimitError, OtpCaptchaView>,
    val logZentatia: ZentatiaService,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Declared before the init block, so Kotlin's in-order initialization has it ready when
     * initialize runs.
     */
    val store = MviViewModelDelegate<SendOtpState, SendOtpEvent, CaptchaEvent>()

    init {
        store.initialize(this, SendOtpState())
    }

    /**
     * Always reads the store's current state, so the synchronous emits in dispatch are visible to
     * callers at once.
     */
    val uiState: SendOtpState
        get() = store.uiState

    fun dispatch(action: CaptchaEvent) {
        when (action) {
            is CaptchaEvent.GetOtpCode -> viewModelScope.launch { getOtpCode(action.phone, action.captcha) }
            is CaptchaEvent.ValidatePhone -> viewModelScope.launch { validatePhone(action.phone) }
            is CaptchaEvent.ValidateCaptcha -> {
                // The input flag is set synchronously, before validation is launched, so the
                // fragment's submit check sees it at once.
                store.emitState { copy(isCaptchaInputNotEmpty = action.captcha.isNotEmpty()) }
                viewModelScope.launch { validateCaptcha(action.captcha) }
            }
            CaptchaEvent.RefreshCaptcha -> {
                logZentatia.logClickBlock { from = "loginPhone"; to = "refreshCaptcha" }
                // Computed once so that the stored state and the refresh call receive the same
                // count.
                val nextRetry = uiState.captcha.retryCount + 1
                // Drops the previous image, token and limit and marks the captcha as loading
                // before the fetch starts.
                store.emitState { copy(captcha = captcha.copy(isRefreshing = true, isImageLoading = true, isImageLoaded = false, imageUrl = null, captchaToken = null, limitNumber = null, retryCount = nextRetry)) }
                viewModelScope.launch { refreshCaptcha(nextRetry) }
            }
            CaptchaEvent.CaptchaImageLoadStarted -> store.emitState { copy(captcha = captcha.copy(isImageLoading = true, isImageLoaded = false)) }
            // Success ends both the refresh and the image load.
            CaptchaEvent.CaptchaImageLoadSuccess -> store.emitState { copy(captcha = captcha.copy(isRefreshing = false, isImageLoading = false, isImageLoaded = true)) }
            CaptchaEvent.CaptchaImageLoadFailed -> {
                logZentatia.logClickBlock { from = "loginPhone"; to = "captchaImageLoadFailed"; extra = "retryCount=" + uiState.captcha.retryCount }
                // If retryCount starts at 0, the first refresh makes it 1, and a failure then
                // leaves the captcha shown without an image. The second refresh makes it 2, and a
                // failure then resets the whole captcha.
                if (uiState.captcha.retryCount >= MAX_CAPTCHA_RETRY_COUNT) {
                    store.emitState(resetCaptcha)
                } else {
                    store.emitState { copy(captcha = captcha.copy(isRefreshing = false, isImageLoading = false, isImageLoaded = false)) }
                }
            }
            CaptchaEvent.ClearCaptcha -> store.emitState(resetCaptcha)
        }
    }

    fun emitEffect(effect: SendOtpEvent) {
        store.postSideEffect(effect)
    }

    private suspend fun getOtpCode(mobileNumber: String, captcha: String?) {
        runGetOtpCode(mobileNumber, captcha)
    }

    private suspend fun validatePhone(mobileNumber: String) {
        validatePhoneBody(mobileNumber)
    }

    private suspend fun refreshCaptcha(retryCount: Int) {
        refreshCaptchaBody(retryCount)
    }

    /**
     * A null answer is validated as an empty string.
     */
    private suspend fun validateCaptcha(captcha: String?) {
        validateCaptchaBody(captcha.orEmpty())
    }

    /** Hides the captcha and forgets its answer; the phone check stays. */
    internal val resetCaptcha: SendOtpState.() -> SendOtpState = { copy(validateCaptcha = Resource.None, captcha = CaptchaUiState(), isCaptchaInputNotEmpty = false) }

    companion object {
        /**
         * Checked against retryCount after a failed image load; at 2 or more the captcha is reset.
         */
        private const val MAX_CAPTCHA_RETRY_COUNT = 2
    }
}
