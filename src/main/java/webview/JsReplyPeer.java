/*
 * Posts a message back through the stored JS reply proxy when postMessageFeature passes its
 * name-list check, and throws otherwise.
 */
package webview;

import app.webbridge.MessageHandler;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyPeer extends MessageHandler {
   public JsReplyProxyBoundaryInterface jsReplyProxy;

   @Override
   public final void handle(String message) {
      if (SettingsMenuState.postMessageFeature.isDevBuildEnabled()) {
         this.jsReplyProxy.postMessage(message);
      } else {
         throw SettingsMenuState.unsupportedOperation();
      }
   }
}
