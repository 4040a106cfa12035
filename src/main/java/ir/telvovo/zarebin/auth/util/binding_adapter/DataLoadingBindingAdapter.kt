/*
 * Applies enabled or disabled styling to a verify button and day or night styling to a
 * phone-number input. The palette comes from a uiMode argument, or from the system night flag when
 * that argument is neither 0 nor 1. The two @JvmStatic entry points branch on uiMode and hand off
 * to helpers. The button helpers set isEnabled, text color, background tint and stroke together,
 * while the input styling is delegated to the mobile extension functions. The CharSequence
 * overloads decide activation by checking the typed number with initCheckMobile instead of taking
 * a flag.
 */
package ir.telvovo.zarebin.auth.util.binding_adapter

import android.content.res.Configuration

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

import ir.telvovo.zarebin.auth.R
import ir.telvovo.zarebin.auth.util.extention.initCheckMobile
import ir.telvovo.zarebin.auth.util.extention.initResultMobileTwoDoOnTextChanged
import ir.telvovo.zarebin.auth.util.extention.initResultMobileTwoDoOnTextChangedNight

object DataLoadingBindingAdapter {
    // uiMode: 0 forces the night colors, 1 the day colors, anything else follows the system setting
    @JvmStatic
    fun changeColorMaterialButtonVerify(
        materialButton: MaterialButton,
        isActivate: Boolean,
        uiMode: Int
    ) {
        // Explicit 0 and 1 override the device theme; for example, uiMode 1 gives day colors even
        // when the system is dark.
        when (uiMode) {
            0 -> {
                initCheckActivateContinuationNight(materialButton, isActivate)
            }
            1 -> {
                initCheckActivateContinuation(materialButton, isActivate)
            }
            else -> {
                // Masking the configuration uiMode keeps only the night bits, so a dark-theme
                // device yields UI_MODE_NIGHT_YES and gets night colors. If any link in the
                // safe-call chain is null, the comparison is false and day colors are used.
                if (materialButton.context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    initCheckActivateContinuationNight(materialButton, isActivate)
                } else {
                    initCheckActivateContinuation(materialButton, isActivate)
                }
            }
        }
    }

    /**
     * Uses the same uiMode mapping as the button method, and passes phoneNumber through unchanged,
     * possibly null, to the extension that styles the layout.
     */
    @JvmStatic
    fun changeColorTextInputLayout(
        textInputLayout: TextInputLayout,
        phoneNumber: String?,
        uiMode: Int
    ) {
        try {
            when (uiMode) {
                0 -> {
                    initResultMobileTwoDoOnTextChangedNight(textInputLayout.context,
                        textInputLayout,
                        phoneNumber
                    )
                }
                1 -> {
                    initResultMobileTwoDoOnTextChanged(textInputLayout.context,
                        textInputLayout,
                        phoneNumber
                    )
                }
                else -> {
                    if (textInputLayout.context.resources?.configuration?.uiMode
                            ?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                    ) {
                        initResultMobileTwoDoOnTextChangedNight(textInputLayout.context,
                            textInputLayout,
                            phoneNumber
                        )
                    } else {
                        initResultMobileTwoDoOnTextChanged(textInputLayout.context,
                            textInputLayout,
                            phoneNumber
                        )
                    }
                }
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * This private overload is chosen by its Boolean second argument; the public CharSequence
     * overload below shares the name.
     */
    private fun initCheckActivateContinuation(button: MaterialButton, isActivate: Boolean) {
        if (isActivate) {
            button.initActiveBtnVerificationCode()
        } else {
            button.initDeActivateRegister()
        }
    }

    fun initCheckActivateContinuationNight(materialButton: MaterialButton, isActivate: Boolean) {
        if (isActivate) {
            materialButton.initActiveBtnVerificationCodeNight()
        } else {
            materialButton.initDeActivateRegisterNight()
        }
    }

    /**
     * Activation follows the typed text: a number accepted by initCheckMobile enables the button,
     * and anything else disables it. A null button is skipped.
     */
    fun initCheckActivateContinuation(button: MaterialButton?, phoneNumber: CharSequence?) {
        if (button != null) {
            if (phoneNumber.initCheckUiMode()) {
                button.initActiveBtnVerificationCode()
            } else {
                button.initDeActivateRegister()
            }
        }
    }

    /**
     * This overload has no null check of its own; instead the nullable-receiver helpers do nothing
     * when button is null.
     */
    fun initCheckActivateContinuationNight(button: MaterialButton?, phoneNumber: CharSequence?) {
        if (phoneNumber.initCheckUiMode()) {
            button.initActiveBtnVerificationCodeNight()
        } else {
            button.initDeActivateRegisterNight()
        }
    }

    private fun CharSequence?.initCheckUiMode(): Boolean {
        // Kotlin's toString on a null receiver returns the text "null", so a null phoneNumber
        // still reaches initCheckMobile as that string.
        return initCheckMobile(this.toString())
    }

    private fun MaterialButton.initDeActivateRegister() {
        // All four properties are set on every call, so switching between enabled and disabled
        // never leaves colors from the previous state.
        isEnabled = false
        setTextColor(
            ContextCompat.getColor(
                context,
                R.color.color_424242
            )
        )
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.color_d1bcff)
        strokeColor = ContextCompat.getColorStateList(context, R.color.color_d1bcff)
    }

    private fun MaterialButton?.initDeActivateRegisterNight() {
        if (this != null) {
            isEnabled = false
            setTextColor(
                ContextCompat.getColor(
                    this.context,
                    R.color.color_9e9e9e
                )
            )
            backgroundTintList =
                ContextCompat.getColorStateList(this.context, R.color.color_544468)
            strokeColor = ContextCompat.getColorStateList(this.context, R.color.color_544468)
        }
    }

    private fun MaterialButton.initActiveBtnVerificationCode() {
        isEnabled = true
        setTextColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.color_651fff)
        strokeColor = ContextCompat.getColorStateList(context, R.color.color_651fff)
    }

    private fun MaterialButton?.initActiveBtnVerificationCodeNight() {
        if (this != null) {
            isEnabled = true
            setTextColor(
                ContextCompat.getColor(
                    this.context,
                    R.color.white
                )
            )
            backgroundTintList =
                ContextCompat.getColorStateList(this.context, R.color.color_544468)
            strokeColor = ContextCompat.getColorStateList(this.context, R.color.color_544468)
        }
    }
}
