/*
 * Shows the app version as a single footer row in a RecyclerView, present only while showFooter is
 * true.
 */
package app.settings.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureSettings.databinding.SettingVersionFooterBinding

/**
 * Adapter for displaying version footer
 */
class VersionFooterAdapter(
    private val version: String,
) : RecyclerView.Adapter<VersionFooterAdapter.ViewHolder>() {
    /**
     * Setting this does not notify the adapter by itself, so the row count changes only when the
     * RecyclerView next asks for it.
     */
    var showFooter: Boolean = false

    override fun getItemCount(): Int = if (showFooter) 1 else 0

    class ViewHolder(
        val binding: SettingVersionFooterBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SettingVersionFooterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Position is not read because there is at most one row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            tvVersionApp.text = version
        }
    }
}
