package permissionsbysite

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.browser.state.ToolbarStateView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSettingsBySite.PermissionsSettingsBySiteFragment

/**
 * The search action of the site permissions toolbar switches the toolbar to its search state;
 * the toolbar then reports the new state to the screen. Other items are not handled.
 */
class PermissionsMenuItemClickListener(
    private val fragment: PermissionsSettingsBySiteFragment,
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != R.id.ic_search) return false
        fragment.binding.permissionToolbar.setState(ToolbarStateView.Search)
        return true
    }
}
