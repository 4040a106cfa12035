/*
 * Fills a LogParamsBuilder for a click log on the OTP login screen, setting its from to "loginOtp"
 * and its to to "doneButton", then returns Unit.
 */
package checkotp;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogClickAction implements Function1 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        // A null builder fails this check before any builder field is written.
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        logParamsBuilder.from = "loginOtp";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "doneButton";
        return Unit.INSTANCE;
    }
}
