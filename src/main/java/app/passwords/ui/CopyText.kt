package app.passwords.ui

import android.content.Context
import app.extensions.copyToClipboard
import app.extensions.showToast
import com.zarebin.browser.R

/**
 * Copies [text] of a password row (user name or password) and says so; empty text copies nothing
 * (as the decompiled CopyNonEmptyAction).
 */
internal fun copyText(context: Context, text: String) {
    if (text.isNotEmpty()) {
        context.copyToClipboard(text)
        context.showToast(R.string.password_manager_copied)
    }
}
