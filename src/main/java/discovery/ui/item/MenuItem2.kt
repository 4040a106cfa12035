/*
 * Describes one menu entry: its texts, click handler, view type, icons, label, badge and duration;
 * badge count and action target default to null, selectability to false.
 */
package discovery.ui.item

import android.view.View
import discovery.ui.action.ActionTarget

interface MenuItem2 {
    val title: String
    val subtitle: String
    val clickListener: View.OnClickListener
    val viewType: Int
    val icon: Int?
    val labelResId: Int?
    val badgeResId: Int?
    val badgeCount: Int? get() = null
    val isSelectable: Boolean get() = false
    val duration: Int
    val actionTarget: ActionTarget? get() = null
    val iconResId: Int?
}
