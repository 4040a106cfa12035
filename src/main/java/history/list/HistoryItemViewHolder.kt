package history.list

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.history.WebHistoryView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureHistory.databinding.WebHistoryItemBinding

/**
 * ViewHolder class for displaying an item in the history list.
 *
 * @property binding The view binding for the history item.
 * @property historyDelegate The delegate for history item actions.
 * @property imageLoader The image loader used by this view holder.
 */
class HistoryItemViewHolder(
    val binding: WebHistoryItemBinding,
    val historyDelegate: HistoryCallbacks,
    @JvmField val imageLoader: app.image3.ImageLoader
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds the given `item` to the view holder and updates the UI accordingly.
     *
     * @param item The [WebHistoryView] to bind.
     */
    fun bindItem(item: WebHistoryView) = with(binding) {
        // Set visibility of the selectLottie image based on the isSelectableView flag of the item.
        selectLottie.isVisible = item.isSelectableView

        // Set the image resource based on the isSelected flag of the item.
        selectLottie.setImageResource(
            if (item.isSelected) R.drawable.ic_check_box_checked else R.drawable.ic_check_box_un_checked
        )
    }
}
