/*
 * Fills a click log builder with fixed source and target strings chosen by kind. Kind 0 logs
 * "discovery" to "addLike", and any other kind logs "download" to "popUpMore". The builder is
 * changed in place and Unit is returned.
 */
package app.discovery.posts;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogAddLikeOrMoreLambda implements Function1 {
    public final int kind;

    public LogAddLikeOrMoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast runs before the switch, so any argument that is not a LogParamsBuilder fails
        // here whatever the kind.
        LogParamsBuilder it = (LogParamsBuilder) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                // from is assigned directly here, without setFrom.
                it.from = "discovery";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                it.to = "addLike";
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "$this$initLogForClick");
                LogParams.Category category2 = LogParams.Category.DOWNLOAD;
                // Any kind other than 0 takes this branch, not only 1.
                it.from = "download";
                LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
                it.to = "popUpMore";
                return Unit.INSTANCE;
        }
    }
}
