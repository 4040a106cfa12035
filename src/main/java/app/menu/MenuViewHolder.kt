/*
 * Holds one menu row's binding and exposes the hosting dialog fragment through the MenuActions
 * interface that the adapter calls.
 */
package app.menu

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemIconMenuBinding
import ir.nortetec.browser.feature.featureBrowser.menu.MenuDialogFragment
import menu.MenuActions

class MenuViewHolder(val binding: ItemIconMenuBinding, actions: MenuDialogFragment) :
    RecyclerView.ViewHolder(binding.root) {

    val actions: MenuActions = actions
}
