/*
 * Shows a group's tabs as cards in a RecyclerView, diffing rows by id and by equality. Each bind
 * highlights the selected tab and requests a favicon through the image loader. It then asks the
 * delegate for a preview, whose callback sets the favicon image, and sends debounced clicks back
 * to the delegate.
 */
package app.groupTabs

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.extensions.resolveThemeColor
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.tab.view.GroupTabView
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemGroupTabBinding

class GroupTabAdapter(
    private val delegate: GroupTabActions,
    private val imageLoader: ImageLoader,
) : ListAdapter<GroupTabView, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGroupTabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return TabViewHolder(binding, delegate, imageLoader)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates a TabViewHolder.
        val strHolder = holder as TabViewHolder
        val tab = getItem(position)

        with(strHolder.binding) {
            // Only the selected card gets a stroke in the theme's colorPrimary and a visible close
            // icon. The others get a transparent stroke and a hidden icon.
            cardGroupTab.strokeColor = if (tab.selected) {
                root.context.resolveThemeColor(android.R.attr.colorPrimary)
            } else {
                Color.TRANSPARENT
            }
            imgGroupTabClose.isVisible = tab.selected
            with(imgGroupTabFavicon) {
                strHolder.imageLoader.display(
                    ImageRequest(
                        this,
                    ),
                )
            }
        }

        // When the callback runs, its bitmap or drawable replaces whatever the image loader
        // request set. A null bitmap together with a null drawable clears the image.
        strHolder.delegate.loadPreview(tab.url) { bitmap, drawable ->
            // The favicon: the saved bitmap, else the fallback drawable.
            if (bitmap != null) {
                strHolder.binding.imgGroupTabFavicon.setImageBitmap(bitmap)
            } else {
                strHolder.binding.imgGroupTabFavicon.setImageDrawable(drawable)
            }
        }

        // The listener captures the tab from this bind, so each rebind replaces it with the
        // current item.
        strHolder.binding.root.setDebouncedClickListener {
            strHolder.delegate.onTabClicked(tab)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GroupTabView>() {
            // Rows with the same id are the same item. Contents are compared with equals, so any
            // unequal field causes a rebind.
            override fun areItemsTheSame(
                oldItem: GroupTabView,
                newItem: GroupTabView,
            ) = oldItem.id == newItem.id
            override fun areContentsTheSame(
                oldItem: GroupTabView,
                newItem: GroupTabView,
            ) = oldItem == newItem
        }
    }
}
