package bookmark;

import android.view.View;

import app.logging2.LogParamsBuilder;
import bookmarks.ExplorerItemView;
import bookmarks.FolderView;
import genres.ViewAction;
import ir.nortetec.browser.feature.featureAva.screens.landingGenresList.AvaLandingGenresListFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchAction;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

/**
 * caseIndex 0 logs a folder selection, 1 shows or hides the search from a Boolean, and any other
 * index retries the genres list after an internal error.
 */
public final class FolderSelectLambda implements bf0.l_2 {
    public final int caseIndex;
    public final Object captured;

    public FolderSelectLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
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
                builder.to = "selectFolder";
                // item must be a FolderView. Its title, not its id, is logged as extra.
                builder.extra = ((FolderView) item).title;
                return ne0.g0_2.a;
            }
            case 1: {
                SearchBookmarkFragment fragment = (SearchBookmarkFragment) captured;
                // Unboxing throws NullPointerException if value is null.
                boolean booleanValue = (Boolean) value;
                if0.h_2<Object>[] delegates = SearchBookmarkFragment.delegates;
                // true shows the search and false hides it. No other state is read here.
                fragment.getViewModel().dispatch(booleanValue ? SearchAction.Show.INSTANCE : SearchAction.Hide.INSTANCE);
                return ne0.g0_2.a;
            }
            default: {
                AvaLandingGenresListFragment fragment = (AvaLandingGenresListFragment) captured;
                cf0.l_2.f("it", (View) value);
                // Same Retry as the network-error path. Only the logged labels tell the two apart.
                fragment.getViewModel().logEvent("genre", "InternalError", "retry", "retry");
                fragment.getViewModel().dispatch(ViewAction.Retry.INSTANCE);
                return ne0.g0_2.a;
            }
        }
    }
}
