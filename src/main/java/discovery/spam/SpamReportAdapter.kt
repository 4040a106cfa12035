/*
 * Shows a list of selectable spam reports in a RecyclerView. ListAdapter diffs each submitted list
 * with SpamReportDiffCallback, and each row is a SpamReportViewHolder that carries the listener.
 * Binding copies the item's text and selected flag onto the radio view. A debounced tap on the row
 * hands that item to the listener, and the adapter never changes the selection itself.
 */
package discovery.spam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setDebouncedClickListener
import discover.model.SpamReportView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemSpamReportBinding

class SpamReportAdapter(
    private val listener: SpamReportListener
) : ListAdapter<SpamReportView, RecyclerView.ViewHolder>(SpamReportDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSpamReportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SpamReportViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SpamReportViewHolder.
        holder as SpamReportViewHolder
        val item = getItem(position)
        holder.binding.radioIsSelected.text = item.text
        holder.binding.radioIsSelected.isChecked = item.isSelected
        // The click handler is replaced on every bind, so a recycled row reports the item it was
        // last bound to.
        holder.binding.root.setDebouncedClickListener {
            holder.listener.onReportSelected(item)
        }
    }
}
