package bookmark;

import android.view.View;

import app.extensions.NavControllerExtKt;
import app.logging2.LogParamsBuilder;
import bookmarks.BookmarkView;
import bookmarks.ExplorerItemView;
import ir.nortetec.browser.feature.featureAva.screens.landingGenresList.AvaLandingGenresListFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

/**
 * One callback class shared by unrelated call sites. caseIndex picks the branch, and captured and
 * value must have the types that branch casts them to, or invoke throws ClassCastException.
 */
public final class MultiActionLambda2 implements bf0.l_2 {
    public final int caseIndex;
    public final Object captured;

    public MultiActionLambda2(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        // Any throwable, checked ones from the database branch included, leaves through rethrow as
        // the same object, not wrapped in another exception.
        try {
            int caseIndex = this.caseIndex;
            Object captured = this.captured;
            switch (caseIndex) {
                case 0: {
                    ExplorerItemView item = (ExplorerItemView) captured;
                    LogParamsBuilder builder = (LogParamsBuilder) value;
                    cf0.l_2.f("$this$initLogForClick", builder);
                    LogParams.Operation downloadKind = LogParams.Operation.DOWNLOAD;
                    builder.from = "bookmark";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    builder.to = "selectItem";
                    // item must be a BookmarkView. String.valueOf logs a null url as the text
                    // "null" instead of throwing.
                    builder.extra = String.valueOf(((BookmarkView) item).url);
                    return ne0.g0_2.a;
                }
                case 1: {
                    t2.o1_2 spacing = (t2.o1_2) captured;
                    t2.o1_2.a_2.u((t2.o1_2.a_2) value, spacing, 0, 0);
                    return ne0.g0_2.a;
                }
                case 2: {
                    String playListId = (String) captured;
                    w9.a_2 connection = (w9.a_2) value;
                    cf0.l_2.f("_connection", connection);
                    // Removes every row of the captured playlist id. The statement is closed in
                    // finally, so it is released even when either call before it throws.
                    w9.c_2 statement = connection.A1("DELETE FROM MusicOfPlayList_Table WHERE playListId = ?");
                    try {
                        statement.X(1, playListId);
                        statement.w1();
                    } finally {
                        statement.close();
                    }
                    return ne0.g0_2.a;
                }
                // Every caseIndex other than 0 to 2 lands here, so those indexes must carry an
                // AvaLandingGenresListFragment.
                default: {
                    AvaLandingGenresListFragment fragment = (AvaLandingGenresListFragment) captured;
                    cf0.l_2.f("it", (View) value);
                    fragment.getViewModel().logEvent("genre", "root", "topBackPress", "topBackPress");
                    // The event is logged first, so it is recorded even if navigating up does
                    // nothing.
                    NavControllerExtKt.navigateUpSafely((v8.n_2) fragment.navController.getValue());
                    return ne0.g0_2.a;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, which lets any Throwable be thrown
     * without a throws clause. This never returns; the return type only lets callers write "throw
     * rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) (thrown);
    }
}
