/*
 * Wraps the load-state item layout and exposes its progress bar and retry button so the adapter
 * can toggle them. Retry taps are passed to the callback.
 */
package imagesearch2

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureImageByImage.databinding.LayoutLoadingStateImageSearchBinding
import ir.nortetec.designsystem.customView.ZarebinProgressBar
import ir.nortetec.designsystem.customView.ZarebinProgressButton
import app.imagebyimage2.ImageSearchCallback

class LoadingStateViewHolder(val binding: LayoutLoadingStateImageSearchBinding,
                             listener: ImageSearchCallback) : RecyclerView.ViewHolder(binding.root) {
     val progressBar: ZarebinProgressBar = binding.progressCircular
     val retryButton: ZarebinProgressButton = binding.retryButton
    private val listener = listener

    init {
        // A retry tap only calls the callback's onComplete, and any actual reload is left to that
        // callback.
        retryButton.setOnClickListener {
            listener.onComplete()
        }
    }

}
