/*
 * A Paging load-state adapter whose single item shows a spinner while loading and a retry button
 * on error, and hides itself otherwise. The callback is stored as an RtlFragment and cast back to
 * ImageSearchCallback for each holder, so the caller must be both.
 */
package imagesearch2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureImageByImage.databinding.LayoutLoadingStateImageSearchBinding
import app.imagebyimage2.ImageSearchCallback
import app.ui2.RtlFragment

class LoadStateAdapter(
    callback: ImageSearchCallback
) : androidx.paging.LoadStateAdapter<RecyclerView.ViewHolder>() {
    /**
     * This cast throws at construction if the callback is not an RtlFragment.
     */
    private val listener = callback as RtlFragment

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // Because NotLoading is included, the item is present in every state and is never inserted
        // or removed; onBindViewHolder hides it instead.
        return loadState is LoadState.Loading || loadState is LoadState.Error || loadState is LoadState.NotLoading
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        (holder as LoadingStateViewHolder).binding.root.isVisible = loadState is LoadState.Error || loadState is LoadState.Loading
        holder.progressBar.isVisible = loadState is LoadState.Loading
        holder.retryButton.isVisible = loadState is LoadState.Error
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): RecyclerView.ViewHolder {

        return LoadingStateViewHolder(
            LayoutLoadingStateImageSearchBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_loading_state_image_search, parent, false)
            ), listener as ImageSearchCallback
        )
    }

}
