/*
 * Shows a paged list of download rows: headers, downloaded and downloading items, and empty or
 * search-empty placeholders. getItemViewType maps each item to a view type constant,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it. DIFF_CALLBACK
 * decides which rows changed; for a Downloading row whose status stays the same it emits
 * PAYLOAD_PROGRESS_UPDATE, which the payload overload of onBindViewHolder forwards to
 * DownloadingViewHolder.bind for a partial update. Row clicks go to the view model, used here as
 * the DownloadItemListener.
 */
package download.list

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setDebouncedClickListener
import app.extensions.toPersianDigits
import com.google.android.gms.internal.measurement.ns_2
import com.zarebin.browser.R
import dateformat.DateValue
import ir.nortetec.browser.feature.featureDownload.databinding.DownloadedItemBinding
import ir.nortetec.browser.feature.featureDownload.databinding.DownloadingItemBinding
import ir.nortetec.browser.feature.featureDownload.databinding.EmptyItemBinding
import ir.nortetec.browser.feature.featureDownload.databinding.HeaderItemBinding
import ir.nortetec.browser.feature.featureDownload.databinding.SearchEmptyItemBinding
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState2 as DownloadsViewItem
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState2.Downloaded
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState2.Downloading
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState2.Header
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState2.SearchEmpty
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel
import androidx.paging.PagingDataAdapter

/**
 * The view model is stored as the DownloadItemListener, so it has to implement that interface;
 * every Downloaded and Downloading holder gets this same listener.
 */
