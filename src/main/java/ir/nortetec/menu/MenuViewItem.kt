/*
 * Binds one menu row by setting its title and icon. A click on the row forwards the item to the
 * actions handler, and the click does nothing when that handler is null.
 */
package ir.nortetec.menu

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureCore.databinding.BrowserMenuItemBinding
import app.menu.model.MenuItem
import menu.MenuActions
import viewbinding.ViewBindingItem

open class MenuViewItem constructor(
    val menuView: MenuItem,
    private val actions: MenuActions?,
) : ViewBindingItem<BrowserMenuItemBinding>(R.layout.browser_menu_item) {
    override fun BrowserMenuItemBinding.bind() {
        txtTitle.setText(menuView.title)
        root.setOnClickListener {
            actions?.onMenuItemClick(menuView)
        }
        // A TextView configured for marquee scrolls only while it is selected.
        txtTitle.isSelected = true
        imgIcon.setImageResource(menuView.icon)
    }

    override fun BrowserMenuItemBinding.create() {

    }
}
