/*
 * Two callbacks, chosen by branch. Branch 0 handles a click that opens the bookmark list from the
 * bookmark screen, and every other value stores paging data in an image search state. For branch 0
 * target is the BaseBookmarkFragment; otherwise it is the PagingData itself.
 */
package bookmark.screens.base;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarkViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarksAction;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.extensions.NavControllerExtKt;

import app.imagebyimage2.ImageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.paging.PagingData;

public final class BookmarkItemClickHandler implements Function1 {
    public final int branch;
    public final Object target;

    public BookmarkItemClickHandler(int i, Object obj) {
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
                // The openBookmark click is logged through the same LogForClick action the sibling
                // handlers dispatch, before navigation starts.
                viewModel.dispatchAction(new BookmarksAction.LogForClick("openBookmark", null));
                // The destination comes from a FileResultLambda built with 0, navigated through
                // the fragment's NavController.
                NavControllerExtKt.navigateTo(baseBookmarkFragment.getNavController(), new FileResultLambda(0));
                return Unit.INSTANCE;
            default:
                // target is cast straight to PagingData and placed in a copy of the incoming
                // state.
                return ImageState.copy$default((ImageState) obj, false, false, false, null, (PagingData) this.target, false, false, 223);
        }
    }
}
