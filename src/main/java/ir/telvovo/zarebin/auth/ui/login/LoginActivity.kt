/*
 * Runs a mobile-number login screen whose text watcher recolours the input field and login button
 * for the saved theme as the user types. Tapping login sends a number never stored before straight
 * to a network login request. A stored number is instead checked against the time since the last
 * request. A successful request, observed through LoginViewModel's LiveData, saves the number,
 * start time and token in AuthEncryptedSharedPreferences and opens VerifyActivity. That activity's
 * result either finishes this screen with RESULT_OK or sets checkTimer, which decides how a later
 * retry of a recent number is handled.
 */
package ir.telvovo.zarebin.auth.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import ir.telvovo.network.networkWapper.ResultWrapper
import ir.telvovo.zarebin.app.db.ThemeEncryptedSharedPreferences
import ir.telvovo.zarebin.app.global.DuckDuckGoActivity
import ir.telvovo.zarebin.app.statistics.pixels.AppPixelName
import ir.telvovo.zarebin.app.statistics.pixels.Pixel
import ir.telvovo.zarebin.auth.R
import ir.telvovo.zarebin.auth.db.AuthEncryptedSharedPreferences
import ir.telvovo.zarebin.auth.model.response.login.ResponseLoginModel
import ir.telvovo.zarebin.auth.ui.verify.VerifyActivity
import ir.telvovo.zarebin.auth.util.binding_adapter.DataLoadingBindingAdapter
import ir.telvovo.zarebin.auth.util.extention.initCheckZero
import ir.telvovo.zarebin.auth.util.extention.initResultMobileOtpFail
import ir.telvovo.zarebin.auth.util.extention.initResultMobileTwoDoOnTextChanged
import ir.telvovo.zarebin.auth.util.extention.initResultMobileTwoDoOnTextChangedNight
import ir.telvovo.zarebin.auth.util.extention.isNetworkAvailable
import ir.telvovo.zarebin.auth.util.extention.clearText
import ir.telvovo.zarebin.mobile.android.ui.view.getTextInputLayoutAsString
import ir.telvovo.zarebin.mobile.android.ui.view.gone
import ir.telvovo.zarebin.mobile.android.ui.view.hideKeyboard
import ir.telvovo.zarebin.mobile.android.ui.view.resultTimer
import ir.telvovo.zarebin.mobile.android.ui.view.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import nl.Logger
import java.util.Date
import java.util.regex.Pattern

class LoginActivity : DuckDuckGoActivity(), CoroutineScope by MainScope() {

    /**
     * Created on first access, which is the configureObserver call at the end of onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    /**
     * Must be assigned before initRequestLogin or initLoginResults runs, otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var pixel: Pixel

    /**
     * Passed to the view model as the otpType of every login request.
     */
    private val loginAndroid = "LOGIN_ANDROID_4"

    /**
     * These view references stay null until initViews runs, and every use goes through a safe
     * call, so a missing view is skipped rather than crashing.
     */
    private var txtRule: TextView? = null
    private var btnLogin: MaterialButton? = null
    private var mobileTextInput: TextInputLayout? = null
    private var loginLayout: ConstraintLayout? = null
    private var imgBtnClose: ImageFilterButton? = null

