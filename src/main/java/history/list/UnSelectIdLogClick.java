/*
 * Logs an unselect click for one item on the history screen: invoke fills the given
 * LogParamsBuilder with history as the source, unSelect as the target and the captured id as
 * extra, then returns Unit.
 */
package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnSelectIdLogClick implements Function1 {
    public final long $id;

    public UnSelectIdLogClick(long id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category logType = LogParams.Category.DOWNLOAD;
        logParamsBuilder.from = "history";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "unSelect";
        // The id is written in decimal, matching SelectIdLogClick, so select and unselect entries
        // for the same item carry the same extra; for example, id 7 gives "7" in both.
        logParamsBuilder.extra = String.valueOf(this.$id);
        return Unit.INSTANCE;
    }
}
