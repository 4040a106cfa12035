/*
 * Static bridges between the app's message types and the framework's WebView messaging, error and
 * settings calls. toWebMessage and fromWebMessage convert between a DataValue with
 * WebMessagePortHolder items and a WebMessage with a WebMessagePort array, keeping the port order.
 * The remaining methods forward straight to the framework.
 */
package webview;

import android.net.Uri;
import android.os.Handler;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import android.webkit.WebResourceError;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.webbridge.DataItem;
import app.webbridge.DataValue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class WebViewAdapter {
   /**
    * WebMessagePort and the other framework types used here exist only from API level 23.
    */
   public static void closePort(WebMessagePort port) {
      port.close();
   }

   /**
    * value.items must hold only WebMessagePortHolder objects, because any other DataItem makes the
    * cast below throw ClassCastException.
    */
   public static WebMessage toWebMessage(DataValue value) {
      String data = value.getText();
      DataItem[] rawList = value.items;
      WebMessagePort[] arr;
      if (rawList == null) {
         // A null items array yields a WebMessage with null ports, not an empty array.
         arr = null;
      } else {
         int length = rawList.length;
         arr = new WebMessagePort[length];
         int i = 0;

         while (i < length) {
            WebMessagePortHolder item = (WebMessagePortHolder)rawList[i];
            // ports that only have a boundary object are converted lazily
            if (item.port == null) {
               CompatConverter converter = WallPaperFlow.ConverterHolder.instance;
               // Proxy.getInvocationHandler requires portBoundary to be a proxy instance and
               // throws IllegalArgumentException otherwise.
               InvocationHandler boundaryInterface = Proxy.getInvocationHandler(item.portBoundary);
               Object converted = converter.boundary.convertWebMessagePort(boundaryInterface);
               // The converted port is stored back in the holder, so later conversions of the same
               // holder reuse it instead of converting again.
               item.port = (WebMessagePort)converted;
            }

            WebMessagePort port = item.port;
            arr[i] = port;
            ++i;
         }
      }

      return new WebMessage(data, arr);
   }

   /**
    * The framework returns two entangled ports, and each end delivers messages to the other.
    */
   public static WebMessagePort[] createWebMessageChannel(WebView webView) {
      return webView.createWebMessageChannel();
   }

   /**
    * Works in the reverse direction of toWebMessage: holders made here carry only the framework
    * port, and a null ports array stays null.
    */
   public static DataValue fromWebMessage(WebMessage message) {
      String data = message.getData();
      WebMessagePort[] ports = message.getPorts();
      DataItem[] items;
      if (ports == null) {
         items = null;
      } else {
         items = new DataItem[ports.length];

         for (int i = 0; i < ports.length; ++i) {
            WebMessagePort port = ports[i];
            WebMessagePortHolder holder = new WebMessagePortHolder();
            holder.port = port;
            items[i] = holder;
         }
      }

      return new DataValue(data, items);
   }

   public static CharSequence getDescription(WebResourceError error) {
      return error.getDescription();
   }

   public static int getErrorCode(WebResourceError error) {
      return error.getErrorCode();
   }

   public static boolean getOffscreenPreRaster(WebSettings settings) {
      return settings.getOffscreenPreRaster();
   }

   /**
    * A message posted through a port is delivered to the port entangled with it.
    */
   public static void postMessage(WebMessagePort port, WebMessage message) {
      port.postMessage(message);
   }

   public static void postVisualStateCallback(WebView webView, long requestId, na.f_2.a_2 callback) {
      webView.postVisualStateCallback(requestId, new WebView.VisualStateCallback() {
         @Override
         public final void onComplete(long completedId) {
            throw null;
         }
      });
   }

   public static void postWebMessage(WebView webView, WebMessage msg, Uri uri) {
      webView.postWebMessage(msg, uri);
   }

   public static void setOffscreenPreRaster(WebSettings settings, boolean enabled) {
      settings.setOffscreenPreRaster(enabled);
   }

   public static void setWebMessageCallback(WebMessagePort port, DataItem.DataItemBase callback) {
      port.setWebMessageCallback(new WebMessagePort.WebMessageCallback() {
         @Override
         public final void onMessage(WebMessagePort messagePort, WebMessage message) {
            fromWebMessage(message);
            throw null;
         }
      });
   }

   public static void setWebMessageCallback(WebMessagePort port, DataItem.DataItemBase callback, Handler handler) {
      port.setWebMessageCallback(new WebMessagePort.WebMessageCallback() {
         @Override
         public final void onMessage(WebMessagePort messagePort, WebMessage message) {
            fromWebMessage(message);
            throw null;
         }
      }, handler);
   }
}
