/*
 * Binds menu items into rows. An item with a title of 0 is drawn as an inert divider. Any other
 * item shows its icon and title, and a click forwards the item to the dialog fragment's
 * MenuActions.
 */
package app.menu

import app.menu.model.MenuItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.extensions.setGone
import app.extensions.setVisible
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemIconMenuBinding
import ir.nortetec.browser.feature.featureBrowser.menu.MenuDialogFragment

class MenuAdapter(private val listener: MenuDialogFragment) : ListAdapter<MenuItem, MenuViewHolder>(MenuDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = ItemIconMenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The fragment is passed to the holder, which exposes it as MenuActions for click
        // handling.
        return MenuViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val menuViewHolder = holder
        val item = getItem(position)
        item?.let { menuItem ->
            if (menuItem.title == 0){
                menuViewHolder.binding.lin.setGone()
                menuViewHolder.binding.dividerLineView.setVisible()
                // Rows are recycled, so the listener is cleared here; otherwise a divider could
                // keep the click handler of a real item bound earlier.
                menuViewHolder.binding.root.setOnClickListener(null)
                menuViewHolder.binding.root.isClickable = false
            } else {
                menuViewHolder.binding.lin.setVisible()
                menuViewHolder.binding.dividerLineView.setGone()
                menuViewHolder.binding.root.setOnClickListener {
                    menuViewHolder.actions.onMenuItemClick(menuItem)
                }

                menuViewHolder.binding.ivMenu.setImageResource(menuItem.icon)
                menuViewHolder.binding.txtTitle.setText(menuItem.title)
            }

            // On every bind the switch is hidden and unchecked, whichever branch ran above.
            menuViewHolder.binding.swMenu.apply {
                visibility = View.GONE
                isChecked = false
                // If the switch ever fires, it sends the same item click as tapping the row does.
                setOnCheckedChangeListener { _, isChecked ->
                    menuViewHolder.actions.onMenuItemClick(menuItem)
                }
            }
        }
    }
}
