@file:JvmName("MessageTextKt")

package app.devices2

import android.content.Context
import com.zarebin.browser.R

/**
 * Dynamic text is returned as-is; resource text is looked up through the given Context.
 */
fun MessageText.toDisplayString(context: Context): String? = when (this) {
    is MessageText.Dynamic -> value

    is MessageText.Resource -> context.getString(resId)

    // Falls back to the generic error message when the error has no text
    is MessageText.Error -> error.getUserMessage(context).ifEmpty {
        context.getString(R.string.public_error_message)
    }
}
