/*
 * Fills a LogParamsBuilder with fixed values chosen by kind, and holds no other state.
 */
package app.actions;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// kind 0: download click log; kind 1 and others: view-screen logs.
public final class ViewScreenLogLambda implements Function1 {
    public final int kind;

    public ViewScreenLogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                LogParamsBuilder builder = (LogParamsBuilder) it;
                builder.setFrom("browser_previewDownloadDialog");
                builder.to = "download";
                return Unit.INSTANCE;
            case 1:
                LogParamsBuilder builder1 = (LogParamsBuilder) it;
                // Kind 1 and the default branch set only from, so to and extra keep whatever the
                // builder already held.
                builder1.from = "Addresses";
                return Unit.INSTANCE;
            default:
                LogParamsBuilder builder2 = (LogParamsBuilder) it;
                // Every kind other than 0 and 1 falls through to here, including negative kinds.
                builder2.from = "bookmarkAdd";
                return Unit.INSTANCE;
        }
    }
}
