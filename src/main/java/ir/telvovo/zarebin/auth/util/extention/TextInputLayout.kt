/*
 * Styles Material TextInputLayout fields for mobile-number and OTP entry and validates mobile
 * numbers against one pattern. Validation first normalizes the text with initCheckZero, then
 * requires 0 or 98 followed by 9 and nine more digits. The two validation handlers set helper
 * text, helper color, hint color and box stroke from the match result, one using color_c4161c and
 * color_651fff, the other color_e57373 and color_bb86fc. clearText restores the color_999999
 * state, and initFirstIndex caps input length.
 */
package ir.telvovo.zarebin.auth.util.extention

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout

import ir.telvovo.zarebin.auth.R

import java.util.regex.Pattern

/**
 * Resets to an empty field with the mobile-number description as helper text and color_999999 for
 * hint, box stroke and helper text.
 */
fun TextInputLayout.clearText() {
    this.editText?.setText("")
    this.helperText = this.context.resources.getString(R.string.description_mobile_number)
    this.setHintTextColor(
        ColorStateList.valueOf(
            ContextCompat.getColor(
                this.context,
                R.color.color_999999
            )
        )
    )
    this.setBoxStrokeColor(
        ContextCompat.getColor(
            this.context,
            R.color.color_999999
        )
    )

    this.setHelperTextColor(
        ColorStateList.valueOf(
            ContextCompat.getColor(
                this.context,
                R.color.color_999999
            )
        )
    )
}
// Prefixes a leading zero to numbers longer than three characters that lack one.
fun initCheckZero(it: String) : String{
    // For example, "9123456789" becomes "09123456789", while "912" (only three characters) and
    // "09123456789" are returned unchanged.
    var result = it
    if(result.isNotEmpty()&&result.length>3) {
        if (result.substring(0, 1) != "0") {
            result = "0$result"
        }
    }
    return result
}
fun initCheckMobile(text: String) : Boolean{
    var result = text
    // matches() requires the whole string to fit, so "09123456789" passes, and "0912345678" fails
    // because only eight digits follow the 9.
    val p = Pattern.compile("(0|98)(9[0-9]{9})", Pattern.UNICODE_CASE)
    val m = p.matcher(initCheckZero(result))
    return m.matches()

}
/**
 * A leading zero allows 11 characters, otherwise 10, which fits 0 plus ten digits or the ten
 * digits alone; null takes the 10 limit, and an empty non-null string makes first() throw.
 */
fun initFirstIndex(textInputLayout: TextInputLayout, conversations: String?) {
    if (conversations?.first() == '0') {
        textInputLayout.editText?.filters = arrayOf(InputFilter.LengthFilter(11))
    } else {
        textInputLayout.editText?.filters = arrayOf(InputFilter.LengthFilter(10))
    }
}
/**
 * Puts an OTP field in the error state: otp_field helper text, color_c4161c for helper and stroke,
 * color_9e9e9e for hint; with a null layout every call is skipped.
 */
fun initResultMobileOtpFail(context: Context, i: TextInputLayout?) {
    i?.helperText = context.resources.getString(R.string.otp_field)
    i?.setHelperTextColor(
        ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.color_c4161c
            )
        )
    )
    i?.setHintTextColor(
        ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.color_9e9e9e
            )
        )
    )
    i?.setBoxStrokeColor(
        ContextCompat.getColor(
            context,
            R.color.color_c4161c
        )
    )
    i?.setHelperTextColor(
        ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.color_c4161c
            )
        )
    )
}
/**
 * Null or empty input changes nothing. Under 10 characters it only resets the helper text and
 * refreshes the length cap, with no recoloring. Otherwise a match gives the neutral color_9e9e9e
 * styling and the color_651fff stroke list, and a mismatch shows the incorrect-number message in
 * color_c4161c.
 */
fun initResultMobileTwoDoOnTextChanged(context: Context, textInputLayout: TextInputLayout,conversations: String?){
    if (!conversations.isNullOrEmpty()) {
        val p = Pattern.compile("(0|98)(9[0-9]{9})", Pattern.UNICODE_CASE)
        // The match runs on the zero-prefixed text, so a 10-character entry "9123456789" is
        // checked as "09123456789" and passes.
        val m = p.matcher(initCheckZero(conversations))
        if (conversations.length < 10) {
            textInputLayout.helperText = context.resources.getString(R.string.description_mobile_number)
            initFirstIndex(textInputLayout, conversations)

        } else if (m.matches()) {
            textInputLayout.helperText = context.resources.getString(R.string.description_mobile_number)
            textInputLayout.setHelperTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.color_9e9e9e
                    )
                )
            )
            textInputLayout.setBoxStrokeColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_9e9e9e
                )
            )
            // The single stroke color set above is followed by a stroke color state list below,
            // which takes over the per-state stroke colors; the !! there throws if the resource
            // lookup returns null.
            textInputLayout.boxStrokeWidth = 0
            textInputLayout.setHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.color_9e9e9e
                    )
                )
            )

            val list =
                ContextCompat.getColorStateList(context, R.color.color_651fff)
            textInputLayout.setBoxStrokeColorStateList(list!!)

        } else {
            textInputLayout.helperText =
                context.resources.getString(R.string.the_mobile_phone_number_entered_is_incorrect)
            textInputLayout.setHelperTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.color_c4161c
                    )
                )
            )
            textInputLayout.setHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.color_9e9e9e
                    )
                )
            )
            textInputLayout.setBoxStrokeColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_c4161c
                )
            )
            textInputLayout.setHelperTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.color_c4161c
                    )
                )
            )
        }
    }

}
/**
 * Works like the handler above, with color_e57373 for errors and color_bb86fc for the stroke list.
 * It matches the raw text without initCheckZero and has no under-10 branch, so any partial entry
 * shows the error at once, and "9123456789" without a leading zero fails.
 */
fun initResultMobileTwoDoOnTextChangedNight(context: Context, textInputLayout: TextInputLayout,conversations: String?) {


    if (!conversations.isNullOrEmpty()) {


        val p = Pattern.compile("(0|98)(9[0-9]{9})", Pattern.UNICODE_CASE)
        val m = p.matcher(conversations ?: "")
        if (m.matches()) {

            textInputLayout.helperText = context.resources.getString(R.string.description_mobile_number)
            textInputLayout.setHelperTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.color_9e9e9e
                    )
                )
            )
            textInputLayout.setBoxStrokeColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_9e9e9e
                )
            )
            textInputLayout.boxStrokeWidth = 0
            textInputLayout.setHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.color_9e9e9e
                    )
                )
            )

            val list =
                ContextCompat.getColorStateList(context, R.color.color_bb86fc)
            // A null state list is skipped, leaving the single stroke color set above in place.
            if (list != null) {
                textInputLayout.setBoxStrokeColorStateList(list)
            }

        } else {
            textInputLayout.helperText =
                context.resources.getString(R.string.the_mobile_phone_number_entered_is_incorrect)
            textInputLayout.setHelperTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.color_e57373
                    )
                )
            )
            textInputLayout.setHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.color_9e9e9e
                    )
                )
            )
            textInputLayout.setBoxStrokeColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_e57373
                )
            )
            textInputLayout.setHelperTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.color_e57373
                    )
                )
            )
        }
    }

}
