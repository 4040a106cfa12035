/*
 * Marks a ZarebinWebView as important for autofill so that the Android autofill framework
 * considers its content.
 */
package app.browser.tab;

import android.view.View;

import ir.nortetec.designsystem.ZarebinWebView;

public final class WebViewAutofill {
  public static void enableAutofill(ZarebinWebView view) {
    view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
  }
}
