/*
 * Maps each Resource state of the more-items request onto the view-more link, the view-less link
 * and the progress indicator. Every branch sets all three views, so nothing from an earlier state
 * carries over.
 */
package app.galratix

import android.view.View
import app.extensions.setInvisible
import app.extensions.setVisible
import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment
import resource.Resource

class MoreItemsStateSuspendLambda(private val fragment: GalraTixFragment) {
    suspend operator fun invoke(moreItemsState: Resource<Boolean>) {
        val binding = fragment.binding
        when (moreItemsState) {
            // None (nothing requested yet) hides both links and the spinner.
            Resource.None -> {
                binding.tvViewMoreItems.setInvisible()
                binding.tvViewLessItems.setInvisible()
                binding.progressMoreItems.hide()
            }
            is Resource.Loading -> {
                binding.tvViewMoreItems.setInvisible()
                binding.tvViewLessItems.setInvisible()
                binding.progressMoreItems.setVisible()
            }
            is Resource.Success -> {
                // The Success data picks which link is shown. For example, true makes
                // tvViewLessItems INVISIBLE and tvViewMoreItems VISIBLE, and false does the
                // reverse.
                val booleanValue = moreItemsState.data
                binding.progressMoreItems.hide()
                binding.tvViewLessItems.visibility = if (booleanValue) View.INVISIBLE else View.VISIBLE
                binding.tvViewMoreItems.visibility = if (!booleanValue) View.INVISIBLE else View.VISIBLE
            }
            is Resource.Error, Resource.Canceled -> {
                // Error and Canceled share this branch, which leaves only the view-more link
                // visible.
                binding.tvViewMoreItems.setVisible()
                binding.tvViewLessItems.setInvisible()
                binding.progressMoreItems.hide()
            }
        }
    }
}
