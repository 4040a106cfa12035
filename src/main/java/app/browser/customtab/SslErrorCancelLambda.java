/*
 * Click action that leaves an SSL error screen in the custom tab. It switches the loading state
 * off through the view model, cancels the pending SSL error handler if one was given, and
 * navigates back.
 */
package app.browser.customtab;

import android.view.View;
import android.webkit.SslErrorHandler;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabAction;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SslErrorCancelLambda implements Function1 {
    public final CustomTabFragment fragment;
    /**
     * The handler may be null, and then only the loading reset and the back navigation happen.
     */
    public final SslErrorHandler handler;

    public SslErrorCancelLambda(CustomTabFragment customTabFragment, SslErrorHandler sslErrorHandler) {
        this.fragment = customTabFragment;
        this.handler = sslErrorHandler;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        View view = (View) obj;
        KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(view, "it");
        CustomTabFragment customTabFragment = this.fragment;
        customTabFragment.getViewModel().dispatch(new CustomTabAction.SetLoading(false));
        SslErrorHandler sslErrorHandler = this.handler;
        if (sslErrorHandler != null) {
            // Cancelling tells the WebView not to proceed with the load that raised the error, and
            // it happens before the fragment navigates away.
            sslErrorHandler.cancel();
        }
        customTabFragment.navigateBack();
        return Unit.INSTANCE;
    }
}
