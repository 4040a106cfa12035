package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class UnSelectIdLogClick implements bf0.l_2 {
    public final long $id;

    public UnSelectIdLogClick(long id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
        LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
        logParamsBuilder.from = "history";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "unSelect";
        // extra carries the id as text, in the same format SelectIdLogClick uses, so the select
        // and unselect entries for one item match.
        logParamsBuilder.extra = String.valueOf(this.$id);
        return ne0.g0_2.a;
    }
}
