/*
 * Adapts a WebView boundary message listener to the app's own types. Each posted message becomes a
 * DataValue that carries its ports as WebMessagePortHolder items, and the reply proxy becomes a
 * JsReplyPeer. The converted message, view, origin and peer are then passed to listener.a.
 */
package webview;

import android.net.Uri;
import android.webkit.WebView;

import app.webbridge.DataItem;
import app.webbridge.DataValue;

import java.lang.reflect.InvocationHandler;

import dh0.a_2;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class WebMessageListenerAdapter implements WebMessageListenerBoundaryInterface {
   public na.f_2.b_2 listener;

   @Override
   public final String[] getSupportedFeatures() {
      return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
   }

   @Override
   public final void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
      WebMessageBoundaryInterface messageMirror = a_2.a(WebMessageBoundaryInterface.class, message);
      InvocationHandler[] portHandlers = messageMirror.getPorts();
      // The array matches the port count. Each holder starts with only portBoundary set, and
      // WebViewAdapter.toWebMessage fills in its WebMessagePort later.
      DataItem[] ports = new DataItem[portHandlers.length];

      for (int i = 0; i < portHandlers.length; ++i) {
         InvocationHandler portHandler = portHandlers[i];
         WebMessagePortHolder mirror = new WebMessagePortHolder();
         mirror.portBoundary = a_2.a(WebMessagePortBoundaryInterface.class, portHandler);
         ports[i] = mirror;
      }

      DataValue msg;
      // The payload path is chosen by the name-list check alone, not by isSupported, so the API
      // level plays no part here.
      if (SettingsMenuState.messagePayloadFeature.isDevBuildEnabled()) {
         WebMessagePayloadBoundaryInterface payload = a_2.a(WebMessagePayloadBoundaryInterface.class, messageMirror.getMessagePayload());
         // type 0 carries a string, type 1 an array buffer; other types are dropped
         int type = payload.getType();
         if (type != 0) {
            if (type != 1) {
               msg = null;
            } else {
               byte[] data = payload.getAsArrayBuffer();
               // Example: a type 1 payload of three bytes becomes a DataValue holding those bytes
               // and the same ports array.
               msg = new DataValue(data, ports);
            }
         } else {
            String text = payload.getAsString();
            msg = new DataValue(text, ports);
         }
      } else {
         String data = messageMirror.getData();
         msg = new DataValue(data, ports);
      }

      if (msg != null) {
         JsReplyProxyBoundaryInterface jsReplyProxy = a_2.a(JsReplyProxyBoundaryInterface.class, replyProxy);
         // PeerCallable supplies a new JsReplyPeer wrapping this proxy whenever getOrCreatePeer
         // calls it, and the result is cast to JsReplyPeer.
         JsReplyPeer peer = (JsReplyPeer)jsReplyProxy.getOrCreatePeer(new PeerCallable(jsReplyProxy));
         this.listener.a(view, msg, sourceOrigin, peer);
      }
   }
}
