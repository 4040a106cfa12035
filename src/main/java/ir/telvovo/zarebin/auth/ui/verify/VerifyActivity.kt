/*
 * Verifies the one-time code sent to the stored phone number, showing a countdown before a resend
 * is allowed. The pin view can be filled by hand, by the SMS Retriever broadcast, or by EventBus
 * string events, and each entry is sent to the view model. onCreate sets things up in a fixed
 * order, so the preferences supply the mobile number and theme before the phone text, timer and
 * requests use them. Two LiveData observers handle the replies: a successful verify stores the
 * tokens and finishes, and a successful resend stores the new login token.
 */
package ir.telvovo.zarebin.auth.ui.verify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import ir.telvovo.network.networkWapper.ResultWrapper
import ir.telvovo.zarebin.app.db.ThemeEncryptedSharedPreferences
import ir.telvovo.zarebin.app.global.DuckDuckGoActivity
import ir.telvovo.zarebin.app.statistics.pixels.AppPixelName
import ir.telvovo.zarebin.app.statistics.pixels.Pixel
import ir.telvovo.zarebin.auth.R
import ir.telvovo.zarebin.auth.databinding.ActivityVerifyBinding
import ir.telvovo.zarebin.auth.db.AuthEncryptedSharedPreferences
import ir.telvovo.zarebin.auth.model.request.verify.RequestVerifyModel
import ir.telvovo.zarebin.auth.model.response.login.ResponseLoginModel
import ir.telvovo.zarebin.auth.model.response.verify.ResponseVerifyModel
import ir.telvovo.zarebin.auth.ui.register.RegisterActivity
import ir.telvovo.zarebin.auth.util.extention.initCheckZero
import ir.telvovo.zarebin.auth.util.sms.MessageBroadcastReceiver
import ir.telvovo.zarebin.mobile.android.ui.view.gone
import ir.telvovo.zarebin.mobile.android.ui.view.hide
import ir.telvovo.zarebin.mobile.android.ui.view.hideKeyboard
import ir.telvovo.zarebin.mobile.android.ui.view.setOnClickListenerWithDebounce
import ir.telvovo.zarebin.mobile.android.ui.view.show
import ir.telvovo.zarebin.mobile.android.ui.viewbinding.ActivityViewBindingDelegate
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VerifyActivity : DuckDuckGoActivity(), CoroutineScope by MainScope() {
    private val binding: ActivityVerifyBinding by ActivityViewBindingDelegate(
        ActivityVerifyBinding::class.java, this
    )
    private val loginAndroid: String = "LOGIN_ANDROID_4"
    private lateinit var auth: AuthEncryptedSharedPreferences
    private lateinit var theme: ThemeEncryptedSharedPreferences
    /**
     * Starts in seconds; initResultBundle turns it into milliseconds before initTimer reads it, so
     * that order in onCreate must be kept.
     */
    private var time = 120L
    private var countDownTimer: CountDownTimer? = null
    /**
     * Empty when no phone number is stored; replaced by the server's number after a successful
     * verify.
     */
    private var mobile: String = ""
    /**
     * Set only by a successful verify and read by finishVerifyActivity to decide whether
     * registration opens.
     */
    private var hasProfile = false

    /**
     * Created on first access with the viewModelFactory from the base activity, so the same
     * instance serves both observers and every request.
     */
    private val verifyViewModel: VerifyPhoneNumberViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[VerifyPhoneNumberViewModel::class.java]
    }

    @Inject
    lateinit var pixel: Pixel

    // Smart SMS
    private lateinit var smsClient: SmsRetrieverClient
    /**
     * Assigned only once startSmsRetriever succeeds, which is why onDestroy checks isInitialized
     * before unregistering.
     */
    private lateinit var messageBroadcastReceiver: MessageBroadcastReceiver

    companion object {
        private const val TIME_EXTRA = "TIME_EXTRA"
        const val TIMER_EXTRA = "TIMER_EXTRA"
        /**
         * Tick interval in milliseconds, so the countdown text changes once per second.
         */
        private const val COUNT_DOWN_INTERNAL = 1000
        /**
         * remainTime is read as seconds already elapsed by initResultBundle.
         */
        fun intent(context: Context, remainTime: Long) = Intent(
            context, VerifyActivity::class.java
        ).also {
            it.putExtra(TIME_EXTRA, remainTime)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initAuthEncryptedSharedPreferences()
        initThemeEncryptedSharedPreferences()
        initResultBundle()
        initSetPhoneNumber()
        initOnClick()
        initPinViewEventListener()
        initTimer()
        configureObserver()

        configureSmsRetriever()
    }

    private fun initAuthEncryptedSharedPreferences() {
        auth = AuthEncryptedSharedPreferences(applicationContext)
        mobile = auth.phoneNumber ?: ""
    }

    private fun initThemeEncryptedSharedPreferences() {
        theme = ThemeEncryptedSharedPreferences(applicationContext)
        val savedTheme = theme.theme
        // A saved value of -1 means no theme was chosen, so theme 1 is used.
        binding.resultTheme = if (savedTheme == -1) 1 else savedTheme
    }

    private fun initResultBundle() {
        val remainTime = intent.getLongExtra(TIME_EXTRA, 0)
        // With remainTime 30 the timer runs (120 - 30) * 1000 = 90000 ms; with 0 or no extra it
        // runs 120000 ms.
        time = if (remainTime > 0) (time - remainTime) * 1000 else time * 1000L
    }

    private fun initSetPhoneNumber() {
        binding.textViewPhoneNumber.text =
            String.format(Locale("fa"), getString(R.string.verify_mobile_number), initCheckZero(mobile))
    }

    private fun initOnClick() {
        binding.run {
            btnResendTheCode.setOnClickListener {
                initResendCode()
            }
            btnVerificationCode.setOnClickListenerWithDebounce {
                initIntentVerifyActivity()
            }
            txtChangePhoneNumber.setOnClickListener {
                initChangeNumber()
            }
            includeToolbar.imgBtnClose.setOnClickListener {
                initFinish()
            }
        }
    }

    private fun initPinViewEventListener() {
        binding.pinViewVerify.requestPinEntryFocus()
        // Each pin entry event updates the button state and then sends the code right away.
        binding.pinViewVerify.setPinViewEventListener { _, _ ->
            initCheckActivebtnLogIn()
            initIntentVerifyActivity()
        }
    }

    private fun initTimer() {
        // Counts down from time milliseconds; onTick keeps resend hidden and disabled, and
        // onFinish brings it back.
        countDownTimer = object : CountDownTimer(
            time,
            COUNT_DOWN_INTERNAL.toLong()
        ) {
            override fun onTick(millisUntilFinished: Long) = initOnTick(millisUntilFinished)

            override fun onFinish() = initTimerFinish()
        }.start()
    }

    private fun updateCountDownText(millisUntilFinished: Long): String {
        // For 95000 ms: 95 s gives minute 1 and seconds 35, padded to "01:35".
        val second = (millisUntilFinished / 1000).toInt()
        val minute: Int = second / 60
        val seconds: Int = second % 60
        var minuteTime: String = minute.toString()
        var secondTime: String = seconds.toString()
        minuteTime = if (minute < 10) "0$minuteTime" else minuteTime
        secondTime = if (seconds < 10) "0$secondTime" else secondTime
        return "$minuteTime:$secondTime"
    }

    private fun initOnTick(millisUntilFinished: Long) {
        binding.run {
            layoutTimer.show()
            btnResendTheCode.hide()
            btnResendTheCode.isEnabled = false
            txtTime.text = updateCountDownText(millisUntilFinished)
        }
    }

    private fun initTimerFinish() {
        binding.run {
            layoutTimer.hide()
            btnResendTheCode.show()
            btnResendTheCode.isEnabled = true
        }
    }

    private fun initIntentVerifyActivity() {
        initShowLoading()
        val code = binding.pinViewVerify.value
        binding.pinViewVerify.hideKeyboard()
        // The change-number link is detached while a verify request runs; the failure branch of
        // the observer attaches it again.
        binding.txtChangePhoneNumber.setOnClickListener(null)
        // A missing login token is sent as an empty string.
        verifyViewModel.verifyPhoneNumber(
            RequestVerifyModel(
                code,
                auth.tokenLogin ?: "",
                mobile,
                loginAndroid
            )
        )
    }

    private fun initResendCode() {
        // Restarts the countdown before asking for a new code; the reply arrives through
        // getLoginRequestState.
        initTimer()
        verifyViewModel.requestLogin(mobile, loginAndroid)
    }

    /**
     * Returns the same result as initFinish: RESULT_OK with TIMER_EXTRA set to true.
     */
    private fun initChangeNumber() {
        binding.pinViewVerify.hideKeyboard()
        val intent = Intent()
        intent.putExtra(TIMER_EXTRA, true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * EventBus delivers String events here only between onStart and onStop; the SMS receiver
     * callback also calls it directly. runOnUiThread is needed because the call may come from
     * another thread.
     */
    @Subscribe
    fun onReceiveSms(code: String) {
        runOnUiThread {
            binding.pinViewVerify.value = code
        }
    }

    private fun configureSmsRetriever() {
        smsClient = SmsRetriever.getClient(this)
        initSmsListener()
    }

    private fun initSmsListener() {
        // The receiver is built and registered only on success, so a failed start leaves no
        // receiver to release.
        smsClient.startSmsRetriever().addOnSuccessListener {
            messageBroadcastReceiver = MessageBroadcastReceiver()
            messageBroadcastReceiver.callBackListener(object : MessageBroadcastReceiver.Listener {
                override fun onTimeOut() {}
                override fun onSMSReceived(otp: String) {
                    onReceiveSms(otp)
                }
            })
            // Play services sends the broadcast from its own app, so the receiver is exported.
            ContextCompat.registerReceiver(
                this@VerifyActivity,
                messageBroadcastReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                ContextCompat.RECEIVER_EXPORTED
            )
        }.addOnFailureListener {
            // Failure to start the SMS retriever is ignored
        }
    }

    private fun configureObserver() {
        // Every emission hides the loading view first, so the button comes back on success and on
        // failure.
        verifyViewModel.getVerifyPhoneNumberState.observe(this) {
            initHideLoading()
            when (it) {
                is ResultWrapper.Success -> it.data?.let { data -> initVerifyResults(data) }
                else -> {
                    // Restores the change-number link that initIntentVerifyActivity removed, so
                    // the user can leave after a failed code.
                    binding.txtChangePhoneNumber.setOnClickListener {
                        initChangeNumber()
                    }
                    Toast.makeText(applicationContext, it.userDescriptions ?: "", Toast.LENGTH_SHORT).show()
                    nl.a_2.a.c(it.totalError)
                }
            }
        }

        // No loading view is shown for resend, so this observer only stores the token or shows the
        // error title.
        verifyViewModel.getLoginRequestState.observe(this) {
            when (it) {
                is ResultWrapper.Success -> it.data?.let { data -> initLoginResults(data) }
                else -> {
                    Toast.makeText(applicationContext, it.userTitle ?: "", Toast.LENGTH_SHORT).show()
                    nl.a_2.a.c(it.totalError)
                }
            }
        }
    }

    private fun initVerifyResults(result: ResponseVerifyModel) {
        // All tokens are written before the pixel fires and the screen finishes, so the next
        // screen reads the new values.
        auth.camp = null
        mobile = result.phone_number
        auth.authToken = result.auth_token
        auth.ssoToken = result.sso_token
        auth.userId = result.user_data.user_id

        hasProfile = result.user_data.has_profile
        // Stores the number returned by the server rather than the one entered earlier.
        auth.phoneNumber = mobile
        pixel.fire(AppPixelName.LOGIN_SUCCESSFUL)

        finishVerifyActivity()
    }

    private fun initLoginResults(result: ResponseLoginModel) {
        // Records the token's start time in epoch milliseconds alongside the new token.
        auth.startDate = Date().time
        auth.tokenLogin = result.token
    }

    private fun initCheckActivebtnLogIn() {
        // Exactly four characters enable the button; any other length disables it.
        if (binding.pinViewVerify.value.length == 4) activeLoginButton()
        else deactivateLoginButton()
    }

    private fun activeLoginButton() {
        binding.run {
            btnVerificationCode.isEnabled = true
            btnVerificationCode.setTextColor(resources.getColor(R.color.white))
            btnVerificationCode.backgroundTintList = ContextCompat.getColorStateList(applicationContext, R.color.color_651fff)
            btnVerificationCode.strokeColor = ContextCompat.getColorStateList(applicationContext, R.color.color_651fff)
        }
    }

    private fun deactivateLoginButton() {
        binding.run {
            btnVerificationCode.isEnabled = false
            btnVerificationCode.setTextColor(resources.getColor(R.color.white))
            btnVerificationCode.backgroundTintList = ContextCompat.getColorStateList(applicationContext, R.color.color_d1bcff)
            btnVerificationCode.strokeColor = ContextCompat.getColorStateList(applicationContext, R.color.color_d1bcff)
        }
    }

    /**
     * Back behaves like the close button and returns the same result.
     */
    override fun onBackPressed() {
        initFinish()
    }

    private fun initFinish() {
        binding.pinViewVerify.hideKeyboard()
        val intent = Intent()
        intent.putExtra(TIMER_EXTRA, true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initShowLoading() {
        binding.run {
            btnVerificationCode.gone()
            lnVerificationCode.show()
        }
    }

    private fun initHideLoading() {
        binding.run {
            btnVerificationCode.show()
            lnVerificationCode.gone()
        }
    }

    override fun onStart() {
        // Registration here matches unregister in onStop, so no SMS events reach a stopped screen.
        super<DuckDuckGoActivity>.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super<DuckDuckGoActivity>.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching views after the screen is destroyed.
        countDownTimer?.cancel()
        // Registered only once the SMS retriever started; released with the screen.
        if (::messageBroadcastReceiver.isInitialized) unregisterReceiver(messageBroadcastReceiver)
    }

    private fun finishVerifyActivity() {
        // The result is set before RegisterActivity is started; the screen finishes whether or not
        // a profile exists.
        setResult(RESULT_OK)
        if (!hasProfile) {
            startActivity(RegisterActivity.intent(this))
        }
        finish()
    }
}
