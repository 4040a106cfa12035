package browsertab

import android.view.autofill.AutofillManager
import android.webkit.WebView
import androidx.annotation.RequiresApi
import app.browser.tab.AutofillFocusListener

/**
 * The tab's WebView setup that needs API 26 (TabFragment calls it only from 26 on): the system
 * autofill is asked for whenever the page's WebView gains focus (app.browser.tab.AutofillFocusListener,
 * the tab's decompiled focus listener over the API-26 AutofillManager). Without an AutofillManager
 * nothing is set.
 */
@RequiresApi(26)
object WebViewApi26 {
    fun configure(webView: WebView) {
        val autofillManager = webView.context.getSystemService(AutofillManager::class.java) ?: return
        webView.onFocusChangeListener = AutofillFocusListener(autofillManager)
    }
}
