package sendotp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import entities.OtpCaptchaErrorEntity
import entities.PhoneOtpRequestParamsUiEntity
import ir.nortetec.browser.domain.domainUser.models.authentication.OtpCaptchaEntity
import kotlinx.coroutines.launch
import zentatia.logging.ZentatiaService
import models.OtpCaptchaUiModel
import models.PhoneOtpRequestParamsDomainEntity
import viewmodel.support.MviViewModelDelegate
import activedevices.ActionHandler
import reducers.StateReducer
import activedevices.StateUpdater
import app.eldeRen.ViewStateUpdater
import app.tasks.di.FetchOtpCaptchaUseCase
import app.tasks.di.GetOtpCodeUseCase
import app.tasks.di.IsOtpCodeNotBlankUseCase
import app.tasks.di.ValidatePhoneUseCase

/**
 * dispatch maps each CaptchaEvent to either a synchronous state update, a coroutine in
 * viewModelScope, or both. Those coroutines are cancelled when the view model is cleared.
 */
class SendOtpViewModel(
    private val getOtpCodeUseCase: GetOtpCodeUseCase,
    private val validationPhoneUseCase: ValidatePhoneUseCase,
    private val validationCaptchaUseCase: IsOtpCodeNotBlankUseCase,
    private val refreshCaptchaUseCase: FetchOtpCaptchaUseCase,
    private val phoneOtpRequestViewToEnterEnterPhoneRequestEntity: Converter<PhoneOtpRequestParamsDomainEntity, PhoneOtpRequestParamsUiEntity>,
    private val otpCaptchaEntityToView: Converter<OtpCaptchaEntity, OtpCaptchaUiModel>,
    private val otpCaptchaRequiredExceptionToView: Converter<OtpCaptchaErrorEntity, OtpCaptchaUiModel>,
    val logZentatia: ZentatiaService,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val store = MviViewModelDelegate<SendOtpState, SendOtpEvent, CaptchaEvent>()

    init {
        store.initialize(this, SendOtpState())
    }

    val uiState: SendOtpState
        get() = store.uiState

    fun dispatch(action: CaptchaEvent) {
        when (action) {
            is CaptchaEvent.GetOtpCode -> viewModelScope.launch { getOtpCode(action.phone, action.captcha) }
            is CaptchaEvent.ValidatePhone -> viewModelScope.launch { validatePhone(action.phone) }
            is CaptchaEvent.ValidateCaptcha -> {
                // The typed captcha reaches the state before its asynchronous validation starts,
                // so the state already holds the input while validation runs.
                store.emitState(ViewStateUpdater(2, action.captcha))
                viewModelScope.launch { validateCaptcha(action.captcha) }
            }
            CaptchaEvent.RefreshCaptcha -> {
                logZentatia.logClickBlock(RefreshCaptchaLogger())
                // The next retry count is computed once and passed to both the reducer and the
                // refresh, so both see the same number. For example, a count of 0 gives 1 to both.
                val nextRetry = uiState.captcha.retryCount + 1
                store.emitState(ProgressStateReducer(nextRetry))
                viewModelScope.launch { refreshCaptcha(nextRetry) }
            }
            CaptchaEvent.CaptchaImageLoadStarted -> store.emitState(StateReducer(2))
            CaptchaEvent.CaptchaImageLoadSuccess -> store.emitState(StateUpdater(1))
            CaptchaEvent.CaptchaImageLoadFailed -> {
                logZentatia.logClickBlock(ActionHandler(1, this))
                // Once retryCount reaches MAX_CAPTCHA_RETRY_COUNT, a failed image load resets the
                // captcha state instead of marking the load as failed.
                if (uiState.captcha.retryCount >= MAX_CAPTCHA_RETRY_COUNT) {
                    store.emitState(ResetStateReducer())
                } else {
                    store.emitState(ImageLoadFailedReducer(0))
                }
            }
            CaptchaEvent.ClearCaptcha -> store.emitState(ResetStateReducer())
        }
    }

    /**
     * Side effects travel separately from state. The fragment collects them from store.sideEffects
     * while resumed.
     */
    fun emitEffect(effect: SendOtpEvent) {
        store.postSideEffect(effect)
    }

    private suspend fun getOtpCode(mobileNumber: String, captcha: String?) {
        
    }

    private suspend fun validatePhone(mobileNumber: String) {
       
    }

    private suspend fun refreshCaptcha(retryCount: Int) {
       
    }

    private suspend fun validateCaptcha(captcha: String?) {
        
    }

    companion object {
        /**
         * The limit is compared with >=, so a retryCount of 2 already takes the reset path.
         */
        private const val MAX_CAPTCHA_RETRY_COUNT = 2
    }
}
