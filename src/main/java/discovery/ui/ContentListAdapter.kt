package discovery.ui

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import discover.model.DiscoveryPostView
import z8.f2_2

abstract class ContentListAdapter<VH : RecyclerView.ViewHolder> :
    f2_2<DiscoveryPostView, VH>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DiscoveryPostView>() {
            // Compares hashCode only, so equal hashes count as a match whatever the contents.
            override fun a(
                oldItem: DiscoveryPostView, newItem: DiscoveryPostView
            ) =
                (oldItem.hashCode() == newItem.hashCode())

            // Matches items by dataBaseId alone.
            override fun b(
                oldItem: DiscoveryPostView, newItem: DiscoveryPostView
            ) =
                (oldItem.dataBaseId == newItem.dataBaseId)

        }
    }
}
