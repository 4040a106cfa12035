/*
 * Applies one BookmarkUiState to the bookmarks screen in a fixed order. It sets the toolbar title,
 * then the list, loading and empty views by load state, then the bottom action bar and its buttons
 * by selection. It goes on to the top toolbar's mode and the drag helper, and ends with an
 * optional scroll to the selected item. Values kept on the fragment (toolbarState,
 * itemTouchHelper, wasSelectionActive) carry over between calls, so each call compares against
 * what the previous one left.
 */
package bookmark

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setGone
import app.extensions.setInvisible
import app.extensions.setVisible
import app.extensions.toPersianDigits
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment
import resource.Resource

class BookmarksUiStateCollector(private val fragment: BookmarksFragment) {

    fun collect(state: BookmarkUiState) {
        val binding = fragment.binding
        val toolbar = binding.bookmarkToolbar
        val folder= state.folder
        val selectedItems = state.selection.items
        val isSelectionActive= state.selection.isActive
        toolbar.getToolbar().setTitle(folder.title?: fragment.requireContext().getString(R.string.links))

        val allData = state.allData
        // States other than Loading and Success change neither the list nor the empty or loading
        // views.
        when (allData) {
            is Resource.Loading -> {
                binding.rvBookmarkList.setInvisible()
                binding.btnPlusLink.setGone()
                binding.bookmarkEmptyState.root.setGone()
                binding.bookmarkLoadingState.setVisibility(View.VISIBLE)
            }

            is Resource.Success -> {
                // Submitted even when empty, so rows from an earlier list are replaced by none.
                fragment.adapter?.submitList(state.itemsWithSelection)
                if (state.itemsWithSelection.isEmpty()) {
                    binding.bookmarkLoadingState.setVisibility(View.GONE)
                    binding.rvBookmarkList.setInvisible()
                    binding.btnPlusLink.setVisible()
                    binding.bookmarkEmptyState.root.setVisible()
                } else {
                    binding.bookmarkLoadingState.setVisibility(View.GONE)
                    binding.rvBookmarkList.setVisible()
                    binding.btnPlusLink.setGone()
                    binding.bookmarkEmptyState.root.setGone()
                }
            }

            else ->{

            }
        }

        // Read before any change here, so it reflects what the previous call left on screen.
        val visible = binding.cvBottomToolbar.visibility == View.VISIBLE
        val isEmpty = selectedItems.isEmpty()
        // Animate only when the bottom toolbar's visibility has to change
        if (isEmpty == visible) {
            binding.cvBottomToolbar.startAnimation(
                when {
                    isEmpty -> fragment.hideAnimation
                    else -> fragment.showAnimation
                }
            )
            binding.cvBottomToolbar.setVisibility(if (isEmpty) View.GONE else View.VISIBLE)
            binding.dividerCvBottomToolbar.setVisibility(if (isEmpty) View.GONE else View.VISIBLE)
        }

        // isSingle is true when two or more items are selected; then edit, and share for
        // bookmarks, are hidden, e.g. two bookmarks keep only transfer.
        val isSingle = selectedItems.size > 1

        // A mixed selection hides edit and share whatever the count; any kind not named below
        // leaves all three buttons as they were.
        when (state.selectionMode) {
            DeletionKind.FOLDERS -> {
                binding.actionEdit.setVisibility(if (isSingle) View.GONE else View.VISIBLE)
                binding.actionTransfer.setVisible()
                binding.actionShare.setGone()
            }

            DeletionKind.BOOKMARKS -> {
                binding.actionEdit.setVisibility(if (isSingle) View.GONE else View.VISIBLE)
                binding.actionTransfer.setVisible()
                binding.actionShare.setVisibility(if (isSingle) View.GONE else View.VISIBLE)
            }

            DeletionKind.MIXED -> {
                binding.actionEdit.setGone()
                binding.actionTransfer.setVisible()
                binding.actionShare.setGone()
            }

            else -> {
            }
        }
        // Toolbar state: 2 while selecting, 0 otherwise
        val toolbarAction0 = when (isSelectionActive) {
            true -> 2
            false -> 0
        }
        // Only a change is pushed to the toolbar, so repeated states don't re-apply the same mode.
        if (fragment.toolbarState != toolbarAction0) {
            fragment.toolbarState = toolbarAction0
            fragment.binding.bookmarkToolbar.setState(toolbarAction0)
        }
        if (isSelectionActive) {
            // A count such as 3 becomes "3 ", is placed into the selected_count_formatter string,
            // then shown with Persian digits.
            binding.bookmarkToolbar.setSelectedTitle("${selectedItems.size} ".let {
                fragment.getString(R.string.selected_count_formatter, it)
            }.toPersianDigits())
            binding.bookmarkToolbar.setChecked(state.isAllSelected)
            // Created and attached only when the fragment holds none, so repeated selecting states
            // don't attach a second helper.
            if (fragment.itemTouchHelper == null) {
                fragment.itemTouchHelper = ItemTouchHelper(fragment.itemTouchCallback).apply {
                    attachToRecyclerView(binding.rvBookmarkList)
                }
            }
        } else {
            fragment.detachItemTouchHelper()
        }

        val layoutManager = fragment.binding.rvBookmarkList.layoutManager as? LinearLayoutManager
        val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
        val lastVisiblePosition = layoutManager?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION
        val currentFile = selectedItems.firstOrNull()
        val prevFile = currentFile?.let { prevFile ->
            state.itemList.indexOfFirst { it.isSameItem(prevFile) }.takeIf { it >= 0 }
        }
        // True whenever selection mode flipped since the last call, whether entering or leaving
        // it.
        val selectionModeExited =
            isSelectionActive != fragment.wasSelectionActive
        // Scrolls only on that flip with exactly one selected item present in itemList, at or
        // after the row before the first visible one, while the row after the last visible one
        // exists; e.g. visible rows 4 to 9 of 20 allow index 3 or more.
        if (selectionModeExited &&
            selectedItems.size == 1 &&
            prevFile != null &&
            prevFile >= firstVisiblePosition - 1 &&
            lastVisiblePosition + 1 < state.itemList.size
        ) {
            try {
                fragment.binding.rvBookmarkList.scrollToPosition(prevFile!!)
            } catch (exception: IndexOutOfBoundsException) {
            } catch (e: Exception) {
            }
        }
        // Stored last so the next call can tell whether selection mode changed.
        fragment.wasSelectionActive = isSelectionActive

    }

}
