package app.webbridge;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import boundary.BoundaryReflection;

import ir.nortetec.designsystem.ZarebinWebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

import webview.JsReplyPeer;
import webview.WebMessageListenerAdapter;
import webview.WebViewFeatures;
import webview.WebViewGlue;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** Compatibility helpers for {@link WebView} features. */
public final class WebViewCompat {
    public static final int NO_FLAGS = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    /**
     * Injects {@code script} to run at document start in frames whose origin matches
     * {@code allowedOriginRules}.
     */
    public static void addDocumentStartScript(@NonNull WebView webview, @NonNull String script, @NonNull Set<String> allowedOriginRules) {
        // The feature check comes first, so unsupported WebView builds throw before a provider is
        // created for the view.
        if (!WebViewFeatures.DOCUMENT_START_SCRIPT.isSupported()) {
            throw WebViewFeatures.unsupportedException();
        } else {
            WebViewProviderBoundaryInterface webViewProvider = WebViewGlue.Holder.INSTANCE.createWebView(webview);
            // The boundary interface takes a String array, so the origin set is copied; the array
            // order follows the set's iteration order.
            InvocationHandler invocationHandler = webViewProvider
                    .addDocumentStartJavaScript(script, allowedOriginRules.toArray(new String[0]));

            ScriptHandlerBoundaryInterface scriptHandler = BoundaryReflection.castTo(ScriptHandlerBoundaryInterface.class,
                    invocationHandler);
        }
    }

    /**
     * Registers {@code listener} for messages posted to the JavaScript object {@code jsObjectName}
     * from frames whose origin matches {@code allowedOriginRules}.
     */
    public static void addWebMessageListener(
            @NonNull final ZarebinWebView view,
            @NonNull final String jsObjectName,
            @NonNull final Set<String> allowedOriginRules,
            @NonNull final WebViewCompat.ResponseListener listener) {
        // Without this feature no listener is registered and the caller gets the unsupported
        // exception instead.
        if (!WebViewFeatures.WEB_MESSAGE_LISTENER.isSupported()) {
            throw WebViewFeatures.unsupportedException();
        }
        final WebViewProviderBoundaryInterface webViewProvider = WebViewGlue.Holder.INSTANCE.createWebView(view);
        final String[] allowedOriginRulesStringArray = allowedOriginRules.toArray(new String[0]);

        // The adapter carries the caller's listener; incoming messages from matching origins reach
        // it through this adapter.
        final WebMessageListenerAdapter inputMessageListener = new WebMessageListenerAdapter();
        inputMessageListener.listener = listener;

        // The adapter is passed wrapped in BoundaryReflection.DelegateHandler rather than
        // directly.
        webViewProvider.addWebMessageListener(jsObjectName, allowedOriginRulesStringArray, new BoundaryReflection.DelegateHandler(inputMessageListener));
    }

    /**
     * Returns the package metadata of the loaded WebView implementation, read reflectively from
     * {@code android.webkit.WebViewFactory}.
     */
    public static PackageInfo getWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // WebViewFactory is not public API, so it is reached by reflection; each lookup or call
        // failure surfaces as one of the declared checked exceptions.
        Class<?> webViewFactory = Class.forName("android.webkit.WebViewFactory");
        Method method = webViewFactory.getMethod("getLoadedPackageInfo");

        // getLoadedPackageInfo is static, so the receiver is null; a result of another type would
        // fail this cast.
        PackageInfo invoke = (PackageInfo) method.invoke((Object) null);
        return invoke;
    }

    public interface Marker {}

    /** Listener that can be registered via {@link #addWebMessageListener}. */
    public interface ResponseListener {
        /**
         * Invoke when a message is posted from the injected JavaScriptObject.
         */
        void onResponse(@NonNull WebView view, @NonNull DataValue data, @NonNull Uri sourceOrigin, @NonNull JsReplyPeer jsReplyPeer);
    }
}
