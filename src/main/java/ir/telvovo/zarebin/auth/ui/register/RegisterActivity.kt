/*
 * Runs the screen where a signed-in user creates or edits a profile with a nickname, a description
 * and an avatar. onCreate first asks the view model for the stored profile, and the result decides
 * whether a later submit adds a new profile or updates the existing one. The avatar is either a
 * picked image file, compressed and sent as a multipart part, or a preset id from a list, and
 * choosing one clears the other. Each view model state is observed here, and loading is toggled
 * around each request, with a success closing the screen. Leaving before a profile exists goes
 * through a warning dialog whose disagree action wipes the stored auth data.
 */
package ir.telvovo.zarebin.auth.ui.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.size
import ir.telvovo.network.networkWapper.ResultWrapper
import ir.telvovo.zarebin.app.db.ThemeEncryptedSharedPreferences
import ir.telvovo.zarebin.app.global.DuckDuckGoActivity
import ir.telvovo.zarebin.app.statistics.pixels.AppPixelName
import ir.telvovo.zarebin.app.statistics.pixels.Pixel
import ir.telvovo.zarebin.auth.R
import ir.telvovo.zarebin.auth.databinding.ActivityRegisterBinding
import ir.telvovo.zarebin.auth.db.AuthEncryptedSharedPreferences
import ir.telvovo.zarebin.auth.model.response.register.UserProfileResponse
import ir.telvovo.zarebin.auth.ui.register.avatarChooser.SelectAvatarBottomSheet
import ir.telvovo.zarebin.auth.ui.register.avatarChooser.SelectAvatarCallback
import ir.telvovo.zarebin.auth.util.Dialogs
import ir.telvovo.zarebin.auth.util.OnDialogButtonClick
import ir.telvovo.zarebin.auth.util.extention.isNetworkAvailable
import ir.telvovo.zarebin.mobile.android.ui.view.getTextInputLayoutAsString
import ir.telvovo.zarebin.mobile.android.ui.view.gone
import ir.telvovo.zarebin.mobile.android.ui.view.hideKeyboard
import ir.telvovo.zarebin.mobile.android.ui.view.isEmpty
import ir.telvovo.zarebin.mobile.android.ui.view.isValidUsername
import ir.telvovo.zarebin.mobile.android.ui.view.loadImageWithGlide
import ir.telvovo.zarebin.mobile.android.ui.view.onTextChanged
import ir.telvovo.zarebin.mobile.android.ui.view.removeError
import ir.telvovo.zarebin.mobile.android.ui.view.show
import ir.telvovo.zarebin.mobile.android.ui.viewbinding.ActivityViewBindingDelegate
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.math.roundToInt

/**
 * Receives both avatar picking outcomes from SelectAvatarBottomSheet through SelectAvatarCallback.
 */
