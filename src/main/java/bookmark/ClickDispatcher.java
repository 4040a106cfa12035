package bookmark;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;

public final class ClickDispatcher implements bf0.l_2 {
    public final int type;
    public final androidx.fragment.app.f_2 fragment;

    public ClickDispatcher(final int type, final androidx.fragment.app.f_2 fragment) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // Type 0 expects a BookmarksFragment. Every other value treats the fragment as a
        // SettingsBottomSheetDialogFragment, and a mismatched pair throws ClassCastException.
        switch (this.type) {
            case 0: {
                cf0.l_2.f("it", (View) o);
                final BookmarksFragment bookmarksFragment = (BookmarksFragment) this.fragment;
                // The screen log is written before the navigation action is handled.
                bookmarksFragment.getViewModel().zentatiaLogger.log(new ScreenLogInit(0));
                bookmarksFragment.getViewModel().handleAction(BookmarkAction.Navigation.NavigateAddBookmarkFragment.INSTANCE);
                return ne0.g0_2.a;
            }
            default: {
                cf0.l_2.f("it", (View) o);
                ((SettingsBottomSheetDialogFragment) this.fragment).navigateToProfile();
                return ne0.g0_2.a;
            }
        }
    }
}
