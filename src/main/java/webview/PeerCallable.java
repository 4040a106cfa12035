/*
 * Creates a new JsReplyPeer bound to the stored reply proxy each time call runs, and
 * WebMessageListenerAdapter passes it to getOrCreatePeer.
 */
package webview;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class PeerCallable implements Callable<Object> {
   public final JsReplyProxyBoundaryInterface jsReplyProxy;

   @Override
   public final Object call() {
      JsReplyPeer jsReplyPeer = new JsReplyPeer();
      jsReplyPeer.jsReplyProxy = this.jsReplyProxy;
      return jsReplyPeer;
   }

   public PeerCallable(JsReplyProxyBoundaryInterface jsReplyProxy) {
      this.jsReplyProxy = jsReplyProxy;
   }
}
