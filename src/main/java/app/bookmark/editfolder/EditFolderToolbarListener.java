/*
 * Handles menu clicks on the edit-folder toolbar: the close item logs a close-button click and
 * then pops the fragment's navigation back stack.
 */
package app.bookmark.editfolder;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.FragmentKt;

import com.zarebin.browser.R;

import app.extensions.NavControllerExtKt;
import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderFragment;
import kotlin.reflect.KProperty;

public final class EditFolderToolbarListener implements Toolbar.OnMenuItemClickListener {
    public final EditFolderFragment fragment;

    public EditFolderToolbarListener(EditFolderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Integer valueOf;
        KProperty<Object>[] propertyDelegates = EditFolderFragment.propertyDelegates;
        // A null item gives a null id, which matches no item, so nothing happens.
        if (item != null) {
            valueOf = Integer.valueOf(item.getItemId());
        } else {
            valueOf = null;
        }
        if (valueOf != null && valueOf.intValue() == R.id.action_close) {
            EditFolderFragment fragment = this.fragment;
            fragment.getViewModel().getLogZentatia().log(new EditFolderClickLog(0));
            NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(fragment));
        }
        // true is returned for every item, close or not, so every click is reported as handled.
        return true;
    }
}
