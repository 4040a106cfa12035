package bookmark

import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setCornerRadius
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBookmark.databinding.BookmarkItemBinding
import app.image3.ImageLoader

class BookmarkViewHolder(
    private val binding: BookmarkItemBinding,
    private val delegate: BookmarkDelegate,
    private val imageLoader: ImageLoader,
    private val config: BookmarkAdapterConfig
) : RecyclerView.ViewHolder(binding.root) {

    var title: String? = null
    var popupMenu: PopupWindow? = null

    /**
     * Root and image share one corner radius, read in pixels from the small_radius_1 dimension
     * once per holder.
     */
    init {
        val radiusValue = binding.root.context.resources.getDimension(R.dimen.small_radius_1)
        setCornerRadius(binding.root, radiusValue)
        setCornerRadius(binding.imgView, radiusValue)
    }
}
