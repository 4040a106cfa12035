package checkotp;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class LogClickAction implements bf0.l_2 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        if0.h_2<Object>[] delegates = CheckOtpFragment.bindingDelegates;
        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        // Only the from and to labels are written; other builder fields keep whatever values they
        // already had.
        logParamsBuilder.from = "loginOtp";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "doneButton";
        return ne0.g0_2.a;
    }
}
