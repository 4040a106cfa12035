/*
 * Fills a LogParamsBuilder with the preview download dialog as source and
 * markNeverAskAgainPermission as target for a click log.
 */
package app.actions;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionNeverAskLogInit implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        // A null builder throws here, before the source is set.
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category feature = LogParams.Category.DOWNLOAD;
        logParamsBuilder.setFrom("browser_previewDownloadDialog");
        LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "markNeverAskAgainPermission";
        return Unit.INSTANCE;
    }
}
