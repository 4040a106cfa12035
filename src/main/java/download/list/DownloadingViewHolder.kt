/*
 * Renders one Downloading row in two modes. A full bind wires the image and cancel click handlers,
 * picks the status icon, and fills title, sizes, progress, status text and tint. A partial bind,
 * chosen when the adapter passes PAYLOAD_PROGRESS_UPDATE, refreshes only the downloaded size,
 * progress, status text and tint. bindDescription and bindProgressTint serve both paths.
 */
package download.list

import android.app.DownloadManager
import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import app.browser.util.ErrorMapper
import app.extensions.resolveThemeColor
import app.extensions.setDebouncedClickListener
import app.extensions.toPersianDigits
import com.google.android.gms.internal.measurement.ns_2
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureDownload.databinding.DownloadingItemBinding
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState2.Downloading

class DownloadingViewHolder(
    val binding: DownloadingItemBinding, @JvmField val listener: DownloadItemListener,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * payloads is null on a full bind from the adapter; any list without PAYLOAD_PROGRESS_UPDATE,
     * null or empty, takes the full path.
     */
    fun bind(viewItem: Downloading, payloads: List<Any>?) {
        val item = viewItem.downloadItem
        val context = itemView.context

        val isPartialUpdate = !payloads.isNullOrEmpty() && payloads.contains(DownloadsAdapter.PAYLOAD_PROGRESS_UPDATE)
        // The early return keeps the icon from the last full bind, which stays valid because the
        // adapter sends this payload only when the status, the icon's sole input, is unchanged.
        if (isPartialUpdate) {
            try {
                val fileSize = ns_2.b(context, item.downloadedBytes)
                // The string from ns_2.b is split: digits and '/' go to the number view, the rest
                // to the title view; for a returned "120 X" the number view gets "120" and the
                // title view " X".
                val sizeOnly = fileSize.filter { it.isDigit() || it == '/' }
                binding.tvTitleDownloadedSize.text = fileSize.replace(sizeOnly, "")
                binding.tvDownloadedSize.text =  sizeOnly
            } catch (e: Exception) {
                ErrorMapper.logError("bw4", e)
            }
            binding.downloadLoadingProgress.setProgressCompat(item.progress, true)
            bindDescription(item = viewItem)
            bindProgressTint(item = viewItem)
            return
        }

        // These listeners capture this holder and the item as of the last full bind; partial binds
        // do not replace them.
        binding.image.setOnClickListener(DownloadClickListener(this, viewItem))

        // دکمه لغو
        binding.ivCancel.setDebouncedClickListener(DownloadItemAction(this, viewItem))

        // آیکون دانلود شونده
        binding.image.setImageResource(
            when (item.status) {
                // Pending and running show pause, failed shows the rotate icon, and paused,
                // successful or any other status shows play.
                DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING -> R.drawable.ic_pause_bold
                DownloadManager.STATUS_FAILED -> R.drawable.ic_rotate_right_bold
                else -> R.drawable.ic_play_bold
            }
        )

        // نام دانلود شونده
        binding.title.text = item.fileName
        // سایز دانلود شونده
        try {
            // If this first call throws, the downloaded-size views below are skipped too.
            val fileSize = ns_2.b(context, item.contentLength)
            val sizeOnly = fileSize.filter { it.isDigit() || it == '/' }
            binding.tvTitleFileSize.text = fileSize.replace(sizeOnly, "")
            binding.tvFileSize.text = sizeOnly

            val downloadedSize = ns_2.b(context, item.downloadedBytes)
            val downloadedSizeOnly = downloadedSize.filter { it.isDigit() || it == '/' }
            binding.tvTitleDownloadedSize.text = downloadedSize.replace(downloadedSizeOnly, "")
            binding.tvDownloadedSize.text = downloadedSizeOnly
        } catch (e: Exception) {
            ErrorMapper.logError("bw4", e)
        }
        // ProgressBar
        binding.downloadLoadingProgress.setProgressCompat(item.progress, true)
        // متن وضعیت
        bindDescription(item = viewItem)
        // رنگ وضعیت
        bindProgressTint(item = viewItem)
    }

    fun bindDescription(item: Downloading) {
        val description = binding.description
        val downloadItem = item.downloadItem
        // Only a running download shows a percentage, e.g. progress 42 gives "42%"; other statuses
        // map to a string resource.
        val text = if (DownloadManager.STATUS_RUNNING == downloadItem.status) {
            "${downloadItem.progress}%"
        } else {
            itemView.context.getString(
                when (downloadItem.status) {
                    DownloadManager.STATUS_PAUSED -> R.string.paused

                    DownloadManager.STATUS_SUCCESSFUL -> R.string.successful

                    DownloadManager.STATUS_FAILED -> R.string.failed

                    DownloadManager.STATUS_PENDING -> R.string.pending

                    DownloadManager.STATUS_RUNNING -> R.string.downloading

                    // unknown status is shown as failed
                    else -> R.string.failed
                }
            )
        }
        description.text = text.toPersianDigits()

        // Failed rows use the theme's errorTextColor attribute, all others textColorPrimary.
        val descColor = if (DownloadManager.STATUS_FAILED == downloadItem.status)
            R.attr.errorTextColor
        else
            android.R.attr.textColorPrimary

        description.setTextColor(itemView.context.resolveThemeColor(descColor))
    }

    /**
     * Reapplied on every bind because a recycled holder keeps the tint of the row it showed
     * before.
     */
    fun bindProgressTint(item: Downloading) {
        val tintColor = if (DownloadManager.STATUS_FAILED != item.downloadItem.status)
            android.R.attr.colorPrimary
        else
            R.attr.errorTextColor

        binding.downloadLoadingProgress.progressTintList = ColorStateList.valueOf(itemView.context.resolveThemeColor(tintColor))
    }
}
