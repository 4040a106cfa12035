/*
 * Picks its behaviour by kind. Kind 0 fills a LogParamsBuilder for a click on the permission
 * detail screen, marking it as going from "permissionDetail" to "blockedSites". Any other kind
 * hands the value to a new SmartAnswerRecommendationsDeleteAll and returns its result.
 */
package app.permission2;


import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDetailClickLogger implements Function1 {
    public final int kind;

    public PermissionDetailClickLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                LogParamsBuilder $this$initLogForClick = (LogParamsBuilder) value;
                KProperty<Object>[] kPropertyArr = PermissionDetailFragment.delegatedProperties;
                // Throws if the builder is null, before any field is written.
                Intrinsics.checkNotNullParameter($this$initLogForClick, "$this$initLogForClick");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                $this$initLogForClick.from = "permissionDetail";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                $this$initLogForClick.to = "blockedSites";
                // Only from and to are set; every other builder field keeps whatever it held.
                return Unit.INSTANCE;
            }
            default: {
                return new recommendation2.SmartAnswerRecommendationsDeleteAll().invoke(value);
            }
        }
    }
}
