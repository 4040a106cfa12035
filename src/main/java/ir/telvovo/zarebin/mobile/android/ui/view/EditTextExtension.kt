package ir.telvovo.zarebin.mobile.android.ui.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout

import validation.UsernamePatterns

/**
 * Returns the string of text inside a [TextInputLayout] field.
 */
fun TextInputLayout.getTextInputLayoutAsString(): String {
    // A missing EditText or a blank field gives "", never null.
    var text = ""
    if (editText != null) {
        val trimmed = editText?.text.toString().trim()
        if (trimmed.isEmpty().not()) {
            text = trimmed
        }
    }
    return text
}

/**
 * Returns whether or not a [TextInputLayout] field has no text.
 */
fun TextInputLayout.isEmpty(): Boolean = editText?.text?.trim()?.isEmpty() ?: true

/**
 * Returns the length of the string inside a [TextInputLayout] field or 0 if the field is empty.
 */
fun TextInputLayout.notNullLength(): Int = editText?.text?.length ?: 0


/**
 * Returns whether the field string inside a [TextInputLayout] field is a valid username for [UsernamePatterns].
 *
 * [UsernamePatterns] specifies the format we want to use for usernames.
 */
fun TextInputLayout.isValidUsername(): Boolean =
        UsernamePatterns.instance.pattern().matcher(editText?.text.toString().trim()).matches()

/**
 * Removes the error being displayed by a [TextInputLayout] field.
 */
fun TextInputLayout.removeError() {
    error = null
}

/**
 * A null view is ignored. The listener gets the full text after every change, and each call adds
 * one more watcher.
 */
fun onTextChanged(view: EditText?, listener: (String) -> Unit) {
    view?.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            listener(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // no op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // no op
        }
    })
}
