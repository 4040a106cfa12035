/*
 * Fills a click-log builder for a reading-list bookmark action. The source depends on where the
 * click came from, the target is the given RetryReason's value, and the extra is the list name.
 */
package app.deletion;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkClickLogInitializer implements Function1 {
    public final boolean fromBottomToolbar;
    public final LogParams.RetryReason logParams;
    public final String listName;

    public BookmarkClickLogInitializer(boolean fromBottomToolbar, LogParams.RetryReason logParams, String listName) {
        this.fromBottomToolbar = fromBottomToolbar;
        this.logParams = logParams;
        this.listName = listName;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
        LogParams.Category screen = LogParams.Category.DOWNLOAD;
        String source = "bookmarkReadingList";
        // A click from the bottom toolbar swaps in the toolbar-specific source string; any other
        // click keeps the plain list source.
        if (fromBottomToolbar) {
            source = "bookmarkReadingList_bottomToolbar";
        }
        initLogForClick.setFrom(source);
        initLogForClick.to = logParams.value;
        // listName is stored as it is, so a null name reaches the log builder unchanged.
        initLogForClick.extra = listName;
        return Unit.INSTANCE;
    }
}