class RegisterActivity : DuckDuckGoActivity(), SelectAvatarCallback {

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RegisterViewModel::class.java]
    }

    lateinit var pixel: Pixel

    private val binding: ActivityRegisterBinding by ActivityViewBindingDelegate(ActivityRegisterBinding::class.java, this)

    private var avatarImageFile: File? = null
    /**
     * Holds a preset avatar id, or empty when there is none. It is set from a loaded profile or a
     * list pick, and cleared when a file is picked.
     */
    private var avatarId: String = ""
    /**
     * Built from avatarImageFile in initRequestRegister only when a file was picked. Picking a
     * preset avatar resets it to null.
     */
    private var avatarImageMultipartBody: MultipartBody.Part? = null

    private lateinit var auth: AuthEncryptedSharedPreferences
    /**
     * Stays false until getProfileState reports a profile or an error other than
     * PROFILE_NOT_FOUND. While it is false, submit calls addProfile, and closing the screen needs
     * confirmation.
     */
    private var isUpdateProfile = false
    private var isFromLogin = false
    private lateinit var theme: ThemeEncryptedSharedPreferences

    private var userProfileResponse: UserProfileResponse? = null

    /**
     * The register button starts hidden behind the loader and only comes back when the getProfile
     * response reaches its observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        showLoading()

        initThemeEncryptedSharedPreferences()
        initAuthEncryptedSharedPreferences()
        initAddTextWatcher()
        initOnClick()

        initObservers()

        initProfileApi()
        checkLastPage()
    }

    private fun initThemeEncryptedSharedPreferences() {
        theme = ThemeEncryptedSharedPreferences(applicationContext)
        val selectedTheme = theme.theme
        // A stored theme of -1 is bound as 1, so the layout never receives -1.
        binding.resultTheme = if (selectedTheme == -1) 1 else selectedTheme
    }

    private fun initAuthEncryptedSharedPreferences() {
        auth = AuthEncryptedSharedPreferences(applicationContext)
    }
    private fun initAddTextWatcher() {
        // username text watcher event
        binding.usernameTextInput.editText?.onTextChanged { username ->
            if (username.isValidUsername() || username.isNotEmpty() || username.length > 7) {
                // Clears the field error set by a failed length check as soon as the text changes.
                binding.usernameTextInput.removeError()
            }
        }
        binding.nameTextInput.editText?.setOnFocusChangeListener { _, _ ->
            pixel.fire(AppPixelName.BROWSER_PROFILE_NIKNAME)
        }
    }

    private fun initOnClick() {
        binding.run {
            profileImage.setOnClickListener {
                pixel.fire(AppPixelName.BROWSER_PROFILE_AVATAR)
                val fragment = SelectAvatarBottomSheet(this@RegisterActivity).newInstance()
                val bundle = Bundle()
                val profile = userProfileResponse
                // Passes the current avatar to the sheet only after a profile has loaded.
                // Otherwise the sheet opens with no arguments.
                if (profile != null) {
                    bundle.apply {
                        putString("avatar_url", profile.avatar_url)
                        putInt("avatar_id", profile.avatar_id)
                    }
                    fragment.arguments = bundle
                }
                fragment.show(supportFragmentManager, "select_avatar_sheet")
            }
            btnRegister.setOnClickListener {
                pixel.fire(AppPixelName.BROWSER_PROFILE_BLUEBOTTOM)
                initValidation()
            }

            includeToolbar.imgBtnClose.setOnClickListener {
                initFinish()
            }
        }

    }
    private fun initFinish() {
        binding.usernameTextInput.hideKeyboard()
        // An existing profile can be left freely. A new user must go through the warning dialog,
        // and its disagree action clears every auth preference before closing.
        if (isUpdateProfile) {
            finish()
        } else {
            Dialogs().registerWarningAlert(this, object : OnDialogButtonClick {
                override fun disagree() {
                    auth.clearAllSharedPrefs()
                    finish()
                }
            })
        }
    }

    /**
     * The add and update states behave the same way: a success closes the screen, and any other
     * result hands totalError to nl.a_2.a.c and shows userTitle as a toast when it is present.
     */
    private fun initObservers() {
        viewModel.addProfileState.observe(this) { response ->
            hideLoading()
            when (response) {
                is ResultWrapper.Success -> finish()
                else -> {
                    nl.a_2.a.c(response.totalError)
                    response.userTitle?.let {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        viewModel.getProfileState.observe(this) { response ->
            hideLoading()
            when (response) {
                is ResultWrapper.Success -> response.data?.apply {
                    // A loaded profile switches later submits to updateProfile and fills the form
                    // through data binding.
                    isUpdateProfile = true
                    avatarId = avatar_id.toString()
                    binding.registerModel = this
                    if (!avatar_url.isNullOrEmpty()) {
                        binding.profileImage.loadImageWithGlide(avatar_url)
                    }
                    userProfileResponse = this
                }
                else -> {
                    // PROFILE_NOT_FOUND is the expected result for a new user, so it stays silent
                    // and keeps the add path. Any other failure shows a toast and is treated like
                    // an existing profile.
                    if (response.message != "PROFILE_NOT_FOUND") {
                        response.userTitle?.let {
                            Toast.makeText(this@RegisterActivity, it, Toast.LENGTH_SHORT).show()
                        }
                        isUpdateProfile = true
                    }
                    nl.a_2.a.c(response.totalError)
                }
            }
        }

        viewModel.getUpdateProfileState.observe(this) { response ->
            hideLoading()
            when (response) {
                is ResultWrapper.Success -> finish()
                else -> {
                    nl.a_2.a.c(response.totalError)
                    response.userTitle?.let {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Runs once from onCreate. A missing user id is sent as an empty string.
     */
    private fun initProfileApi() {
        lifecycleScope.launch {
            viewModel.getProfile(
                userId = auth.userId.orEmpty(),
            )
        }
    }



    /**
     * With nothing entered, no avatar file and no existing profile, the same exit warning is shown
     * instead of a request. The network is checked only after that.
     */
    private fun initValidation() {
        // didn't fill anything
        if (didNotFillAnything() && !isUpdateProfile) {
            Dialogs().registerWarningAlert(this, object : OnDialogButtonClick {
                override fun disagree() {
                    auth.clearAllSharedPrefs()
                    finish()
                }
            })
            return
        }

        if (isNetworkAvailable(this)) {
            initRequestRegister()
        } else {
            Toast.makeText(this, R.string.no_connection, Toast.LENGTH_LONG).show()
        }
    }

    private fun initRequestRegister() {

        // avatarImageFile was already compressed in onAvatarChooseFromFiles, so this wraps that
        // file as the avatar_image form field.
        if (avatarSelected()) {
            avatarImageMultipartBody = MultipartBody.Part.createFormData(
                name = "avatar_image",
                filename = avatarImageFile!!.name,
                body = avatarImageFile!!.asRequestBody()
            )
        }

        binding.run {
            // A nickname longer than 20 characters puts an error on the field and sends nothing. A
            // null EditText counts as length 0 and passes.
            if ((nameTextInput.editText?.text?.length ?: 0) <= 20) {
                initAvatarId()
                showLoading()
                // The branch is chosen when the request starts, so a submit made before getProfile
                // answers goes to addProfile.
                lifecycleScope.launch {
                    // check is there any user profile or not
                    // if there was use update func otherwise use add profile
                    if (isUpdateProfile) {
                        updateProfile(this@run)
                    } else {
                        addProfile(this@run)
                    }

                }
            } else {
                nameTextInput.error = getString(R.string.allowed_name_length)
            }
        }
    }

    private fun showLoading() {
        binding.run {
            btnRegister.gone()
            registerLoading.show()
        }
    }

    private fun hideLoading() {
        binding.run {
            btnRegister.show()
            registerLoading.gone()
        }
    }

    /**
     * Unlike updateProfile, this also sends the phone number and fires the REGISTER pixel. userId
     * and phone use toString, so a null value is sent as the text "null".
     */
    private suspend fun addProfile(binding: ActivityRegisterBinding) {
        pixel.fire(AppPixelName.REGISTER)
        viewModel.addProfile(
            userId = auth.userId.toString(),
            phone = auth.phoneNumber.toString(),
            nickname = binding.nameTextInput.getTextInputLayoutAsString(),
            avatarId = avatarId,
            image = avatarImageMultipartBody
        )

    }

    /**
     * The username field is sent as the description.
     */
    private suspend fun updateProfile(binding: ActivityRegisterBinding) {
        viewModel.updateProfile(
            userId = auth.userId.toString(),
            nickname = binding.nameTextInput.getTextInputLayoutAsString(),
            description = binding.usernameTextInput.getTextInputLayoutAsString(),
            avatarId = avatarId,
            image = avatarImageMultipartBody,
        )
    }

    /**
     * Normalises the id before either request. For example, "7" becomes 7.0f and then "7", a
     * fractional "2.6" rounds to "3", and "0" ends up empty, meaning no preset avatar. A
     * non-numeric id would throw NumberFormatException.
     */
    private fun initAvatarId() {
        if (avatarId.length > 0) {
            avatarId = avatarId.toFloat().roundToInt().toString()
        }

        if (avatarId == "0") {
            avatarId = ""
        }
    }

    /**
     * True only when both text fields are empty and no avatar file has been picked. A preset
     * avatar from the list does not count.
     */
    private fun didNotFillAnything(): Boolean {
        return binding.nameTextInput.isEmpty() && binding.usernameTextInput.isEmpty() && !avatarSelected()
    }

    private fun avatarSelected(): Boolean {
        return avatarImageFile != null
    }

    companion object {
        private const val IS_FROM_VERIFY_EXTRA = "isVerifyActivity"

        /**
         * Builds the launch intent with the extra that checkLastPage reads into isFromLogin.
         */
        fun intent(context: Context): Intent {
            val intent = Intent(context, RegisterActivity::class.java)
            intent.putExtra(IS_FROM_VERIFY_EXTRA, true)
            return intent
        }

    }

    fun checkLastPage() {
        isFromLogin = intent.getBooleanExtra(IS_FROM_VERIFY_EXTRA, false)
    }

    /**
     * A null file only hides the loader. Any earlier selection is kept.
     */
    override fun onAvatarChooseFromFiles(file: File?) {
        showLoading()
        lifecycleScope.launch {
            if (file != null) {
                val compressedFile = Compressor.compress(this@RegisterActivity, file) {
                    // The Compressor size constraint recompresses the image until the file is at
                    // most 190000 bytes.
                    size(190000)
                }
                avatarImageFile = compressedFile
                // The preview loads the picked file rather than the compressed copy. Clearing
                // avatarId makes the file the only avatar source.
                binding.profileImage.loadImageWithGlide(file)
                avatarId = ""
                hideLoading()
            } else {
                hideLoading()
            }
        }
    }

    /**
     * Drops any picked file and its multipart part, so only the preset id is sent.
     */
    override fun onAvatarChooseFromList(avatarId: String, avatarUrl: String) {
        this.avatarId = avatarId
        avatarImageFile = null
        avatarImageMultipartBody = null
        binding.profileImage.loadImageWithGlide(avatarUrl)
    }

    /**
     * Follows the same rule as the close button: back works directly only once a profile exists.
     */
    override fun onBackPressed() {
        if (isUpdateProfile) {
            super.onBackPressed()
        } else {
            Dialogs().registerWarningAlert(this, object : OnDialogButtonClick {
                override fun disagree() {
                    auth.clearAllSharedPrefs()
                    finish()
                }
            })
        }
    }
}
