/*
 * Four callbacks are chosen by caseIndex. Case 0 fills a click log for opening a bookmark. Case 1
 * places a captured Compose layout at the origin. Case 2 deletes a playlist's songs through an
 * SQLite connection. Any other index logs and navigates up from the genres list. The whole switch
 * runs inside a catch that rethrows any Throwable unchanged, so checked SQLite exceptions escape
 * without being declared or wrapped.
 */
package bookmark;

import android.view.View;

import app.extensions.NavControllerExtKt;
import app.logging2.LogParamsBuilder;
import bookmarks.BookmarkView;
import bookmarks.ExplorerItemView;
import ir.nortetec.browser.feature.featureAva.screens.landingGenresList.AvaLandingGenresListFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.navigation.NavController;

public final class MultiActionLambda2 implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public MultiActionLambda2(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int caseIndex = this.caseIndex;
            Object captured = this.captured;
            switch (caseIndex) {
                case 0: {
                    ExplorerItemView item = (ExplorerItemView) captured;
                    LogParamsBuilder builder = (LogParamsBuilder) value;
                    Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                    LogParams.Category downloadKind = LogParams.Category.DOWNLOAD;
                    builder.from = "bookmark";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    builder.to = "selectItem";
                    // The captured item must be a BookmarkView; String.valueOf turns a null url
                    // into the text "null" instead of throwing.
                    builder.extra = String.valueOf(((BookmarkView) item).url);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Placeable spacing = (Placeable) captured;
                    ((Placeable.PlacementScope) value).place(spacing, 0, 0, 0.0F);
                    return Unit.INSTANCE;
                }
                case 2: {
                    String playListId = (String) captured;
                    SQLiteConnection connection = (SQLiteConnection) value;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Deletes every row for the playlist id, which is bound as the single
                    // parameter.
                    SQLiteStatement statement = connection.prepare("DELETE FROM MusicOfPlayList_Table WHERE playListId = ?");
                    try {
                        statement.bindText(1, playListId);
                        // One step runs the DELETE, and the finally block closes the statement
                        // even when binding or stepping throws.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    AvaLandingGenresListFragment fragment = (AvaLandingGenresListFragment) captured;
                    Intrinsics.checkNotNullParameter((View) value, "it");
                    // The back press is logged before navigating up.
                    fragment.getViewModel().logEvent("genre", "root", "topBackPress", "topBackPress");
                    NavControllerExtKt.navigateUpSafely((NavController) fragment.navController.getValue());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Because T is erased, the cast is unchecked and the original Throwable is thrown as it is,
     * even a checked exception. The declared return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) (thrown);
    }
}
