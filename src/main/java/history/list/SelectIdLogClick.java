package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class SelectIdLogClick implements bf0.l_2 {
    public final long $id;

    public SelectIdLogClick(long id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
        LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
        logParamsBuilder.from = "history";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "select";
        // The id goes out as decimal text, e.g. 42 becomes "42", in the same format
        // UnSelectIdLogClick uses.
        logParamsBuilder.extra = String.valueOf(this.$id);
        return ne0.g0_2.a;
    }
}
