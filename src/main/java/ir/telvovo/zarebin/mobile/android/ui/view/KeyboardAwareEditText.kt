package ir.telvovo.zarebin.mobile.android.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The older omnibar's text input (IncludeOmnibarToolbarBinding.omnibarTextInput,
 * IncludeDuckduckgoBrowserWebviewBinding.omnibarTextInputE). Its callers only read the text, so it
 * adds nothing to the EditText it is.
 */
class KeyboardAwareEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
