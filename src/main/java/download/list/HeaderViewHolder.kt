/*
 * Holds a header row's binding and a DateFormatter that is built lazily, once per holder, on first
 * use.
 */
package download.list

import androidx.recyclerview.widget.RecyclerView
import dateformat.DateFormatter
import ir.nortetec.browser.feature.featureDownload.databinding.HeaderItemBinding

class HeaderViewHolder(val binding: HeaderItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val dateFormatter = lazy { DateFormatter() }
}
