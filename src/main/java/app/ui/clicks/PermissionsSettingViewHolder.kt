/*
 * Holds an inflated row binding together with the fragment that handles its clicks.
 */
package app.ui.clicks

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.ItemPermissionsSettingBinding
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSetting.PermissionsSettingFragment

class PermissionsSettingViewHolder(
    val binding: ItemPermissionsSettingBinding,
    actions: PermissionsSettingFragment
) : RecyclerView.ViewHolder(binding.root){
    /**
     * The constructor's fragment is stored here under the listener interface only, so holders can
     * call onItemClick without depending on the fragment type.
     */
    val actions: PermissionsSettingActionListener = actions
}
