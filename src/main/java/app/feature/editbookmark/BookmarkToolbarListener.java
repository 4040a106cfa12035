/*
 * Serves two roles through one owner field. As a toolbar menu listener on the bookmark edit
 * screen, its close item logs and pops back. As a folder-picker listener, it applies a chosen
 * folder and posts a picker event. The constructor used decides owner's type, so only the matching
 * callback may be called.
 */
package app.feature.editbookmark;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.FragmentKt;

import com.zarebin.browser.R;

import eventbus.EventBus;

import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkFragment;

import kotlin.reflect.KProperty;

import app.extensions.NavControllerExtKt;

import picker.FolderPicker;
import picker.FolderPickerModel;
import picker.FolderPickerPresenter;
import picker.PickerAdapter;
import picker.PickerEvent;

import tags.ListenerTag;

public final class BookmarkToolbarListener implements Toolbar.OnMenuItemClickListener, FolderPicker.Listener {
    public final Object owner;

    public BookmarkToolbarListener(EditBookmarkFragment fragment) {
        this.owner = fragment;
    }

    /**
     * The tag only selects this overload and is not stored.
     */
    public BookmarkToolbarListener(FolderPicker folderPicker, ListenerTag tag) {
        this.owner = folderPicker;
    }

    @Override
    public void onFolderSelected(FolderPickerModel.Folder folder) {
        FolderPickerPresenter presenter = ((FolderPicker) owner).presenter;
        // A folder is applied only when the presenter's selection already holds a value. With
        // null, the call returns without selecting or posting anything.
        if (presenter.selection.getValue() == null) {
            return;
        }
        PickerAdapter adapter = presenter.adapter;
        presenter.select(folder);
        adapter.getClass();
        EventBus.post(new PickerEvent(-6));
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        EditBookmarkFragment f = (EditBookmarkFragment) owner;
        KProperty<Object>[] properties = EditBookmarkFragment.properties;
        // A null menu item yields null, which skips the close branch. Every call returns true, so
        // the click counts as consumed whichever item was tapped.
        Integer valueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.action_close) {
            f.getViewModel().logger.log(new CloseLogLambda(0));
            NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(f));
        }
        return true;
    }
}