    /**
     * Holds startDate, tokenLogin, phoneNumber and phoneNumberList across launches; set in
     * initAuth.
     */
    private var auth: AuthEncryptedSharedPreferences? = null
    /**
     * Starts false, so a recent stored number retried before any VerifyActivity result shows the
     * OTP-failure message instead of reopening verification.
     */
    private var checkTimer = false

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Results other than RESULT_OK are ignored, leaving this screen open.
        if (it.resultCode == Activity.RESULT_OK) {
            if (it.data != null) {
                // Result data means VerifyActivity reported its timer state; no data means finish
                // this screen with RESULT_OK.
                intCheckTimer(it.data !!)
            } else {
                initFinish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        initAction()
    }

    /**
     * Theme 0 forces the night styling and theme 1 the day styling; any other value, including
     * null, follows the system. For example, theme 2 on a device in dark mode uses the night
     * variant.
     */
    private fun changeColorMaterialButtonLogin(materialButton: MaterialButton?, mobileNumber: String, selectedTheme: Int?) {
        when (selectedTheme) {
            0 ->
                DataLoadingBindingAdapter.initCheckActivateContinuationNight(materialButton, mobileNumber)
            1 ->
                DataLoadingBindingAdapter.initCheckActivateContinuation(materialButton, mobileNumber)
            else -> {
                // Masking uiMode keeps only the night bits; a null context gives null, which falls
                // to the day branch.
                val inNightMode =
                    materialButton?.context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
                when (inNightMode) {
                    Configuration.UI_MODE_NIGHT_YES ->
                        DataLoadingBindingAdapter.initCheckActivateContinuationNight(materialButton, mobileNumber)
                    else ->
                        DataLoadingBindingAdapter.initCheckActivateContinuation(materialButton, mobileNumber)
                }
            }
        }
    }

    private fun configureObserver() {
        // Every result, success or not, first restores the button; a Success whose data is null
        // does nothing more and leaves the user on this screen.
        viewModel.getLoginRequestState.observe(this) { result ->
            initHideLoading()
            when (result) {
                is ResultWrapper.Success -> {
                    result.data?.let { initLoginResults(it) }
                }
                else -> {
                    // Failures show the server's userTitle, or an empty toast when it is null, and
                    // log totalError.
                    Toast.makeText(applicationContext, result.userTitle
                            ?: "", Toast.LENGTH_SHORT).show()
                    Logger.error(result.totalError)
                }
            }
        }
    }

    /**
     * Order matters: views must be found before anything reads them, auth must exist before clicks
     * use it, and the observer is attached last.
     */
    private fun initAction() {
        initViews()
        initAuth()
        initAddTextWatcher()
        initOnClick()
        initOnEditorAction()
        configureObserver()
    }

    private fun initAddTextWatcher() {
        var selectedTheme = ThemeEncryptedSharedPreferences(applicationContext).theme
        // An unset theme (-1) is treated as day theme 1. The theme is read once here, so changing
        // it while the screen is open has no effect.
        if (selectedTheme == -1) selectedTheme = 1
        changeColorMaterialButtonLogin(btnLogin, "", selectedTheme)
        mobileTextInput?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edt: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each keystroke restyles both the field and the button using the full current text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mobileTextInput?.let {
                    changeColorTextInputLayout(it, s.toString(), selectedTheme)
                    changeColorMaterialButtonLogin(btnLogin, s.toString(), selectedTheme)
                }
            }
        })
    }

    private fun initAuth() {
        auth = AuthEncryptedSharedPreferences(applicationContext)
    }

    /**
     * Every login request passes this connectivity check; when offline, only a long toast is
     * shown.
     */
    private fun initCheckInternet() {
        if (isNetworkAvailable(applicationContext)) {
            initRequestLogin()
        } else {
            Toast.makeText(applicationContext, R.string.no_connection, Toast.LENGTH_LONG).show()
        }
    }

    private fun initCheckTimer() {
        // A null store or start date gives 0, which counts as a recent request. For example, a
        // timer of 130 sends a new request, while 45 goes to initCheckVerification(45).
        val timer = auth?.startDate?.let { resultTimer(it, Date().time) } ?: 0L
        if (timer >= 120L) {
            initCheckInternet()
        } else {
            initCheckVerification(timer)
        }
    }

    private fun initCheckVerification(timer: Long) {
        // When VerifyActivity reported a running timer, the number is recorded again and
        // verification reopens with the elapsed time instead of a new request.
        if (checkTimer) {
            initPhoneNumber()
            showVerifyActivity(timer)
        } else {
            initResultMobileOtpFail(this.applicationContext, mobileTextInput)
        }
    }

    /**
     * Both paths return RESULT_OK; the optional intent carries extras such as KEY_RULE.
     */
    private fun initFinish(intent: Intent? = null) {
        mobileTextInput?.let { hideKeyboard(it) }
        if (intent == null) {
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_OK, intent)
        }
        finish()
    }

    /**
     * Loading state is shown by swapping visibility between the button and loginLayout;
     * initShowLoading does the reverse.
     */
    private fun initHideLoading() {
        btnLogin?.let { show(it) }
        loginLayout?.let { gone(it) }
    }

    /**
     * Tapping the rules text closes the screen and returns KEY_RULE = true to the caller.
     */
    private fun initIntentRuleActivity() {
        val intent = Intent()
        intent.putExtra(KEY_RULE, true)
        initFinish(intent)
    }

    private fun initLoginResults(result: ResponseLoginModel) {
        initPhoneNumber()
        // Resetting startDate restarts the 120 window that initCheckTimer measures.
        auth?.startDate = Date().time
        auth?.tokenLogin = result.token
        pixel.fire(AppPixelName.LOGIN_ENTER_OTP)
        showVerifyActivity()
    }

    private fun initOnClick() {
        btnLogin?.setOnClickListener { initValidation() }
        txtRule?.setOnClickListener { initIntentRuleActivity() }
        imgBtnClose?.setOnClickListener { initFinish() }
    }

    private fun initOnEditorAction() {
        mobileTextInput?.editText?.apply {
            // Done only requests when validateMobileNumber passes. Invalid input is still consumed
            // (returns true) with no message, and other actions return false so default handling
            // continues.
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (validateMobileNumber(v.text.toString())) initCheckInternet()
                    true
                } else false
            }
        }
        mobileTextInput?.setEndIconOnClickListener { mobileTextInput?.let { clearText(it) } }
    }

    private fun initPhoneNumber() {
        // Adds the number to the stored set, so duplicates collapse, then writes back both the set
        // and the current number.
        val mobileNumber = mobileTextInput?.editText?.text.toString()
        var phoneNumberList = auth?.phoneNumberList
        // An absent or empty stored set is replaced by a fresh HashSet before adding.
        if (phoneNumberList.isNullOrEmpty()) phoneNumberList = HashSet()
        phoneNumberList.add(mobileNumber)
        auth?.phoneNumber = mobileNumber
        auth?.phoneNumberList = phoneNumberList
    }

    private fun initRequestLogin() {
        initShowLoading()
        mobileTextInput?.let { hideKeyboard(it) }
        mobileTextInput?.let {
            // The request is sent only when getTextInputLayoutAsString returns non-null, yet the
            // pixel below fires either way.
            getTextInputLayoutAsString(it)?.let { mobileNumber ->
                viewModel.requestLogin(mobileNumber, loginAndroid)
            }
        }
        pixel.fire(AppPixelName.LOGIN_ENTER_NUMBER)
    }

    private fun initShowLoading() {
        btnLogin?.let { gone(it) }
        loginLayout?.let { show(it) }
    }

    private fun initValidation() {
        val phoneNumberList = auth?.phoneNumberList
        // With no stored numbers there is nothing to compare, so the request goes out directly.
        if (phoneNumberList.isNullOrEmpty()) {
            initCheckInternet()
        } else {
            resultCheckListPhoneNumber(phoneNumberList)
        }
    }

    private fun initViews() {
        mobileTextInput = findViewById(R.id.mobileTextInput)
        btnLogin = findViewById(R.id.btnLogin)
        txtRule = findViewById(R.id.txtRule)
        loginLayout = findViewById(R.id.loginLayout)
        imgBtnClose = findViewById(R.id.imgBtnClose)
    }

    private fun intCheckTimer(intent: Intent) {
        checkTimer = intent.getBooleanExtra("TIMER_EXTRA", false)
        // Without a running timer the field is cleared, so the user must type the number again.
        if (! checkTimer) mobileTextInput?.editText?.setText("")
    }

    private fun resultCheckListPhoneNumber(phoneNumberList: MutableSet<String>) {
        val mobileNumber = mobileTextInput?.editText?.text.toString()
        // A number used before goes through the timer check; a new number is requested
        // immediately.
        if (phoneNumberList.contains(mobileNumber)) {
            initCheckTimer()
        } else {
            initCheckInternet()
        }
    }

    /**
     * Defaults to 0 for a fresh request; overridePendingTransition(0, 0) turns off the transition
     * animation.
     */
    private fun showVerifyActivity(timer: Long = 0L) {
        val intent = VerifyActivity.intent(applicationContext, timer)
        resultLauncher.launch(intent)
        overridePendingTransition(0, 0)
    }

    fun changeColorTextInputLayout(textInputLayout: TextInputLayout, query: String, selectedTheme: Int?) {
        // Any exception from the colouring helpers is swallowed, so styling failures never
        // interrupt typing.
        try {
            when (selectedTheme) {
                0 -> initResultMobileTwoDoOnTextChangedNight(textInputLayout.context, textInputLayout, query)
                1 -> initResultMobileTwoDoOnTextChanged(textInputLayout.context, textInputLayout, query)
                else -> {
                    val inNightMode = textInputLayout.context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
                    when (inNightMode) {
                        Configuration.UI_MODE_NIGHT_YES -> initResultMobileTwoDoOnTextChangedNight(textInputLayout.context, textInputLayout, query)
                        else -> initResultMobileTwoDoOnTextChanged(textInputLayout.context, textInputLayout, query)
                    }
                }
            }
        } catch (ignore: Exception) {
        }
    }

    companion object {
        /**
         * Extra set to true in the result when the user taps the rules text.
         */
        const val KEY_RULE = "KEY_RULE"
        const val KEY_LOGIN = "KEY_LOGIN"
        const val TAG_RESULT = 210

        fun intent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }

        /**
         * Both conditions must hold: the raw text must be 11 characters, and initCheckZero(text)
         * must fully match 09 followed by nine digits. For example, "09123456789" has length 11,
         * so it passes only if initCheckZero returns a string of that form.
         */
        fun validateMobileNumber(text: String): Boolean {
            val pattern = "(09[0-9]{9})"
            val patternIran = Pattern.compile(pattern, Pattern.UNICODE_CASE)
            val matcherIran = patternIran.matcher(initCheckZero(text))
            val length = 11
            val result = text.length
            return result == length && matcherIran.matches()
        }

    }
}
