/*
 * Holds a WebView resource error as either a boundary interface or a framework WebResourceError,
 * and the constructor passes 0 to o_2.
 */
package webview;

import android.webkit.WebResourceError;

import androidx.datastore.preferences.protobuf.o_2;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

public final class WebResourceErrorHolder extends o_2 {
   public WebResourceErrorBoundaryInterface errorBoundary;
   public WebResourceError error;

   public WebResourceErrorHolder() {
      super(0);
   }
}
