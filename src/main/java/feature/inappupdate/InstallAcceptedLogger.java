/*
 * Fills a click log entry for an accepted update install, setting source "InAppUpdate", target
 * "update_install_accepted" and a version-code extra on the given builder, and returns Unit as the
 * lambda result.
 */
package feature.inappupdate;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.functions.Function1;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InstallAcceptedLogger implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        // Only from, to and extra are written; the category and retry-reason locals are never
        // stored on the builder.
        initLogForClick.from = "InAppUpdate";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        initLogForClick.to = "update_install_accepted";
        // Yields the extra "version_code:2016017660", a fixed value rather than one read at run
        // time.
        initLogForClick.extra = "version_code:".concat("2016017660");
        return Unit.INSTANCE;
    }
}
