package base

import android.view.MenuItem
import androidx.annotation.LayoutRes

/**
 * Screen that hands the items picked in a context menu it registered to [onContextMenuItemClick].
 */
abstract class ZarebinFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

    override fun onContextItemSelected(item: MenuItem): Boolean {
        onContextMenuItemClick(item)
        return true
    }

    open fun onContextMenuItemClick(item: MenuItem) {
    }
}
