/*
 * Holds two callbacks chosen by actionCode. Code 0 fills a click log for the edit-folder screen's
 * close button, and any other code turns a regex match into its first capture group wrapped in $$
 * markers.
 */
package app.bookmark.editfolder;

import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import app.logging2.LogParamsBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

public final class EditFolderClickLog implements Function1 {
    public final int actionCode;

    public EditFolderClickLog(int actionCode) {
        this.actionCode = actionCode;
    }

    @Override
    public final Object invoke(Object o) {
        switch (actionCode) {
            case 0:
                LogParamsBuilder initLogForClick = (LogParamsBuilder) o;
                KProperty<Object>[] propertyDelegates = EditFolderFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category logType = LogParams.Category.DOWNLOAD;
                // The same source tag is set by EditFolderLogInit's screen-view log, so both
                // events are attributed to the same screen.
                initLogForClick.from = "bookmarkEditFolder";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.to = "closeButton";
                return Unit.INSTANCE;
            default:
                // Wraps the first capture group of the match in $$ markers
                MatchResult match = (MatchResult) o;
                Intrinsics.checkNotNullParameter(match, "match");
                // The pattern must have at least one capture group, or get(1) throws; for the
                // pattern x(ab)y matched against xaby, the result is $$ab$$.
                return "$$" + String.valueOf(match.getGroupValues().get(1)) + "$$";
        }
    }
}
