/*
 * Applies each side effect from the vertical bookmarks view model to the fragment's views, its
 * navigation and its paging adapter as the effect is emitted. The click-driven effects first send
 * a LogForClick action back to the view model and then navigate, scroll or share. The other
 * effects only change the toolbar or the list. The collector reads the fragment's binding, the
 * view model state, the context and the view lifecycle owner, so it must be collected while the
 * fragment's view exists.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.vertical

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.bookmark.vertical.ActionToNewTabGraph
import app.extensions.navigateTo
import app.extensions.setVisible
import app.extensions.shareText
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector

class EffectCollector(
    private val fragment: VerticalBookmarksFragment
) : FlowCollector<VerticalBookmarksEffect> {
    override suspend fun emit(effect: VerticalBookmarksEffect) {
        val binding = fragment.binding
        when (effect) {
            is VerticalBookmarksEffect.NavigateNewTab -> {
                fragment.viewModel
                    .onAction(BookmarkAction.LogForClick("openInNewTab", effect.url))
                val directions = ActionToNewTabGraph(
                    url = effect.url,
                    verticalName = effect.vertical
                )
                fragment.findNavController().navigateTo(directions)
            }
            is VerticalBookmarksEffect.SelectItem -> {
                fragment.viewModel.onAction(
                    BookmarkAction.LogForClick(
                        "selectItem",
                        ZarebinUrl.getUrlString(null)
                    )
                )

                // Both url and verticalName come from the same ZarebinUrl.getUrlString(null) call,
                // so this navigation carries no data from any bookmark.
                val directions = ActionToNewTabGraph(
                    url = ZarebinUrl.getUrlString(null),
                    verticalName = ZarebinUrl.getUrlString(null)
                )
                fragment.findNavController().navigateTo(directions)

            }

            is VerticalBookmarksEffect.IsDataEmpty -> {
                fragment.showBookmarks()
            }

            is VerticalBookmarksEffect.ScrollFirstItem -> {
                fragment.viewModel.onAction(
                    BookmarkAction.LogForClick(
                        "scrollToTopOfList"
                    )
                )
                val firstVisibleItemPosition =
                    (fragment.binding.bookmarks.layoutManager as LinearLayoutManager)
                // An offset of 0 puts item 0 flush with the top of the list, while
                // scrollToPosition would only scroll far enough to make it visible.
                firstVisibleItemPosition.scrollToPositionWithOffset(0, 0)
            }

            is VerticalBookmarksEffect.ShareBookmark -> {
                val verticalBookmarkView = effect.verticalBookmarkView
                fragment.viewModel
                    .onAction(
                        BookmarkAction.LogForClick(
                            "shareButton", verticalBookmarkView.link
                        )
                    )
                // The bookmark title becomes the share subject and its link becomes the shared
                // text.
                shareText(
                    fragment.requireContext(),
                    subject = verticalBookmarkView.title, text = verticalBookmarkView.link
                )
            }

            VerticalBookmarksEffect.ShowNormalToolbar -> {
                with(fragment.binding) {
                    bookmarksCount.setVisible()
                    bookmarkIcon.setVisible()
                }
            }

            is VerticalBookmarksEffect.SubmitData -> {
                // The icon's visibility follows the toolbar-idle flag as it stands in the view
                // model state when the data arrives.
                binding.bookmarkIcon.visibility =
                    if (fragment.viewModel.state.isToolbarIdle) View.VISIBLE else View.GONE
                val searchMenuItem =
                    binding.toolbar.menu.findItem(R.id.action_search)
                // Search is disabled while the fragment reports an empty list, and that check runs
                // before the new page data is submitted.
                searchMenuItem.isEnabled = !fragment.isListEmpty()
                // The lifecycle overload of submitData returns at once, and the safe call drops
                // the data if the adapter is null.
                fragment.bookmarksAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, effect.bookmarks)
            }
        }
    }


}
