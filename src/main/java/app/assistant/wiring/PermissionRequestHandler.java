package app.assistant.wiring;

import android.webkit.PermissionRequest;

import app.di10.WebPermissionRequestHelper;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;

import loglambdas.LogParamsLambda;

public final class PermissionRequestHandler implements bf0.p_2 {
    public final AssistantFragment fragment;

    public PermissionRequestHandler(AssistantFragment assistantFragment) {
        this.fragment = assistantFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionRequest permissionRequest = (PermissionRequest) obj;
        String str = (String) obj2;
        if0.h_2<Object>[] properties = AssistantFragment.delegatedProperties;
        cf0.l_2.f("permissionRequest", permissionRequest);
        cf0.l_2.f("<unused var>", str);
        this.fragment.getViewModel().logger.logClick(new LogParamsLambda(1, permissionRequest));
        String[] resources = permissionRequest.getResources();
        cf0.l_2.e("getResources(...)", resources);
        WebPermissionRequestHelper.grantPermissionRequest(permissionRequest, resources);
        return ne0.g0_2.a;
    }
}
