/*
 * Shows an update's changes as one flat RecyclerView list. Each version key becomes a version item
 * followed by one item per change line. Each item supplies its own view type and binds itself to
 * the holder the adapter creates.
 */
package app.update2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.update.ForceUpdateTitleViewHolder
import app.update.ForceUpdateViewHolder
import app.update.UpdateAdapterTitleItem
import app.update.UpdateAdapterVersionItem
import app.update.UpdateViewItem
import ir.nortetec.browser.feature.featureUpdate.databinding.ItemForceUpdateBinding
import ir.nortetec.browser.feature.featureUpdate.databinding.ItemForceUpdateTitleBinding

class UpdateChangesAdapter(private val changesList: Map<String, List<String>>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<UpdateViewItem>()

    /**
     * The flattening follows the map's key order. For example, {"2.0": ["a", "b"], "1.9": ["c"]}
     * gives five items: version 2.0, a, b, version 1.9, c.
     */
    init {
        changesList.keys.forEach { title ->
            items.add(UpdateAdapterVersionItem(title))
            changesList[title]?.forEach {
                items.add(UpdateAdapterTitleItem(it))
            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].getType()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].bind(holder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View type 1 inflates the title layout, and every other type inflates the plain update
        // row.
        if (viewType == 1) {
            return ForceUpdateTitleViewHolder(
                ItemForceUpdateTitleBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        return ForceUpdateViewHolder(
            ItemForceUpdateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
