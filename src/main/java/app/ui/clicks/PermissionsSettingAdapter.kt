/*
 * Binds a list of permissions-settings rows to RecyclerView items, with diffing handled by
 * PermissionsSettingDiffCallback. Each row holder is built with the fragment, which it stores as
 * its PermissionsSettingActionListener. Binding sets the row's click listener, title and icon from
 * the item.
 */
package app.ui.clicks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.ItemPermissionsSettingBinding
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSetting.PermissionsSettingFragment

/**
 * The fragment must implement PermissionsSettingActionListener, because the view holder assigns it
 * to a property of that type.
 */
class PermissionsSettingAdapter constructor(
    val fragment: PermissionsSettingFragment
) : ListAdapter<PermissionsSettingItemViewHolderData, PermissionsSettingViewHolder>(PermissionsSettingDiffCallback()) {

    override fun onBindViewHolder(holder: PermissionsSettingViewHolder, position: Int) {
        val item = getItem(position)

        with(holder.binding) {
            if (item != null) {
                // The listener is rebuilt on every bind, so a recycled holder always points at its
                // current item.
                root.setOnClickListener(ViewClickListener(holder, item))
                tvTitle.setText(item.title)
                ivIcon.setImageResource(item.icon)

            }
            // This runs outside the null check, so the divider is set even for a null item. It
            // shows only above the first row, at position 0, and every later row hides it.
            divider.visibility = if (position == 0) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionsSettingViewHolder {
        return PermissionsSettingViewHolder(
            ItemPermissionsSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            fragment)
    }

}
