/*
 * Three click handlers behind one Function1, chosen by type, each acting on the object captured at
 * construction. Type 0 sends the DELETE selection-menu action to the bookmarks view model. Type 1
 * applies the SYSTEM theme from the theme sheet. Any other type selects the Home tab on a
 * DynamicBottomMenu by its code.
 */
package bookmark;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featureSettings.screens.selectTheme.SelectThemeBottomSheetFragment;
import ir.nortetec.featureNavBottomBar.DynamicBottomMenu;
import app.ava.slider.NavTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class OptionClickLambda implements Function1 {
    public final int type;
    /**
     * A BookmarksFragment for type 0, a SelectThemeBottomSheetFragment for type 1 and a
     * DynamicBottomMenu otherwise; a mismatch fails the cast.
     */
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
                    KProperty<Object>[] delegatedProperties = BookmarksFragment.delegatedProperties;
                    // In every branch, the clicked view is only checked for null and is not
                    // otherwise used.
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Delete is requested as a menu click on the current selection, and the view
                    // model decides which items it covers.
                    fragment.getViewModel()
                            .handleAction(new BookmarkAction.SelectionMenuClick(BookmarkMenuItem.DELETE));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SelectThemeBottomSheetFragment fragment = (SelectThemeBottomSheetFragment) captured;
                    View view = (View) obj;
                    KProperty<Object>[] delegatedProperties = SelectThemeBottomSheetFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // SYSTEM is passed as a plain string, so it must match the value applyTheme
                    // expects.
                    fragment.applyTheme("SYSTEM");
                    return Unit.INSTANCE;
                }
            default:
                {
                    DynamicBottomMenu menu = (DynamicBottomMenu) captured;
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Selects the tab by the code of the NavTab.Home singleton instead of by
                    // position.
                    menu.selectItem(NavTab.Home.INSTANCE.code);
                    return Unit.INSTANCE;
                }
        }
    }
}
