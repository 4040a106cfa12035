/*
 * Keeps a row's binding and the listener together so the adapter can fill the row and route its
 * clicks.
 */
package discovery.spam

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemSpamReportBinding

class SpamReportViewHolder(
    val binding: ItemSpamReportBinding,
    val listener: SpamReportListener
) : RecyclerView.ViewHolder(binding.root)
