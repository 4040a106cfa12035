/*
 * Picks one of two behaviours by $r8$classId. Kind 0 fills a click log for the permission detail
 * screen, going from "permissionDetail" to "authorizedSites"; AuthorizedSitesToggleListener passes
 * this kind to the logger. Any other kind treats its argument as a Function0, runs it once and
 * returns Unit, discarding the callee's result.
 */
package app.permission2;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDetailLogInitializer implements Function1 {
    public final int $r8$classId;

    public PermissionDetailLogInitializer(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0:
                LogParamsBuilder initLogForClick = (LogParamsBuilder) p0;
                KProperty<Object>[] kPropertyArr = PermissionDetailFragment.delegatedProperties;
                // Null builders are rejected before either field is set.
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                initLogForClick.from = "permissionDetail";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.to = "authorizedSites";
                return Unit.INSTANCE;
            default:
                // A null or non-Function0 argument fails at the null check or the cast, before
                // anything runs.
                Function0 it = (Function0) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                it.invoke();
                return Unit.INSTANCE;
        }
    }
}
