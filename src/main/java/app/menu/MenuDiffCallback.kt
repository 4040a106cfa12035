/*
 * Rows count as the same item when their hash codes match. Their contents count as unchanged only
 * for the identical instance, so an equal but new object is rebound.
 */
package app.menu

import app.menu.model.MenuItem
import androidx.recyclerview.widget.DiffUtil

class MenuDiffCallback : DiffUtil.ItemCallback<MenuItem>(){
    override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }

    override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
        return oldItem === newItem
    }


}
