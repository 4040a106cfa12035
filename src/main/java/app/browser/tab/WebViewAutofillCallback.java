/*
 * ValueCallback that allows background audio on the captured fragment's web view when the result
 * it receives is exactly the string "true".
 */
package app.browser.tab;

import android.webkit.ValueCallback;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.designsystem.ZarebinWebView;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewAutofillCallback implements ValueCallback {
  public final TabFragment fragment;

  public WebViewAutofillCallback(TabFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onReceiveValue(Object value) {
    String enabledStr = (String) value;
    TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
    // areEqual also accepts null, so null, "false" or any other text leave the web view unchanged.
    if (Intrinsics.areEqual(enabledStr, "true")) {
      ZarebinWebView webView = this.fragment.webView;
      // The fragment's webView field may be null; the call is then skipped without error.
      if (webView != null) {
        webView.setAllowBackgroundAudio(true);
      }
    }
  }
}
