package app.discovery.comment;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class CommentLogInitializer implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        // Only from and to are set on the builder. The click is logged as going from the comment
        // screen to a phone back press.
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
        LogParams.LogAction action = LogParams.LogAction.DOWNLOAD;
        logParamsBuilder.from = "discoveryCommentScreen";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "phoneBackPress";
        return ne0.g0_2.a;
    }
}
