/*
 * Plain ActionMenuView subtype that PersianActivity's menu-font search recognizes by its type.
 */
package app.ui2

import android.content.Context
import androidx.appcompat.widget.ActionMenuView

class RoundedDialogBase(context: Context) : ActionMenuView(context) {

}
