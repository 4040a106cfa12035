/*
 * Supplies one header row whose presence depends on hasContent. Callers set the flag and then
 * notify the adapter, because changing the flag alone does not refresh the list.
 */
package app.settings.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureSettings.databinding.SettingSectionHeaderBinding

/** Toggleable single-row header for a settings actions section. */
class SectionHeaderAdapter(@StringRes private val titleRes: Int) :
    RecyclerView.Adapter<SectionHeaderAdapter.HeaderViewHolder>() {

    var hasContent = false

    /**
     * There are zero or one rows: the header takes a slot only while hasContent is true.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding = SettingSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.binding.txtSectionTitle.setText(titleRes)
    }

    class HeaderViewHolder(val binding: SettingSectionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
