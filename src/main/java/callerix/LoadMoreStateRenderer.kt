package callerix

import androidx.core.view.isInvisible
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment
import resource.Resource
import extensions.setInvisible
import extensions.setVisible

/**
 * Renders [state] onto the 'view more' / 'view less' controls: both labels are
 * hidden for [Resource.None] and Loading, with the progress indicator shown only
 * while loading; on Success the data flag picks which label is shown; on Failure
 * or Canceled only 'view more' is shown. The progress indicator is hidden in all
 * other cases.
 */
class LoadMoreStateRenderer(private val fragment: CalleRixFragment) : suspend (Resource<Boolean>) -> Unit {

    /**
     * 'View more' is shown only for Success(false), Failure and Canceled. 'View less' is shown
     * only for Success(true).
     */
    override suspend fun invoke(state: Resource<Boolean>) {
        val binding = fragment.binding
        when (state) {
            Resource.None -> {
                // Invisible rather than gone, so both labels keep their space and the layout does
                // not shift between states.
                binding.tvViewMoreItems.setInvisible()
                binding.tvViewLessItems.setInvisible()
                binding.progressMoreItems.hide()
            }
            is Resource.Loading -> {
                binding.tvViewMoreItems.setInvisible()
                binding.tvViewLessItems.setInvisible()
                binding.progressMoreItems.setVisible()
            }
            is Resource.Success<Boolean> -> {
                // True means nothing more to load, so 'view less' is shown and 'view more' is
                // hidden. False gives the reverse.
                val isNoMore = state.data
                binding.progressMoreItems.hide()
                binding.tvViewLessItems.isInvisible = isNoMore
                binding.tvViewMoreItems.isInvisible = !isNoMore
            }
            is Resource.Failure, Resource.Canceled -> {
                // Failure and Canceled fall back to 'view more' and clear the progress indicator.
                binding.tvViewMoreItems.setVisible()
                binding.tvViewLessItems.setInvisible()
                binding.progressMoreItems.hide()
            }
        }
    }
}
