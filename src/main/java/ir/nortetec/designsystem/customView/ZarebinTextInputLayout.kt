/*
 * TextInputLayout that aligns the shown message to the view's start edge whenever error or helper
 * text is set.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

import com.zarebin.browser.R

open class ZarebinTextInputLayout(context: Context, attrs: AttributeSet) :
    TextInputLayout(context, attrs) {
    /**
     * The error TextView is looked up after super.setError so that it exists. Null text skips the
     * lookup, and a missing view is ignored.
     */
    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        if (errorText != null) findViewById<TextView>(R.id.textinput_error)
            ?.setTextAlignment(TEXT_ALIGNMENT_VIEW_START)
    }

    /**
     * Same as setError, but for the helper text view.
     */
    override fun setHelperText(helperText: CharSequence?) {
        super.setHelperText(helperText)
        if (helperText != null) findViewById<TextView>(R.id.textinput_helper_text)
            ?.setTextAlignment(TEXT_ALIGNMENT_VIEW_START)
    }
}
