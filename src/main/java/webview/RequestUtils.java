/*
 * Static pass-throughs that read a WebResourceRequest's URL and whether it targets the main frame.
 */
package webview;

import android.net.Uri;
import android.webkit.WebResourceRequest;

public final class RequestUtils {
   public static Uri getUrl(WebResourceRequest request) {
      return request.getUrl();
   }

   public static boolean isForMainFrame(WebResourceRequest request) {
      return request.isForMainFrame();
   }
}
