/*
 * Picks one of two behaviours by $r8$classId. Kind 0 prepares a click log for the toolbar back
 * button, recording from "permissionDetail" and to "toolbarBackButton". Any other kind takes a
 * z8.a_2, rejects null, sets its field d to true and returns Unit.
 */
package app.permission2;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDetailToolbarLogger implements Function1 {
    public final int $r8$classId;

    public PermissionDetailToolbarLogger(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0:
                LogParamsBuilder initLogForClick = (LogParamsBuilder) p0;
                KProperty<Object>[] kPropertyArr = PermissionDetailFragment.$$delegatedProperties;
                // The null check runs before any field is written, so a null builder is never left
                // half filled.
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                initLogForClick.from = "permissionDetail";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.to = "toolbarBackButton";
                return Unit.INSTANCE;
            default:
                z8.a_2 it = (z8.a_2) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // This is the only change made; no other field of the argument is touched.
                it.d = true;
                return Unit.INSTANCE;
        }
    }
}
