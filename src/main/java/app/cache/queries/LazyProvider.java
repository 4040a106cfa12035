package app.cache.queries;

import android.webkit.WebView;
import app.browser.tab.ArgsProvider;
import app.remote.json.RemoteResponseJsonMapper;
import cf0.z_2;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

public final class LazyProvider implements bf0.a_2 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;
   public final Object target;

   public LazyProvider(int classId, Object target) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Any classId other than 0 runs the tab branch, so target must then be a TabFragment.
      switch(this.classId) {
      case 0:
         return ((k9.a0_2)this.target).q(z_2.a(RemoteResponseJsonMapper.class));
      default:
         TabFragment fragment = (TabFragment)this.target;
         if (fragment.H1()) {
            WebView webView = fragment.webView;
            // The action is posted only when the view exists and its content height is 0.
            if (webView != null && webView.getContentHeight() == 0) {
               fragment.getViewModel().postAction(new ArgsProvider(0, fragment));
            }
         }
      }

      return ne0.g0_2.a;
   }
}
