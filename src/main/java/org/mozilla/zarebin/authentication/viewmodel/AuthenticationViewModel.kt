/*
 * Runs a phone-number one-time-code login over Retrofit and reports every step to the screen
 * through uiState. trySignin sends the number, keeps the returned token and opens code entry with
 * a 120-second resend countdown. tryVerify then sends the code with that token and timing data,
 * and on success stores the session tokens and closes. The two calls share mobileNumber,
 * signinToken, loginStartTime and currentTimer, so tryVerify only works after a successful
 * sign-in. Server error messages become Errors values, and one of them also starts a 90-second
 * lockout of the login button.
 */
package org.mozilla.zarebin.authentication.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zarebin.browser.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.mozilla.zarebin.authentication.data_models.LoginDto
import org.mozilla.zarebin.authentication.data_models.VerifyDto
import retrofit2.Response
import kotlin.time.Duration.Companion.milliseconds

class AuthenticationViewModel(
    private val datasource: AuthenticationDataSource,
    private val magnixRepository: MagnixRepository,
) : ViewModel() {
    /**
     * Seconds left on the resend countdown. Zero means a new code may be requested for the same
     * number.
     */
    private var currentTimer: Int = 0
    /**
     * Public so the screen can check or cancel the wait that startIncorrectCodeTimer starts.
     */
    var incorrectCodeTimerJob: Job? = null

    private var isChangeMobileNumber: Boolean = false
    /**
     * Epoch milliseconds, reset only when a code request succeeds for a new number or after the
     * countdown ends. tryVerify sends it along with the elapsed time.
     */
    private var loginStartTime: Long = 0
    /**
     * Request id from the sign-in response. If tryVerify runs before it is set, reading it throws,
     * and runCatching turns that into UNKNOWN_ERROR.
     */
    private lateinit var signinToken: String
    /**
     * Shared by the resend countdown and the login lockout, so starting either one cancels the
     * other.
     */
    private var timerJob: Job? = null
    var mobileNumber: String = ""

    private val _uiState = MutableLiveData<AuthenticationUiState>()
    val uiState: LiveData<AuthenticationUiState> = _uiState

    /**
     * Seconds left before a code may be submitted again, posted once per tick by
     * startIncorrectCodeTimer.
     */
    private val _submitButtonTimer = MutableLiveData<Int>(0)
    val submitButtonTimer: LiveData<Int> = _submitButtonTimer

    var autoVerify: Boolean = true

    init {
        // Codes the repository supplies, for example one read from an incoming message, move the
        // screen to code entry with that code filled in. Null values are skipped.
        viewModelScope.launch(Dispatchers.IO) {
            magnixRepository.getVerificationCodes().collect { verificationCode ->
                verificationCode?.let { _uiState.postValue(AuthenticationUiState.EnterVerificationCode(it)) }
            }
        }
    }

    fun onClose() {
        _uiState.postValue(AuthenticationUiState.Close)
    }

    fun onClosed() {
        _uiState.postValue(AuthenticationUiState.Idle)
    }

    fun onMobileNumberChange(mobileNumber: String) {
        val validation = isValidMobileNumber(mobileNumber)
        _uiState.postValue(AuthenticationUiState.MobileNumberValidation(validation))
    }

    fun onRetrySignin() = trySignin(mobileNumber)

    fun onChangeMobileNumber() {
        _uiState.postValue(AuthenticationUiState.ChangeMobileNumber)
    }

    fun onAgreement() {
        return _uiState.postValue(AuthenticationUiState.OpenAgreement)
    }

    fun trySignin(mobileNumber: String) {
        // Only the same number with a countdown still running counts as not eligible. For that
        // case the code screen reopens and no new request is sent.
        when (isEligibleToTry(mobileNumber)) {
            true -> {
                if (isValidMobileNumber(mobileNumber)) {
                    // This is read before mobileNumber is overwritten, so it compares against the
                    // previous number.
                    isChangeMobileNumber = checkMobileNumberChange(mobileNumber)
                    this.mobileNumber = mobileNumber

                    viewModelScope.launch(Dispatchers.IO) {
                        runCatching {
                            val fixedMobileNumber = removeStartZeroFromMobileNumberIfExist(mobileNumber)
                            val module = datasource.context.resources.getString(R.string.login_endpoint)
                            val api = datasource.retrofit.value.createApi(LoginDto::class.java, module)

                            api.signIn(
                                hashMapOf(
                                    "mobileNumber" to fixedMobileNumber,
                                    "otpType" to "LOGIN_ANDROID"
                                )
                            ).execute()
                        }.onSuccess { result ->
                            if (isChangeMobileNumber || currentTimer == 0) {
                                if (result.body()!!.result) {
                                    loginStartTime = System.currentTimeMillis()
                                    isChangeMobileNumber = false
                                }
                            }

                            handleSigninSuccessResponse(result)
                        }.onFailure { handleErrorResponse() }
                    }
                } else {
                    _uiState.postValue(AuthenticationUiState.Error(Errors.INVALID_MOBILE_NUMBER))
                }
            }

            // setValue delivers right away, so this branch must run on the main thread.
            false -> _uiState.setValue(AuthenticationUiState.OpenVerification(mobileNumber))
        }
    }

    /**
     * Example: stored "9121234567", same number passed in, currentTimer 45 gives false. A
     * different number, or a timer of 0, gives true.
     */
    private fun isEligibleToTry(mobileNumber: String): Boolean {
        return this.mobileNumber.isEmpty() ||
               this.mobileNumber != mobileNumber || currentTimer == 0
    }

    fun tryVerify(verifyCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val requestId = signinToken
                val fixedMobileNumber = removeStartZeroFromMobileNumberIfExist(mobileNumber)
                val loginStartTime = this@AuthenticationViewModel.loginStartTime.toString()
                // Example: start 1_000_000 and now 1_045_000 give "45000". The Duration round trip
                // leaves the value unchanged.
                val loginDuration = (System.currentTimeMillis() - this@AuthenticationViewModel.loginStartTime).milliseconds.inWholeMilliseconds.toString()

                val module = datasource.context.resources.getString(R.string.verify_endpoint)
                val api = datasource.retrofit.value.createApi(VerifyDto::class.java, module)

                api.verify(hashMapOf("otp" to verifyCode, "requestId" to requestId, "phone_number" to fixedMobileNumber, "login_start_time" to loginStartTime, "login_duration" to loginDuration)).execute()
            }.onSuccess { result ->
                handleVerifySuccessResponse(result)
            }.onFailure { handleErrorResponse() }
        }
    }

    /**
     * Matches the server's error message against the constants below. The default empty string,
     * used for thrown exceptions, and any unknown message both end up as UNKNOWN_ERROR.
     */
    private fun handleErrorResponse(error: String = "") {
        when (error) {
            INVALID_REQUEST_ID -> {
                _uiState.postValue(AuthenticationUiState.Error(Errors.INVALID_REQUEST_ID))
            }

            OTP_VERIFY_FAILED -> {
                _uiState.postValue(AuthenticationUiState.Error(Errors.VERIFY_FAILED))
            }

            OTP_SEND_FAILED -> {
                // The lockout runs before the error is posted, so the button is disabled first.
                startLoginTimer()
                _uiState.postValue(AuthenticationUiState.Error(Errors.SIGNIN_LIMITATION))
            }

            OTP_KEY_NOT_VALID -> {
                _uiState.postValue(AuthenticationUiState.Error(Errors.VERIFY_KEY_NOT_VALID))
            }
            LOGIN_FAILED_WHITE_LIST -> {
                _uiState.postValue(AuthenticationUiState.Error(Errors.UNABLE_TO_ACTIVATE))
            }
            INVALID_MOBILE_NUMBER -> {
                _uiState.postValue(AuthenticationUiState.Error(Errors.INVALID_MOBILE_NUMBER))
            }
            else -> {
                _uiState.postValue(AuthenticationUiState.Error(Errors.UNKNOWN_ERROR))
            }
        }
    }

    private fun handleSigninSuccessResponse(result: Response<LoginDto>) {
        // Error responses are read from the body, the same way as success responses.
        if (!result.isSuccessful) {
            val error = result.body()!!.error!!.message
            handleErrorResponse(error)
            return
        }
        // The session is reset before the new token is stored and the code screen opens.
        magnixRepository.resetSession()
        val signinData = result.body()!!.data!!
        signinToken = signinData.token
        _uiState.postValue(AuthenticationUiState.OpenVerification(mobileNumber))
        // The countdown only restarts after a successful request, so a failed one leaves the
        // running countdown in place.
        startTimer()
    }

    private fun startTimer() {
        timerJob?.cancel()
        // Each value waits one second before it is emitted. Timer(120) appears after 1 s and 0
        // after about 121 s, and at that point trySignin becomes eligible again.
        timerJob = viewModelScope.launch {
            (TWO_MINUTES_SECONDS downTo 0)
                .asFlow()
                .onEach { delay(ONE_SECOND_MILLI_SECONDS) }
                .collect { it -> currentTimer = it
                    _uiState.postValue(AuthenticationUiState.Timer(it)) }
        }
    }

    private fun startLoginTimer() {
        timerJob?.cancel()
        _uiState.postValue(AuthenticationUiState.Error(Errors.DISABLE_LOGIN_BUTTON))
        // Here currentTimer is not touched. The button is enabled again only when the value 0
        // arrives, after about 91 seconds.
        timerJob = viewModelScope.launch {
            (LOGIN_TIMER_TIMEOUT downTo 0).asFlow()
                .onEach { delay(ONE_SECOND_MILLI_SECONDS) }
                .collect { value ->
                    if (value == 0) {
                        _uiState.postValue(AuthenticationUiState.Error(Errors.ENABLE_LOGIN_BUTTON))
                    }
                }
        }
    }

    /**
     * Long to Int truncates. A timeToWait of 3 posts 3, 2, 1, 0 one second apart, and a negative
     * value posts nothing.
     */
    fun startIncorrectCodeTimer(timeToWait: Long) {
        incorrectCodeTimerJob?.cancel()
        incorrectCodeTimerJob =
            viewModelScope.launch {
                (timeToWait.toInt() downTo 0)
                    .asFlow()
                    .onEach { delay(ONE_SECOND_MILLI_SECONDS) }
                    .collect { _submitButtonTimer.postValue(it) }
            }
    }

    private fun handleVerifySuccessResponse(result: Response<VerifyDto>) {
        if (!result.isSuccessful) {
            val error = result.body()!!.error!!.message
            handleErrorResponse(error)
            return
        }

        // Success is posted before the data is checked. If data is null, the screen is never
        // closed here.
        _uiState.postValue(AuthenticationUiState.VerifyIsSucceed)

        viewModelScope.launch(Dispatchers.IO) {
            val verifyData = result.body()!!.data ?: return@launch
            _uiState.postValue(AuthenticationUiState.Close)
            val fixedMobileNumber = removeStartZeroFromMobileNumberIfExist(mobileNumber)
            // The repository is keyed by the number without its leading zero, the same form that
            // was sent to the server.
            magnixRepository.clearPendingSignin(fixedMobileNumber)
            magnixRepository.getSsoTokenHolder().setSsoToken(verifyData.ssoToken)
            magnixRepository.saveAuthToken(verifyData.authToken)
             // After the number is cleared and currentTimer is zeroed, any later trySignin counts
             // as eligible.
             mobileNumber = ""
            timerJob?.cancel()
            incorrectCodeTimerJob?.cancel()
            currentTimer = 0
        }
    }

    private fun isValidMobileNumber(input: String): Boolean {
        // matches() needs the whole input to match. "09121234567" passes the first pattern and
        // "9121234567" passes the second. "0912123456" fails both, because it is too short to pass
        // the first and starts with 0 for the second.
        val zeroNumberRegex = Regex("09[0|1|2|3|4|5|6|7|8|9][0-9]{8}")
        val zeroLessNumberRegex = Regex("9[0|1|2|3|4|5|6|7|8|9][0-9]{8}")
        val isZeroNumberValid = zeroNumberRegex.matches(input)
        val isZeroLessNumberValid = zeroLessNumberRegex.matches(input)
        return isZeroNumberValid || isZeroLessNumberValid
    }

    private fun removeStartZeroFromMobileNumberIfExist(mobileNumber: String): String {
        // Throws on an empty string. Inside the runCatching blocks this shows up as UNKNOWN_ERROR.
        return if (mobileNumber.toCharArray().first() == '0')
            mobileNumber.substring(1)
        else mobileNumber
    }

    fun checkMobileNumberChange(mobileNumber: String): Boolean {
        return this.mobileNumber != mobileNumber
    }

    fun onBackPressed() {
        // postValue updates the value asynchronously, so a state posted just before may not be
        // seen here yet.
        if (uiState.value == AuthenticationUiState.OpenAgreement) {
            _uiState.postValue(AuthenticationUiState.CloseAgreement)
        } else {
            _uiState.postValue(AuthenticationUiState.Close)
        }
    }

    private companion object {
        /**
         * These constants are the error messages the server returns. handleErrorResponse compares
         * them with an exact string match.
         */
        const val INVALID_REQUEST_ID: String = "INVALID_REQUEST_ID"
        const val OTP_KEY_NOT_VALID: String = "OTP_KEY_NOT_VALID"
        const val OTP_VERIFY_FAILED: String = "OTP_VERIFY_FAILED"
        const val OTP_SEND_FAILED: String = "OTP_SEND_FAILED"
        const val INVALID_MOBILE_NUMBER: String = "INVALID_MOBILE_NUMBER"
        const val LOGIN_FAILED_WHITE_LIST: String = "LOGIN_FAILED_WHITE_LIST"
        const val TWO_MINUTES_SECONDS: Int = 120
        const val LOGIN_TIMER_TIMEOUT: Int = 90
        const val ONE_SECOND_MILLI_SECONDS: Long = 1000L
    }
}
