package bookmark.screens.base;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarkViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarksAction;

import app.extensions.NavControllerExtKt;

/**
 * The base bookmark screen's toolbar menu: the plus_bookmark item logs the "addLinkBookmark" click
 * and then opens the add-bookmark screen (no folder, -1). Other items are not handled. (The menu
 * case of the merged BookmarkMenuClickListener, whose other case is a Sentry span callback.)
 */
public final class BookmarkMenuItemClick implements Toolbar.OnMenuItemClickListener {

    public final BaseBookmarkFragment fragment;

    public BookmarkMenuItemClick(BaseBookmarkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.plus_bookmark) {
            return false;
        }
        BookmarkViewModel viewModel = fragment.getViewModel();
        viewModel.dispatchAction(new BookmarksAction.LogForClick("addLinkBookmark", null));
        NavControllerExtKt.navigateTo(fragment.getNavController(), new ActionBaseBookmarkFragmentToAddBookMarkFragment(-1L));
        return true;
    }
}
