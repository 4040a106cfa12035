/*
 * Wraps three callbacks in one Function1, chosen by type, each acting on the fragment captured at
 * construction. Type 0 is a click on the bookmarks screen that sends the EDIT selection-menu
 * action to its view model. Type 1 is a click on the theme sheet that applies the DARK theme. Any
 * other type handles a TabEvent on a TabFragment and reacts only to the Triggered event. The
 * fragment's class must match the type, or the cast throws.
 */
package bookmark;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureSettings.screens.selectTheme.SelectThemeBottomSheetFragment;
import tabevent.TabEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;

public final class FragmentClickLambda implements Function1 {
    /**
     * Takes the values 0, 1 or anything else, and each picks a different fragment class and
     * argument type in invoke.
     */
    public final int type;
    public final Fragment fragment;

    public FragmentClickLambda(int i, Fragment fragment) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    BookmarksFragment bookmarksFragment = (BookmarksFragment) fragment;
                    View view = (View) obj;
                    KProperty<Object>[] delegatedProperties = BookmarksFragment.delegatedProperties;
                    // The clicked view is only checked for null and is not otherwise used.
                    Intrinsics.checkNotNullParameter(view, "it");
                    // EDIT goes through the same SelectionMenuClick action that OptionClickLambda
                    // uses for DELETE and SelectActionLambda uses for MOVE.
                    bookmarksFragment.getViewModel()
                            .handleAction(new BookmarkAction.SelectionMenuClick(BookmarkMenuItem.EDIT));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SelectThemeBottomSheetFragment themeFragment = (SelectThemeBottomSheetFragment) fragment;
                    View view = (View) obj;
                    KProperty<Object>[] delegatedProperties = SelectThemeBottomSheetFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // DARK pairs with SYSTEM in OptionClickLambda and LIGHT in SelectActionLambda,
                    // each wired as its own click handler.
                    themeFragment.applyTheme("DARK");
                    return Unit.INSTANCE;
                }
            default:
                {
                    TabFragment tabFragment = (TabFragment) fragment;
                    TabEvent event = (TabEvent) obj;
                    TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
                    Intrinsics.checkNotNullParameter(event, "event");
                    // Compared with equals against the singleton, so any other TabEvent returns
                    // Unit without calling handleTabEvent.
                    if (event.equals(TabEvent.Triggered.INSTANCE)) {
                        tabFragment.handleTabEvent();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
