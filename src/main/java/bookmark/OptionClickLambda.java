package bookmark;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featureSettings.screens.selectTheme.SelectThemeBottomSheetFragment;
import ir.nortetec.featureNavBottomBar.DynamicBottomMenu;
import app.ava.slider.NavTab;

/**
 * Shared click callback. type picks the branch, and captured must be the bookmarks fragment, the
 * theme sheet, or DynamicBottomMenu.
 */
public final class OptionClickLambda implements bf0.l_2 {
    public final int type;
    public final Object captured;

    public OptionClickLambda(int i, Object obj) {
        this.type = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Object captured = this.captured;
        switch (type) {
            case 0:
                {
                    BookmarksFragment fragment = (BookmarksFragment) captured;
                    View view = (View) obj;
                    if0.h_2<Object>[] delegatedProperties = BookmarksFragment.delegatedProperties;
                    cf0.l_2.f("it", view);
                    // Only the DELETE menu action is passed here; the view model decides what
                    // happens to the current selection.
                    fragment.getViewModel()
                            .handleAction(new BookmarkAction.SelectionMenuClick(BookmarkMenuAction.DELETE));
                    return ne0.g0_2.a;
                }
            case 1:
                {
                    SelectThemeBottomSheetFragment fragment = (SelectThemeBottomSheetFragment) captured;
                    View view = (View) obj;
                    if0.h_2<Object>[] delegatedProperties = SelectThemeBottomSheetFragment.delegatedProperties;
                    cf0.l_2.f("it", view);
                    // The theme is passed to applyTheme as a literal string.
                    fragment.applyTheme("SYSTEM");
                    return ne0.g0_2.a;
                }
            default:
                {
                    DynamicBottomMenu menu = (DynamicBottomMenu) captured;
                    View view = (View) obj;
                    int defaultIndex = DynamicBottomMenu.DEFAULT_INDEX;
                    cf0.l_2.f("it", view);
                    // Selects the Home tab by its code, whichever tab is current.
                    menu.selectItem(NavTab.Home.INSTANCE.code);
                    return ne0.g0_2.a;
                }
        }
    }
}
