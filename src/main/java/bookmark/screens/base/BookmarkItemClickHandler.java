package bookmark.screens.base;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarkViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarksAction;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.extensions.NavControllerExtKt;

import app.imagebyimage2.ImageState;

import ne0.g0_2;

/**
 * Branch 0 opens a bookmark from the base screen. Other branches write target into ImageState.
 */
public final class BookmarkItemClickHandler implements bf0.l_2 {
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
                if0.h_2<Object>[] delegatedProperties = BaseBookmarkFragment.$$delegatedProperties;
                cf0.l_2.f("it", view);
                BookmarkViewModel viewModel = baseBookmarkFragment.getViewModel();
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                // The "openBookmark" click is logged before navigateTo runs with
                // FileResultLambda(0).
                viewModel.dispatchAction(new BookmarksAction.LogForClick("openBookmark"));
                NavControllerExtKt.navigateTo(baseBookmarkFragment.getNavController(), new FileResultLambda(0));
                return g0_2.a;
            default:
                // target must be a z8.c2_2. It fills the same argument position that
                // BookmarkActionHandler uses for uploaded images.
                return ImageState.copy$default((ImageState) obj, false, false, false, null, (z8.c2_2) this.target, false, false, 223);
        }
    }
}
