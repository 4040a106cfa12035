/*
 * Fills a LogParamsBuilder with fixed from and to values chosen by kind. It holds no state besides
 * kind.
 */
package app.actions;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// kind 0: open-in-new-tab click log; otherwise the bookmark done-button click log.
public final class OpenInTabLogLambda implements Function1 {
    public final int kind;

    public OpenInTabLogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                LogParamsBuilder builder = (LogParamsBuilder) it;
                builder.setFrom("browser_previewDownloadDialog");
                builder.to = "openInNewTab";
                return Unit.INSTANCE;
            default:
                LogParamsBuilder builder2 = (LogParamsBuilder) it;
                // BookmarkSaveLambda passes kind 1 here when a bookmark is saved. Any kind other
                // than 0 produces this done-button log.
                builder2.from = "bookmarkAdd";
                builder2.to = "doneButton";
                return Unit.INSTANCE;
        }
    }
}
