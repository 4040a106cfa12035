/*
 * Long-click listener for the custom tab's web view. It asks the WebView what lies under the
 * touch. When that is a known element with extra data, such as a link or image URL, it starts a
 * coroutine that handles the long press and consumes the event.
 */
package app.browser.customtab;

import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwnerKt;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.designsystem.ZarebinWebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WebViewLongClickListener implements View.OnLongClickListener {
    public final CustomTabFragment fragment;

    public WebViewLongClickListener(CustomTabFragment customTabFragment) {
        this.fragment = customTabFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        ZarebinWebView webView = view instanceof ZarebinWebView ? (ZarebinWebView) view : null;
        if (webView == null) {
            // Views of any other type are left to their default long-click handling.
            return false;
        }
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        Intrinsics.checkNotNullExpressionValue(hitTestResult, "getHitTestResult(...)");
        // Type 0 is UNKNOWN_TYPE. Such a hit, or one without extra data, returns false so that the
        // default behaviour runs.
        if (hitTestResult.getType() != 0 && hitTestResult.getExtra() != null) {
            CustomTabFragment customTabFragment = this.fragment;
            // The coroutine runs in the fragment's lifecycle scope and is cancelled when the
            // fragment is destroyed. The listener returns true at once, without waiting for the
            // coroutine to finish.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(customTabFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> HandleLongPressCoroutineKt.handleLongPress(webView, customTabFragment, view, c));
            return true;
        }
        return false;
    }
}
