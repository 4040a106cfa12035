package app.permission2;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.zarebin.browser.R;

import app.permissions.dialog.ChangeStatusLogInit;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment;
import kotlin.reflect.KProperty;

/**
 * Handles toolbar menu clicks. Only the R.id.ic_search item reacts: it is logged and then
 * the toolbar switches to its search state. All other item ids are ignored.
 */
public final class ToolbarMenuItemListener implements Toolbar.OnMenuItemClickListener {
    public final PermissionDetailFragment fragment;

    public ToolbarMenuItemListener(PermissionDetailFragment permissionDetailFragment) {
        this.fragment = permissionDetailFragment;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        KProperty<Object>[] kPropertyArr = PermissionDetailFragment.delegatedProperties;
        PermissionDetailFragment this$0 = this.fragment;
        if (it.getItemId() == R.id.ic_search) {
            this$0.getViewModel().logZentatia.initLogForClick(new ChangeStatusLogInit(1));
            this$0.getBinding().toolbar.setState(1);
            return true;
        }
        return false;
    }
}
