/*
 * Produces a value on demand, chosen by classId. With 0, the target is a RoomDatabase and the
 * result is its registered RemoteResponseJsonMapper type converter. With any other value, the
 * target is a TabFragment and the result is Unit. If H1() returns true and its WebView exists with
 * a content height of 0, the fragment's view model first receives an ArgsProvider(0, fragment)
 * action.
 */
package app.cache.queries;

import android.webkit.WebView;
import app.viewfactory.ArgsProvider;
import app.remote.json.RemoteResponseJsonMapper;
import kotlin.jvm.internal.Reflection;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.room.RoomDatabase;

public final class LazyProvider implements Function0 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;
   public final Object target;

   public LazyProvider(int classId, Object target) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         return ((RoomDatabase)this.target).getTypeConverter(Reflection.getOrCreateKotlinClass(RemoteResponseJsonMapper.class));
      default:
         TabFragment fragment = (TabFragment)this.target;
         if (fragment.H1()) {
            WebView webView = fragment.webView;
            // A null webView or a nonzero content height skips the post.
            if (webView != null && webView.getContentHeight() == 0) {
               fragment.getViewModel().postAction(new ArgsProvider(0, fragment));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
