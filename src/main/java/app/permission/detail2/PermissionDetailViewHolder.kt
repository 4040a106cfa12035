/*
 * Holds an inflated permission row binding plus the actions callback; the binding's root becomes
 * the item view the RecyclerView recycles.
 */
package app.permission.detail2

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.ItemPermissionDetailBySiteBinding

class PermissionDetailViewHolder(
    val binding: ItemPermissionDetailBySiteBinding,
    val actions: PermissionDetailActions
) : RecyclerView.ViewHolder(binding.root)
