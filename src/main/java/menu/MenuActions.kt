package menu

import app.menu.model.MenuItem

/**
 * Taps on the rows of the browser menu sheet.
 */
interface MenuActions {
    fun onMenuItemClick(menuView: MenuItem)
}
