/*
 * Holds one inflated contact row and the listener its buttons report to; construction rounds the
 * edit and delete icons with one shared dimension resource.
 */
package contacts.ui

import androidx.recyclerview.widget.RecyclerView
import app.extensions.setCornerRadius
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.ItemContactBinding

class ContactViewHolder(
    @JvmField
    val delegate: ContactActionListener,
    val binding: ItemContactBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // Resolved once per holder at creation, so later binds do not reread it.
        val cornerRadius =
            binding.root.context.resources.getDimension(
                R.dimen.small_radius_x
            )
        binding.ivDelete.setCornerRadius(cornerRadius)
        binding.ivEdit.setCornerRadius(cornerRadius)
    }
}
