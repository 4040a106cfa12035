/*
 * Holds the binding and listener for a Downloaded row; DownloadsAdapter.onBindViewHolder sets its
 * views and click handlers.
 */
package download.list

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureDownload.databinding.DownloadedItemBinding

class DownloadedViewHolder(
    val binding: DownloadedItemBinding,
    @JvmField
    val listener: DownloadItemListener,
) :
    RecyclerView.ViewHolder(binding.root)
