package app.ui2

import menubar.MenuBarView

/**
 * PersianActivity looks for this type when enlarging menu fonts on tablets.
 */
class RoundedDialogBase: MenuBarView() {

}
