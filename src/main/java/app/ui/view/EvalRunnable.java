/*
 * Evaluates a stored script in a ZarebinWebView when run and hands the result string to the
 * callback through EvalValueCallback.
 */
package app.ui.view;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import ir.nortetec.designsystem.ZarebinWebView;

public final class EvalRunnable implements Runnable {
    public final Function1 callback;
    public final String script;
    public final ZarebinWebView webView;

    public EvalRunnable(ZarebinWebView zarebinWebView, String str, Function1 function1) {
        this.webView = zarebinWebView;
        this.script = str;
        this.callback = function1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebView webView = this.webView;
        String str = this.script;
        Function1 function1 = this.callback;
        int i = ZarebinWebView.INIT_MARKER;
        // Only exceptions thrown during the evaluateJavascript call itself are swallowed; the
        // callback runs later, outside this try.
        try {
            webView.evaluateJavascript(str, new EvalValueCallback(function1));
        } catch (Throwable th) {
            // Evaluation failures are ignored.
        }
    }
}
