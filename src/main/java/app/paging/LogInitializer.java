/*
 * A one-argument callback whose behaviour depends on kind. Kind 0 accepts a Boolean and does
 * nothing with it. Any other kind fills a LogParamsBuilder for a click.
 */
package app.paging;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogInitializer implements Function1 {
    public final int kind;

    public LogInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            default:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) p1;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category type = LogParams.Category.DOWNLOAD;
                // Only from and to are written to the builder. They mark the entry as going from
                // imageSearch to accessPermission_camera.
                logParamsBuilder.from = "imageSearch";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "accessPermission_camera";
                return Unit.INSTANCE;
        }
    }
}