class DownloadsAdapter(downloadsItemListener: DownloadsViewModel) :
    PagingDataAdapter<DownloadsViewItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Marker put into the payload list by getChangePayload and looked for by
         * DownloadingViewHolder.bind to choose the partial bind.
         */
        const val PAYLOAD_PROGRESS_UPDATE = "payload_progress_update"

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DownloadsViewItem>() {
            // Decides whether a matched row needs rebinding. Downloaded rows compare only id and
            // the two selection flags, so a change in another field of downloadItem does not
            // rebind the row; Downloading rows defer to isSameItemAs; any other pair, placeholders
            // included, counts as changed.
            override fun areContentsTheSame(
                oldItem: DownloadsViewItem,
                newItem: DownloadsViewItem,
            ): Boolean {
                return when {
                    oldItem is Downloaded && newItem is Downloaded -> {
                        oldItem.downloadItem.id == newItem.downloadItem.id
                                && oldItem.isSelected == newItem.isSelected
                                && oldItem.isSelectionMode == newItem.isSelectionMode

                    }

                    oldItem is Downloading && newItem is Downloading -> {
                        oldItem.isSameItemAs(newItem)
                    }

                    oldItem is Header && newItem is Header -> {
                        oldItem.text == newItem.text
                                && oldItem.date == newItem.date
                    }

                    else -> false
                }
            }

            // Identity DiffUtil uses to match rows across lists: the download id for both download
            // kinds, text plus date for headers. Mixed kinds never match, so an id moving from
            // Downloading to Downloaded is a removal plus an insertion, not a change.
            override fun areItemsTheSame(
                oldItem: DownloadsViewItem,
                newItem: DownloadsViewItem,
            ): Boolean {
                return when {
                    oldItem is Downloaded && newItem is Downloaded -> {
                        oldItem.downloadItem.id == newItem.downloadItem.id
                    }

                    oldItem is Downloading && newItem is Downloading -> {
                        oldItem.downloadItem.id == newItem.downloadItem.id
                    }

                    oldItem is Header && newItem is Header -> {
                        oldItem.text == newItem.text
                                && oldItem.date == newItem.date
                    }

                    else -> false
                }
            }

            // DiffUtil calls this for rows that are the same item with changed contents. A status
            // change returns null, so RecyclerView rebinds fully and the icon is redrawn; an
            // unchanged status returns the progress payload. Example: RUNNING at 40% then RUNNING
            // at 55% gives PAYLOAD_PROGRESS_UPDATE, while RUNNING then PAUSED gives null.
            override fun getChangePayload(oldItem: DownloadsViewItem, newItem: DownloadsViewItem): Any? {
                if (oldItem is Downloading && newItem is Downloading) {
                    // Check if it's the same item based on ID
                    if (oldItem.downloadItem.id == newItem.downloadItem.id) {
                        // Same item with changed content: a partial progress update is enough
                        // unless the status changed.
                        if (!oldItem.isSameItemAs(newItem)) {
                            val oldDownloadView = oldItem.downloadItem
                            val newDownloadView = newItem.downloadItem

                            return if (oldDownloadView.status != newDownloadView.status) {
                                null // Do full rebind
                            } else {
                                PAYLOAD_PROGRESS_UPDATE
                            }
                        }
                        // Same item and same content: no partial update needed.
                        return null
                    }
                    return null
                }
                // Other kinds carry no payload, so a changed Downloaded or Header row always gets
                // a full bind.
                return null
            }
        }

        /**
         * The row view type for the empty list.
         */
        const val EMPTY_VIEW_TYPE = 0

        /**
         * The row view type for the search empty list.
         */
        const val SEARCH_EMPTY_VIEW_TYPE = 1

        /**
         * The row view type for the downloads header.
         */
        const val DOWNLOADS_HEADER_VIEW_TYPE = 2

        /**
         * The row view type for the downloaded item.
         */
        const val DOWNLOADED_VIEW_TYPE = 3

        /**
         * The row view type for the downloading item.
         */
        const val DOWNLOADING_VIEW_TYPE = 4

    }

    // The [DownloadItemListener] click listener.
    private val listener: DownloadItemListener = downloadsItemListener

    /**
     * Holds the RecyclerView while the adapter is attached and null otherwise; the two attach
     * callbacks below set and clear it.
     */
    var recyclerView: RecyclerView? = null

    /**
     * getItem returns null for a paging placeholder, which, like any unlisted subtype, falls to
     * EMPTY_VIEW_TYPE and renders as an empty row.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Header -> {
            DOWNLOADS_HEADER_VIEW_TYPE
        }

        is Downloaded -> {
            DOWNLOADED_VIEW_TYPE
        }

        is Downloading -> {
            DOWNLOADING_VIEW_TYPE
        }

        is SearchEmpty -> {
            SEARCH_EMPTY_VIEW_TYPE
        }

        else -> EMPTY_VIEW_TYPE
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /**
     * Each value getItemViewType can return has a branch here; any other value throws
     * IllegalArgumentException. Only the two download holders receive the listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            EMPTY_VIEW_TYPE -> {
                EmptyViewHolder(
                    EmptyItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root
                )
            }

            SEARCH_EMPTY_VIEW_TYPE -> {
                SearchEmptyViewHolder(
                    SearchEmptyItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root,
                )
            }

            DOWNLOADS_HEADER_VIEW_TYPE -> {
                HeaderViewHolder(
                    HeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            DOWNLOADED_VIEW_TYPE -> {
                DownloadedViewHolder(
                    DownloadedItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), listener
                )
            }

            DOWNLOADING_VIEW_TYPE -> {
                DownloadingViewHolder(
                    DownloadingItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), listener
                )
            }

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Full bind; empty and search-empty holders have no branch, so their inflated layouts show
     * unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val header = getItem(position) as Header
                // Cleared first so a recycled header with neither date nor text does not keep the
                // previous header's label.
                holder.binding.date.text = ""
                header.date?.let {
                    holder.binding.date.text = it.let { time ->
                        when {
                            // A date that falls today is prefixed with the today string and " _ ",
                            // giving "<today> _ <formatted date>"; other dates show the formatted
                            // date alone, and both pass through toPersianDigits.
                            DateUtils.isToday(time) -> "${holder.binding.root.context.getString(R.string.today)} _ ${holder.dateFormatter.value.format(DateValue(time))}"
                            else -> holder.dateFormatter.value.format(DateValue(time))
                        }.toPersianDigits()
                    }
                }
                // Runs after the date branch, so a header with both a text resource and a date
                // shows only the text.
                header.text?.let { holder.binding.date.text = holder.itemView.context.getString(it) }
            }

            is DownloadedViewHolder -> {
                // The cast relies on getItemViewType having chosen DOWNLOADED_VIEW_TYPE for this
                // position.
                val viewItem = getItem(position) as Downloaded
                val item = viewItem.downloadItem

                // Listeners are replaced on every bind so a recycled row reports the item it now
                // shows.
                holder.binding.root.setOnLongClickListener(DownloadLongClickListener(holder, viewItem))
                holder.binding.root.setDebouncedClickListener(
                    DownloadCallbackFunction(
                        holder,
                        0,
                        viewItem
                    )
                )
                // The checkbox is visible only in selection mode; GONE also removes its space from
                // the layout.
                holder.binding.cbSelect.apply {
                    visibility = if (viewItem.isSelectionMode) View.VISIBLE else View.GONE
                    // Only a value of exactly true checks the box, and the view's selected state
                    // follows the checked state.
                    val isChecked = viewItem.isSelected == true
                    setChecked(isChecked)
                    isSelected = isChecked
                }

                // icon by mime type
                holder.binding.image.setImageResource(
                    when {
                        // Checked in order: an audio/ MIME prefix wins even over isImage, then
                        // isImage, then a video/ prefix, ignoring case; a null mimeType fails both
                        // prefix tests.
                        item.mimeType?.startsWith(
                            "audio/",
                            ignoreCase = true
                        ) == true -> R.drawable.ic_music

                        item.isImage -> R.drawable.ic_image

                        item.mimeType?.startsWith(
                            "video/",
                            ignoreCase = true
                        ) == true -> R.drawable.ic_video

                        else -> R.drawable.ic_other
                    }
                )


                val domain = item.domain
                // The domain is shown only when shouldShowDomain() returns exactly true and a
                // domain exists; otherwise siteName is shown.
                if (item.url.shouldShowDomain() == true && domain != null) {
                    holder.binding.description.text = domain
                } else {
                    holder.binding.description.text = item.siteName
                }

                holder.binding.title.text = item.fileName
                // tvSize
                val downloadedSize = ns_2.b(
                    holder.itemView.context,
                    item.downloadedBytes
                )
                // Same split as in DownloadingViewHolder: digits and '/' go to tvSize, the
                // remaining text to tvTitleSize.
                val sizeOnly = downloadedSize.filter { it.isDigit() || it == '/' }
                holder.binding.tvSize.text = sizeOnly
                holder.binding.tvTitleSize.text = downloadedSize.replace(sizeOnly, "")
            }

            is DownloadingViewHolder -> {
                val item = getItem(position) as Downloading
                // A null payload list makes bind take its full path.
                holder.bind(item, null)
            }
        }
    }

    /**
     * An empty list means no payload was given, e.g. when getChangePayload returned null, so the
     * full bind runs.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>,
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // A null placeholder item is skipped; only the downloading holder uses payloads, and
            // every other holder gets the full bind.
            val item = getItem(position) ?: return
            when (holder) {
                is DownloadingViewHolder -> holder.bind(
                    item as Downloading,
                    payloads
                )

                else -> onBindViewHolder(holder, position = position)
            }
        }
    }
}
