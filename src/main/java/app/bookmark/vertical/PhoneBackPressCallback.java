package app.bookmark.vertical;

import androidx.lifecycle.j1_2;

import ui.backpress.w_2;

import ir.nortetec.browser.feature.featureBookmark.screens.vertical.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksViewModel;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

/**
 * Back-press handler for the vertical bookmarks screen. Every press is logged before anything else
 * happens.
 */
public final class PhoneBackPressCallback implements bf0.l_2 {
    public final VerticalBookmarksFragment fragment;

    public PhoneBackPressCallback(VerticalBookmarksFragment verticalBookmarksFragment) {
        this.fragment = verticalBookmarksFragment;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        w_2 onBackPressedCallback = (w_2) obj;
        if0.h_2<Object>[] properties = VerticalBookmarksFragment.bindingProperties;
        cf0.l_2.f("$this$addCallback", onBackPressedCallback);
        VerticalBookmarksFragment verticalBookmarksFragment = this.fragment;
        VerticalBookmarksViewModel viewModel = verticalBookmarksFragment.getViewModel();
        LogParams.Action action = LogParams.Action.RETRY_NETWORK;
        viewModel.onAction(new BookmarkAction.LogForClick("phoneBackPress"));
        // A non-idle toolbar consumes the press: it is set back to mode 0 and nothing else runs.
        // The other branch runs only once the toolbar is idle.
        if (!verticalBookmarksFragment.getViewModel().getState().isToolbarIdle()) {
            verticalBookmarksFragment.getBinding().toolbar.setMode(0);
        } else {
            j1_2.a(verticalBookmarksFragment).q();
        }
        return g0_2.a;
    }
}
