/*
 * Shows one loading row while loadState is Resource.Loading and no rows otherwise; the row is
 * inflated from its layout and needs no binding.
 */
package app.discovery.comment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import comment.holder.PlainViewHolder
import ir.nortetec.discovery.discoveryFeature.databinding.ItemCommentLoadingViewHolderBinding
import resource.Resource

class LoadingAdapter :
    RecyclerView.Adapter<PlainViewHolder>() {

    /**
     * Assigning this does not notify RecyclerView, so the caller must signal the count change
     * after setting it.
     */
    var loadState: Resource<Unit?> = Resource.None

    override fun getItemCount(): Int = when (loadState) {
        is Resource.Loading -> 1
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlainViewHolder =
        PlainViewHolder(
            ItemCommentLoadingViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        )

    override fun onBindViewHolder(holder: PlainViewHolder, position: Int) {
        // The loading row has nothing to bind
    }

}
