/*
 * Fills a log builder chosen by kind. Kind 0 sets a click from "discovery" to "addLinkBookmark".
 * Any other kind fills a screen-view log for the downloads delete dialog, and that kind sets only
 * from.
 */
package app.discovery.posts;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureDownload.screens.ConfirmDeleteBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogClickOrViewLambda implements Function1 {
    public final int kind;

    public LogClickOrViewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LogParamsBuilder it = (LogParamsBuilder) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                it.from = "discovery";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                it.to = "addLinkBookmark";
                return Unit.INSTANCE;
            default:
                // The checked name refers to the view-screen builder, not the click builder, and
                // to is left as the builder already had it.
                Intrinsics.checkNotNullParameter(it, "$this$initLogForViewScreen");
                LogParams.Category category2 = LogParams.Category.DOWNLOAD;
                // setFrom is used here, while the kind 0 branch assigns the from field directly.
                it.setFrom("download_deleteDialog");
                return Unit.INSTANCE;
        }
    }
}
