package app.assistant.wiring;

import android.content.Context;
import android.webkit.GeolocationPermissions;

import app.extensions.ContextUtilsKt;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.designsystem.ZarebinWebView;

public final class GeolocationPermissionHandler implements bf0.q_2 {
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
        if0.h_2<Object>[] properties = AssistantFragment.delegatedProperties;
        cf0.l_2.f("<unused var>", str);
        cf0.l_2.f("<unused var>", str2);
        cf0.l_2.f("<unused var>", callback);
        AssistantFragment assistantFragment = this.fragment;
        assistantFragment.getViewModel().logger.logClick(new AssistantLogInitializer());
        Context context = this.webView.getContext();
        if (context != null) {
            ContextUtilsKt.requestLocationSettings(context, (g.d_2) assistantFragment.filePickerLauncher);
        }
        return ne0.g0_2.a;
    }
}
