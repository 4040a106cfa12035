/*
 * Fills a click-log parameter builder for the vertical bookmarks screen. The origin comes from the
 * view model's current state, and the destination and extra parameters come from the captured
 * LogForClick action. The builder is the lambda's receiver, and Unit is returned.
 */
package app.bookmark.vertical;

import ir.nortetec.browser.feature.featureBookmark.screens.vertical.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksViewModel;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkClickLogInitializer implements Function1 {
    public final VerticalBookmarksViewModel viewModel;
    public final BookmarkAction clickAction;

    public BookmarkClickLogInitializer(VerticalBookmarksViewModel verticalBookmarksViewModel, BookmarkAction bookmarkAction) {
        this.viewModel = verticalBookmarksViewModel;
        this.clickAction = bookmarkAction;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        // The state is read when invoke runs rather than when this object is built, so the origin
        // reflects the screen's state at log time.
        logParamsBuilder.setFrom(this.viewModel.getState().logFrom);
        // The captured action is cast without a check, so it must be a LogForClick, and any other
        // BookmarkAction fails here with ClassCastException.
        BookmarkAction.LogForClick logForClick = (BookmarkAction.LogForClick) this.clickAction;
        logParamsBuilder.to = logForClick.getAction();
        logParamsBuilder.extra = logForClick.getParams();
        return Unit.INSTANCE;
    }
}
