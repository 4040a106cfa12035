package bookmark;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureSettings.screens.selectTheme.SelectThemeBottomSheetFragment;
import tabevent.TabEvent;

/**
 * Click and event handler shared by three fragments. type picks the branch, and fragment must be
 * of the class that branch casts it to.
 */
public final class FragmentClickLambda implements bf0.l_2 {
    public final int type;
    public final androidx.fragment.app.f_2 fragment;

    public FragmentClickLambda(int i, androidx.fragment.app.f_2 fragment) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        androidx.fragment.app.f_2 fragment = this.fragment;
        // Any type other than 0 or 1 is treated as the TabFragment branch.
        switch (type) {
            case 0:
                {
                    BookmarksFragment bookmarksFragment = (BookmarksFragment) fragment;
                    View view = (View) obj;
                    if0.h_2<Object>[] delegatedProperties = BookmarksFragment.delegatedProperties;
                    cf0.l_2.f("it", view);
                    bookmarksFragment.getViewModel()
                            .handleAction(new BookmarkAction.SelectionMenuClick(BookmarkMenuAction.EDIT));
                    return ne0.g0_2.a;
                }
            case 1:
                {
                    SelectThemeBottomSheetFragment themeFragment = (SelectThemeBottomSheetFragment) fragment;
                    View view = (View) obj;
                    if0.h_2<Object>[] delegatedProperties = SelectThemeBottomSheetFragment.delegatedProperties;
                    cf0.l_2.f("it", view);
                    // The theme is passed to applyTheme as a literal string; the sibling lambdas
                    // pass "LIGHT" and "SYSTEM".
                    themeFragment.applyTheme("DARK");
                    return ne0.g0_2.a;
                }
            default:
                {
                    TabFragment tabFragment = (TabFragment) fragment;
                    TabEvent event = (TabEvent) obj;
                    TabFragment.Companion companion = TabFragment.Companion;
                    cf0.l_2.f("event", event);
                    // Only the Triggered event is acted on. Every other TabEvent is ignored and
                    // the call still returns normally.
                    if (event.equals(TabEvent.Triggered.INSTANCE)) {
                        tabFragment.handleTabEvent();
                    }
                    return ne0.g0_2.a;
                }
        }
    }
}
