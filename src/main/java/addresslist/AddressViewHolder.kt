/*
 * Holds one address row's bound layout and action listener, and rounds the edit and delete icons
 * once at creation with the same dimension resource.
 */
package addresslist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zarebin.browser.R
import extensions.setCornerRadius
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.ItemAddressBinding

class AddressViewHolder(
    @JvmField
    val delegate: AddressActionListener,
    val binding: ItemAddressBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        val context = binding.root.context
        val cornerRadius = context.resources.getDimension(R.dimen.small_radius_x)
        binding.ivDelete.setCornerRadius(cornerRadius)
        binding.ivEdit.setCornerRadius(cornerRadius)
    }
}
