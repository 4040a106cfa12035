/*
 * Toolbar menu listener for the bookmarks screen. The add-bookmark item logs and asks the view
 * model to open the add-bookmark screen. The add-folder item logs and navigates to the add-folder
 * destination for the current folder.
 */
package bookmark;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.extensions.NavControllerExtKt;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final BookmarksFragment fragment;

    public ToolbarMenuListener(final BookmarksFragment bookmarksFragment) {
        super();
        this.fragment = bookmarksFragment;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final BookmarksFragment fragment = this.fragment;
        final KProperty<Object>[] bindingDelegates = BookmarksFragment.bindingDelegates;
        if (menuItem.getItemId() == R.id.plus_bookmark) {
            fragment.getViewModel().getLogZentatia().log(new PopUpLogInit(0));
            fragment.getViewModel().handleAction(BookmarkAction.Navigation.NavigateAddBookmarkFragment.INSTANCE);
        } else if (menuItem.getItemId() == R.id.add_folder) {
            fragment.getViewModel().getLogZentatia().log(new AddFolderLogInit());
            final NavController lazyService = fragment.getLazyService();
            Long id;
            // When the current folder state has no id, -1 is passed in its place, so
            // AddFolderAction always receives a number.
            if ((id = fragment.getViewModel().getState().folder.getId()) == null) {
                id = -1L;
            }
            NavControllerExtKt.navigateTo(lazyService, new AddFolderAction(id));
        }
        // Every item, including ones neither branch matches, is reported as handled.
        return true;
    }
}
