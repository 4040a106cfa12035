/*
 * Log-parameter builder used when location access is granted from the custom tab. It fills the
 * builder's from, to and extra fields in place and returns Unit.
 */
package app.browser.customtab;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LocationAccessLogLambda implements Function1 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        // The receiver must be non-null. The three assignments below replace whatever source,
        // target and extra the builder held before.
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category type = LogParams.Category.DOWNLOAD;
        logParamsBuilder.from = "customTab";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "accessPermission";
        // The extra names the permission kind, so a grant for location logs source customTab,
        // target accessPermission and extra location.
        logParamsBuilder.extra = "location";
        return Unit.INSTANCE;
    }
}
