/*
 * Builds one epoxy model per menu item, using the item's id as the model id and passing the
 * current actions handler. Detaching from a RecyclerView clears that handler.
 */
package ir.nortetec.menu

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import app.menu.model.MenuItem
import menu.MenuActions

class MenuController constructor(
    var actions: MenuActions?
) : TypedEpoxyController<List<MenuItem>>() {

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        actions = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Null data builds no models, which leaves the list empty.
     */
    override fun buildModels(data: List<MenuItem>?) {
        data?.let {
            it.forEach {
                MenuViewItem(
                    menuView = it,
                    actions = actions
                ).id(it.id).addTo(this)
            }
        }
    }
}
