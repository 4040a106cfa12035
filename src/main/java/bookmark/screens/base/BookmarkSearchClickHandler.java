/*
 * Two callbacks, chosen by branch. Branch 0 logs a click and opens bookmark search from the
 * bookmark screen. Every other value records in an image search state whether the user has
 * scrolled, taking the flag from the SetHasScrolled intent held in target.
 */
package bookmark.screens.base;

import android.view.View;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarkViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarksAction;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.chatbot.NavigationUtils;

import app.imagebyimage2.ImageState;

import imagesearch2.ImageByImageIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BookmarkSearchClickHandler implements Function1 {
    public final int branch;
    public final Object target;

    public BookmarkSearchClickHandler(int i, Object obj) {
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                BaseBookmarkFragment baseBookmarkFragment = (BaseBookmarkFragment) this.target;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                BookmarkViewModel viewModel = baseBookmarkFragment.getViewModel();
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                viewModel.dispatchAction(new BookmarksAction.LogForClick("openSearchBookmark", null));
                // Search is opened through navigateToGraph with the search action id and the
                // bookmark fragment's NavController.
                NavigationUtils.navigateToGraph(R.id.action_global_to_searchBookmarkFragment, baseBookmarkFragment.getNavController());
                return Unit.INSTANCE;
            default:
                ImageState imageState = (ImageState) obj;
                Intrinsics.checkNotNullParameter(imageState, "$this$emitState");
                // The scrolled flag is the only value taken from target; the rest of the new state
                // is derived from the current one.
                return ImageState.copy$default(imageState, false, false, false, null, null, false, ((ImageByImageIntent.SetHasScrolled) this.target).hasScrolled, 127);
        }
    }
}
