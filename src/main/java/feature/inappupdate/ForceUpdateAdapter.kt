/*
 * Flattens a map from version to its lines into one RecyclerView list. Each version key becomes an
 * item, followed by one title item per line. Each item reports its own view type and binds itself,
 * so the adapter only picks the holder class by type and passes binding on. A null map gives an
 * empty list.
 */
package feature.inappupdate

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

class ForceUpdateAdapter(
    private val versions: Map<String, List<String>>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once in init and never changed afterwards, so the count and positions stay fixed.
     */
    private val items = ArrayList<UpdateViewItem>()

    init {
        // Order follows the map's key iteration order. A version whose list is null still adds its
        // own item, but no titles.
        versions?.keys?.forEach { version ->
            items.add(UpdateAdapterVersionItem(version))
            versions[version]?.forEach { title ->
                items.add(UpdateAdapterTitleItem(title))
            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        items[position].bind(holder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 1 builds the title holder and every other type gets the general holder. This
        // mapping must match the types the UpdateViewItem subclasses return, because bind receives
        // whatever holder is created here.
        return when (viewType) {
            1 -> {
                ForceUpdateTitleViewHolder(
                    ItemForceUpdateTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                ForceUpdateViewHolder(
                    ItemForceUpdateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

}
