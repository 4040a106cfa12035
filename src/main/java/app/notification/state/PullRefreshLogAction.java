/*
 * Two functions chosen by kind. Kind 0 fills the notification screen's pull-to-refresh log entry,
 * as used by ImageResultHandler.onRefresh. Any other kind maps a VerticalBookmarksState through
 * its copy helper.
 */
package app.notification.state;

import app.bookmark.vertical.VerticalBookmarksState;
import app.logging2.LogParamsBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PullRefreshLogAction implements Function1 {
    public final int kind;

    public PullRefreshLogAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every kind other than 0 takes the bookmark branch, so callers must pass a bookmarks
        // state for those kinds.
        switch (this.kind) {
            default: {
                final VerticalBookmarksState state = (VerticalBookmarksState)o;
                return VerticalBookmarksState.copy$default(state, null, 0, 0, null, 55);
            }
            case 0: {
                final LogParamsBuilder logParamsBuilder = (LogParamsBuilder)o;
                logParamsBuilder.screen = "notification";
                logParamsBuilder.action = "pullRefresh";
                return Unit.INSTANCE;
            }
        }
    }
}
