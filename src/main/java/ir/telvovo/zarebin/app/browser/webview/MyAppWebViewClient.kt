/*
 * Sends tel:, sms: and mailto: links to the dialer, messaging or an email-composing intent started
 * from the WebView's context, and loads every other URL back into the same WebView.
 */
package ir.telvovo.zarebin.app.browser.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.net.MailTo

open class MyAppWebViewClient : WebViewClient() {

    var context: Context? = null

    /**
     * Builds an ACTION_SEND intent of type message/rfc822, and a null cc puts a null CC extra
     * instead of a one-element array.
     */
    private fun newEmailIntent(
        address: String?,
        subject: String?,
        body: String?,
        cc: String?
    ): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        intent.putExtra(Intent.EXTRA_TEXT, body)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_CC, cc?.let { arrayOf(it) })
        intent.type = "message/rfc822"
        return intent
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request turns into the string "null", which matches no scheme and goes to
        // loadUrl.
        val url = request?.url.toString()
        try {
            // The checks use contains, so a scheme name anywhere in the URL picks that branch, and
            // tel: is tested first.
            if (url.contains("tel:")) {
                val dial = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                view?.context?.startActivity(dial)

            } else if (url.contains("sms:")) {
                val sms = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                view?.context?.startActivity(sms)
            } else if (url.contains("mailto:")) {
                val mail: MailTo = MailTo.parse(url)
                val email: Intent = newEmailIntent(
                    mail.to,
                    mail.subject,
                    mail.body,
                    mail.cc
                )
                view?.context?.startActivity(email)
            } else {
                view?.loadUrl(url)
            }
        } catch (e: Exception) {
            // A failure such as having no activity for the intent returns false, so the WebView
            // handles the URL itself.
            return false
        }
        return true
    }

}
