/*
 * Handles a three-argument callback carrying two strings and a GeolocationPermissions.Callback for
 * AssistantFragment. It rejects nulls, then records a click through the fragment's view model
 * logger, with AssistantLogInitializer filling the log fields. Finally it asks for location
 * settings using the web view's context and the fragment's filePickerLauncher.
 */
package app.assistant.wiring;

import android.content.Context;
import android.webkit.GeolocationPermissions;

import app.extensions.ContextUtilsKt;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.designsystem.ZarebinWebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class GeolocationPermissionHandler implements Function3 {
    public final AssistantFragment fragment;
    public final ZarebinWebView webView;

    public GeolocationPermissionHandler(AssistantFragment assistantFragment, ZarebinWebView zarebinWebView) {
        this.fragment = assistantFragment;
        this.webView = zarebinWebView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) obj3;
        KProperty<Object>[] properties = AssistantFragment.delegatedProperties;
        // All three arguments must be non-null even though none is read afterwards. A null one
        // throws before the log is written.
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(str2, "<unused var>");
        Intrinsics.checkNotNullParameter(callback, "<unused var>");
        AssistantFragment assistantFragment = this.fragment;
        assistantFragment.getViewModel().getLogger().logClick(new AssistantLogInitializer());
        Context context = this.webView.getContext();
        // The context comes from the web view, not the fragment. A null context skips the settings
        // request, though the click has already been logged.
        if (context != null) {
            ContextUtilsKt.requestLocationSettings(context, assistantFragment.filePickerLauncher);
        }
        return Unit.INSTANCE;
    }
}
