/*
 * Callback that works by kind. Kind 0 reports the "all" tag when an unselected tag view is
 * clicked. Kind 1 sets the from field of a screen-view log to the delete dialog's source, and any
 * other kind fills a click log for the history search keyboard's done button, with the target
 * string as extra. Every case returns Unit.
 */
package download.tags;

import android.view.View;

import bookmark.DeleteBottomSheetFragmentArgs;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.DeleteBottomSheetFragment;
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogActionHandler
        implements Function1 {
    public final int kind;
    public final Object target;

    public LogActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                UnselectedAllTagViewHolder unselectedAllTagViewHolder = (UnselectedAllTagViewHolder) target;
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                unselectedAllTagViewHolder.listener.onTagClicked("all");
                return Unit.INSTANCE;
            case 1:
                DeleteBottomSheetFragment deleteBottomSheetFragment = (DeleteBottomSheetFragment) target;
                LogParamsBuilder initLogForViewScreen = (LogParamsBuilder) p0;
                KProperty<Object>[] reference2Arr = DeleteBottomSheetFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(initLogForViewScreen, "$this$initLogForViewScreen");
                LogParams.Category logCategory = LogParams.Category.DOWNLOAD;
                // Uses the same "_deleteDialog" suffix as the click log for this dialog in
                // ActionHandler, so view and click entries name the same source.
                initLogForViewScreen.setFrom(((DeleteBottomSheetFragmentArgs) deleteBottomSheetFragment.args$delegate.getValue()).logFrom.concat("_deleteDialog"));
                return Unit.INSTANCE;
            default:
                // For the default kind the target is the search text itself, not a screen object.
                String str = (String) target;
                LogParamsBuilder initLogForClick = (LogParamsBuilder) p0;
                KProperty<Object>[] reference2Arr2 = HistoryListFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                // from is "history_" followed by the string form of the SEARCH_TOOLBAR constant.
                initLogForClick.setFrom("history_" + LogParams.Category.SEARCH_TOOLBAR);
                LogParams.RetryReason logAction = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.to = "doneWithKeyboardButton";
                initLogForClick.extra = str;
                return Unit.INSTANCE;
        }
    }
}
