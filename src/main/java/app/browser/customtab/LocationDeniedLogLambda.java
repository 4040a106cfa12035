package app.browser.customtab;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

/**
 * Logs a denied location permission from the custom tab, using "deniedPermission" as the target
 * and "location" as the extra.
 */
public final class LocationDeniedLogLambda implements bf0.l_2 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        if0.h_2<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
        LogParams.Type type = LogParams.Type.DOWNLOAD;
        logParamsBuilder.from = "customTab";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "deniedPermission";
        logParamsBuilder.extra = "location";
        return ne0.g0_2.a;
    }
}
