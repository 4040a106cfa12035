/*
 * Tells ListAdapter how to diff spam reports: rows match by id, and a matched row is rebound only
 * when its selected flag changes.
 */
package discovery.spam

import androidx.recyclerview.widget.DiffUtil
import discover.model.SpamReportView

class SpamReportDiffCallback : DiffUtil.ItemCallback<SpamReportView>() {

    override fun areItemsTheSame(oldItem: SpamReportView, newItem: SpamReportView): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SpamReportView, newItem: SpamReportView): Boolean {
        return oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
    }
}
