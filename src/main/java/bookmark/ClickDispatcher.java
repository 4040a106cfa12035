/*
 * Click callback whose int type picks both the fragment cast and the action. Type 0 logs a screen
 * event on the bookmarks fragment's view model and asks it to navigate to the add-bookmark screen.
 * Any other type opens the profile from the settings bottom sheet.
 */
package bookmark;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class ClickDispatcher implements Function1 {
    public final int type;
    public final Fragment fragment;

    public ClickDispatcher(final int type, final Fragment fragment) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // The held fragment must match the type, because a mismatch fails with a
                // ClassCastException at this cast.
                final BookmarksFragment bookmarksFragment = (BookmarksFragment) this.fragment;
                bookmarksFragment.getViewModel().getLogZentatia().log(new ScreenLogInit(0));
                bookmarksFragment.getViewModel().handleAction(BookmarkAction.Navigation.NavigateAddBookmarkFragment.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((View) o, "it");
                ((SettingsBottomSheetDialogFragment) this.fragment).navigateToProfile();
                return Unit.INSTANCE;
            }
        }
    }
}
