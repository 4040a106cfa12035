/*
 * Turns each ScrollNext side effect into a page move on the main thread. A multimedia outer page
 * first tries its inner content pager, while other pages, or exhausted inner content, advance the
 * outer pager. Each path logs its scroll direction through the fragment's view model.
 */
package reels

import app.extensions.getCurrentViewHolder
import app.extensions.goToNextPage
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import reels.sideeffect.ReelsAction
import reels.sideeffect.SideEffect
import reels.viewholders.MultiMediaViewHolder
import reels.viewholders.ReelsVideoHolder

class SideEffectCollector(
    private val fragment: ReelsFragment
) : FlowCollector<SideEffect> {
    override suspend fun emit(sideEffect: SideEffect) {
        when (sideEffect) {
            SideEffect.ScrollNext -> {
                // View pagers and their holders must be touched on the main thread, so the whole
                // decision runs in Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    val binding = fragment.getBinding()
                    val viewPager2 = binding.vpReels
                    val recyclerView = viewPager2.getCurrentViewHolder()
                    if (recyclerView is MultiMediaViewHolder) {
                        val vpContent = recyclerView.viewHolderViewBinding.vpReelsContent
                        val vpContentCurrent = vpContent.getCurrentViewHolder()
                        // A video page is logged as scrolled down without paging the inner content;
                        // other content pages advance until the last one.
                        if (vpContentCurrent is ReelsVideoHolder || !recyclerView.isLastPage()) {
                            if (vpContentCurrent !is ReelsVideoHolder) {
                                vpContent.goToNextPage()
                            }
                            fragment.getViewModel().logScroll(
                                fragment.getCurrentItem(), false, "DOWN",
                                fragment.getBinding().vpReels.getCurrentItem()
                            )
                            fragment.getSharedViewModel().onAction(ReelsAction.ScrolledDown)
                            // Returning here keeps the outer pager from also advancing; for
                            // example, a non-video inner page that is not last moves inside, logs
                            // DOWN and dispatches ScrolledDown.
                            return@withContext
                        }
                    }
                    // Reached for non-multimedia pages or a last non-video inner page; the log
                    // reads the outer current item after paging.
                    fragment.getBinding().vpReels.goToNextPage()
                    fragment.getViewModel().logScroll(
                        fragment.getCurrentItem(), false, "RIGHT",
                        fragment.getBinding().vpReels.getCurrentItem()
                    )
                }
            }
        }
    }
}
