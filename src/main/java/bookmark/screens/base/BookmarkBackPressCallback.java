package bookmark.screens.base;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarksAction;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

/**
 * Back-press handler for the bookmark screen. It records the press as a click before handing off
 * to the nav controller.
 */
public final class BookmarkBackPressCallback implements bf0.l_2 {
    public final BaseBookmarkFragment fragment;

    public BookmarkBackPressCallback(BaseBookmarkFragment baseBookmarkFragment) {
        this.fragment = baseBookmarkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        d.w_2 onBackPressedCallback = (d.w_2) obj;
        if0.h_2<Object>[] delegatedProperties = BaseBookmarkFragment.$$delegatedProperties;
        cf0.l_2.f("$this$addCallback", onBackPressedCallback);
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        BaseBookmarkFragment baseBookmarkFragment = this.fragment;
        // Logging comes before navigation. The "phoneBackPress" label matches the one the
        // app-settings dialog uses for the same gesture.
        baseBookmarkFragment.getViewModel().dispatchAction(new BookmarksAction.LogForClick("phoneBackPress"));
        baseBookmarkFragment.getNavController().q();
        return g0_2.a;
    }
}
