/*
 * Fills a LogParamsBuilder in one of two ways picked by id. Id 0 writes the source and the target
 * for a denied permission in the preview download dialog. Any other id sets only the source, for a
 * screen view. The cast runs before the switch, so every id needs a LogParamsBuilder argument.
 */
package app.actions;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureHome.screens.evrato.EvratoFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PermissionDeniedLogInit implements Function1 {
    // Picks which of the merged lambda bodies runs.
    public final int id;

    public PermissionDeniedLogInit(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        // Casting before the switch means a wrong argument fails the same way for every id.
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category feature = LogParams.Category.DOWNLOAD;
                logParamsBuilder.setFrom("browser_previewDownloadDialog");
                LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
                // Target deniedPermission marks the click as the permission refusal.
                logParamsBuilder.to = "deniedPermission";
                return Unit.INSTANCE;
            default:
                KProperty<Object>[] delegates = EvratoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
                LogParams.Category evratoFeature = LogParams.Category.DOWNLOAD;
                // This case writes from directly instead of through setFrom, and it does not set
                // to at all.
                logParamsBuilder.from = "vitrine";
                return Unit.INSTANCE;
        }
    }
}
