/*
 * Three callbacks are chosen by caseIndex. Case 0 fills a click log for picking a bookmark folder.
 * Case 1 shows or hides the bookmark search from a boolean. Any other index retries loading a
 * genre list after an internal error. Each case casts the captured object to its own type, so
 * index and object must match.
 */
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FolderSelectLambda implements Function1 {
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
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                LogParams.Category downloadKind = LogParams.Category.DOWNLOAD;
                builder.from = "bookmark";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                builder.to = "selectFolder";
                // The captured item must be a FolderView, not just an ExplorerItemView, or this
                // cast throws; its title becomes the logged extra.
                builder.extra = ((FolderView) item).title;
                return Unit.INSTANCE;
            }
            case 1: {
                SearchBookmarkFragment fragment = (SearchBookmarkFragment) captured;
                boolean booleanValue = (Boolean) value;
                KProperty<Object>[] delegates = SearchBookmarkFragment.delegates;
                // true dispatches Show and false dispatches Hide; a null argument throws on
                // unboxing.
                fragment.getViewModel().dispatch(booleanValue ? SearchAction.Show.INSTANCE : SearchAction.Hide.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                AvaLandingGenresListFragment fragment = (AvaLandingGenresListFragment) captured;
                Intrinsics.checkNotNullParameter((View) value, "it");
                // The retry is logged under the "InternalError" kind first, then Retry is
                // dispatched to the same view model.
                fragment.getViewModel().logEvent("genre", "InternalError", "retry", "retry");
                fragment.getViewModel().dispatch(ViewAction.Retry.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
