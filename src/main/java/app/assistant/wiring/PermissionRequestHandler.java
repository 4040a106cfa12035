/*
 * Decides a WebView PermissionRequest for AssistantFragment after logging it. Each request is
 * logged through WebPermissionLog first, so denied requests reach the log too. The request's
 * origin then decides whether every requested resource is granted or the whole request is denied.
 */
package app.assistant.wiring;

import android.net.Uri;
import android.webkit.PermissionRequest;

import app.di10.WebPermissionRequestHelper;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PermissionRequestHandler implements Function2 {
    public final AssistantFragment fragment;

    public PermissionRequestHandler(AssistantFragment assistantFragment) {
        this.fragment = assistantFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionRequest permissionRequest = (PermissionRequest) obj;
        String str = (String) obj2;
        KProperty<Object>[] properties = AssistantFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(permissionRequest, "permissionRequest");
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        this.fragment.getViewModel().getLogger().logClick(new WebPermissionLog(permissionRequest));
        // Only the assistant's own pages (the one loadDefaultUrl opens, the one AssistantWebViewClient waits for)
        // are granted what they ask for; any other page opened in the sheet is denied.
        Uri origin = permissionRequest.getOrigin();
        // The match is exact on scheme and host. An http origin of an allowed host is denied, and
        // so is a subdomain of one. A port makes no difference, since getHost leaves it out.
        if (!"https".equals(origin.getScheme()) || !("search.example".equals(origin.getHost()) || "browser.example".equals(origin.getHost()))) {
            WebPermissionRequestHelper.denyPermissionRequest(permissionRequest);
            return Unit.INSTANCE;
        }
        String[] resources = permissionRequest.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Grants the full resource array the page asked for, with no filtering by resource type.
        WebPermissionRequestHelper.grantPermissionRequest(permissionRequest, resources);
        return Unit.INSTANCE;
    }
}
