package app.discovery.posts

import com.zarebin.browser.R
import app.browser.util.ErrorMapper
import app.discovery.posts.DiscoveryBasePostsFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * حالت نمایش لیست/گرید دیسکاوری را مصرف می‌کند و
 * آیکون toggle، آداپترها و آیتم‌های پست را به‌روزرسانی می‌کند.
 */
class ListTypeCollector(
    private val fragment: DiscoveryBasePostsFragment,
) : FlowCollector<Boolean> {

    suspend fun emitListType(isGrid: Boolean) {
        // Any exception other than cancellation is logged, so a failure midway can leave the icon
        // switched while adapters or posts are stale.
        try {
            fragment.viewBindingHolder?.binding?.ivToggleListType?.setImageResource(
                if (isGrid) R.drawable.ic_linear else R.drawable.ic_grid,
            )
            fragment.postsViewModel.currentState().config?.let {
                fragment.setupAdapter(it)
            }
            // Posts are resubmitted after the adapters are rebuilt so the new adapter is not left
            // empty.
            fragment.postsViewModel.currentState().data?.let { posts ->
                fragment.postsAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, posts)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // خطاها ثبت می‌شوند
            ErrorMapper.logError("ListTypeCollector", e)
        }
    }

    override suspend fun emit(value: Boolean) = emitListType(value)
}
