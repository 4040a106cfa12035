package app.bookmark.vertical;

import ir.nortetec.browser.feature.featureBookmark.screens.vertical.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksViewModel;

import app.logging2.LogParamsBuilder;

import ne0.g0_2;

/**
 * Fills a click log entry from the current screen state and the given action.
 */
public final class BookmarkClickLogInitializer implements bf0.l_2 {
    public final VerticalBookmarksViewModel viewModel;
    public final BookmarkAction clickAction;

    public BookmarkClickLogInitializer(VerticalBookmarksViewModel verticalBookmarksViewModel, BookmarkAction bookmarkAction) {
        this.viewModel = verticalBookmarksViewModel;
        this.clickAction = bookmarkAction;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
        // from is read from the state at the moment the log is built, not when this object was
        // created.
        logParamsBuilder.setFrom(this.viewModel.getState().logFrom);
        // clickAction must be a LogForClick. Any other BookmarkAction makes this cast throw
        // ClassCastException.
        BookmarkAction.LogForClick logForClick = (BookmarkAction.LogForClick) this.clickAction;
        logParamsBuilder.to = logForClick.action;
        logParamsBuilder.extra = logForClick.params;
        return g0_2.a;
    }
}
