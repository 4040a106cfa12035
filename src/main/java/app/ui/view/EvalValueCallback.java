/*
 * Passes a WebView script result, cast to String, on to a Kotlin Function1.
 */
package app.ui.view;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

import ir.nortetec.designsystem.ZarebinWebView;

public final class EvalValueCallback implements ValueCallback {
    public final Function1 callback;

    public EvalValueCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // A value that is not a String throws ClassCastException here.
        String str = (String) obj;
        int i = ZarebinWebView.INIT_MARKER;
        Function1 function1 = this.callback;
        // A null callback drops the result.
        if (function1 != null) {
            function1.invoke(str);
        }
    }
}
