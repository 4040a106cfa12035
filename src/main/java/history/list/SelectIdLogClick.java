/*
 * Logs a select click for one item on the history screen: invoke fills the given LogParamsBuilder
 * with history as the source, select as the target and the captured id as extra, then returns
 * Unit.
 */
package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectIdLogClick implements Function1 {
    public final long $id;

    public SelectIdLogClick(long id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category logType = LogParams.Category.DOWNLOAD;
        logParamsBuilder.from = "history";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "select";
        // String.valueOf writes the long in decimal; for example, id 42 becomes "42", and a
        // negative id keeps its minus sign.
        logParamsBuilder.extra = String.valueOf(this.$id);
        return Unit.INSTANCE;
    }
}
