/*
 * Binds paged web-history rows to a RecyclerView as date headers (type 1) or history entries. The
 * item's viewType picks both the holder that onCreateViewHolder builds and the branch that
 * onBindViewHolder takes, so the two must agree or the casts throw. Entry rows pass favicon
 * loading to the HistoryCallbacks delegate and attach long-click and debounced click listeners.
 */
package history.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setDebouncedClickListener
import app.extensions.toPersianDigits
import app.history.WebHistoryView
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureHistory.databinding.WebHistoryHeaderItemBinding
import ir.nortetec.browser.feature.featureHistory.databinding.WebHistoryItemBinding

class WebHistoryAdapter(
    private val historyDelegate: HistoryCallbacks,
    private val imageLoader: ImageLoader,
) : PagingDataAdapter<WebHistoryView, RecyclerView.ViewHolder>(WebHistoryDiffCallback()) {
    override fun getItemViewType(position: Int): Int {
        // Placeholder positions with no loaded item report type 0 and so get an entry holder.
        // Binding skips them because getItem returns null.
        return getItem(position)?.viewType ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            // view type 1 is the date header
            if (getItemViewType(position) == 1) {
                holder as WebHistoryHeaderViewHolder
                val zebinTime = relativeDayText(item.insertDate)
                val dayTime = persianDateText(item.insertDate)
                // Puts the date text first and the relative-day text second, then converts the
                // digits of the joined string.
                holder.binding.headerTitle.text = "$dayTime $zebinTime".toPersianDigits()
            } else {
                holder as HistoryItemViewHolder

                holder.binding.txtTitle.text = item.title
                // Shows only the URL's host. A null URL leaves the text null, and a URL that
                // yields no host gives empty text.
                holder.binding.txtSubTitle.text = item.url?.let { it.toUri()?.host.orEmpty() }

                item.url?.let {
                    // Rows without a URL skip favicon loading; otherwise the delegate delivers the
                    // result to a callback bound to this holder.
                    holder.historyDelegate.loadFavicon(it, bindCallback = SelectImageBindCallback(holder, holder.binding))
                }
                holder.binding.clItem.setOnLongClickListener(HistoryItemLongClickListener(item, holder))

                holder.binding.clItem.setDebouncedClickListener(HistoryItemClickListener(item, holder))

                holder.bindItem(item)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = WebHistoryItemBinding.inflate(inflater, parent, false)
        val headerBinding = WebHistoryHeaderItemBinding.inflate(inflater, parent, false)
        // Any type other than 1, including 0 for placeholders, yields an entry holder.
        return if (viewType == 1) {
            WebHistoryHeaderViewHolder(binding = headerBinding)
        } else {
            HistoryItemViewHolder(
                binding = binding,
                historyDelegate = historyDelegate,
                imageLoader = imageLoader,
            )
        }
    }

    class WebHistoryDiffCallback : DiffUtil.ItemCallback<WebHistoryView>() {
        /**
         * Rows count as the same item only when id, view type and selectable mode all match.
         * Entering selection mode therefore makes DiffUtil treat every row as replaced.
         */
        override fun areItemsTheSame(
            oldItem: WebHistoryView,
            newItem: WebHistoryView
        ) = oldItem.id == newItem.id &&
            oldItem.viewType == newItem.viewType &&
            oldItem.isSelectableView == newItem.isSelectableView

        override fun areContentsTheSame(
            oldItem: WebHistoryView,
            newItem: WebHistoryView,
        ) = oldItem == newItem
    }
}
