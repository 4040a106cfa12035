/*
 * Fills a click log builder with from "discovery" and to "removeBookmark"; the builder is changed
 * in place and Unit is returned.
 */
package app.discovery.posts;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.functions.Function1;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogRemoveBookmarkClick implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
        // A null builder throws here, before either field is set.
        Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        initLogForClick.from = "discovery";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        initLogForClick.to = "removeBookmark";
        return Unit.INSTANCE;
    }
}
