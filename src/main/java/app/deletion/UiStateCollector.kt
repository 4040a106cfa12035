/*
 * Binds reading-list UI state to the fragment's views while the owner is at least STARTED. Each
 * state recomputes the visible items and splits them between two adapters by folderParentId. It
 * also toggles the empty state and the bottom-toolbar actions from the selection, then updates the
 * toolbar mode and selected-count title. collectLatest abandons work for a state once a newer one
 * arrives.
 */
package app.deletion

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.extensions.toPersianDigits
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class UiStateCollector(
    private val flow: StateFlow<ReadingListBookmarkUiState>,
    private val owner: LifecycleOwner,
    private val fragment: ReadingListBookmarkFragment,
) {
    suspend fun collectUiState() {
        // Collection stops below STARTED and restarts when the owner returns to STARTED. StateFlow
        // then redelivers its current value, so the views are rebuilt.
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collectLatest { uiState ->
            val binding = fragment.binding
            val contentItems = uiState.contentItems()
            val selection = uiState.selection
            val isEmpty = contentItems.isEmpty()
            // The scroll view and the empty state are always shown exclusively of each other.
            binding.bookmarkScroll.visibility = if (!isEmpty) View.VISIBLE else View.GONE
            binding.bookmarkEmptyState.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
            // Items whose folderParentId is neither -2 nor -3 go to neither adapter, yet they
            // still count toward isEmpty.
            fragment.unreadAdapter.submitList(uiState.toItemStates(
                contentItems.filter { it.folderParentId == -2L }
            ))
            fragment.readAdapter.submitList(uiState.toItemStates(
                contentItems.filter { it.folderParentId == -3L }
            ))
            val selectedItems = uiState.selectedItems()
            binding.groupBottomToolbar.visibility = if (selectedItems.isNotEmpty()) View.VISIBLE else View.GONE
            // Edit and share appear only with exactly one selected item.
            binding.actionEdit.visibility = if (selectedItems.size == 1) View.VISIBLE else View.GONE
            binding.actionShare.visibility = if (selectedItems.size == 1) View.VISIBLE else View.GONE
            // Shown only when every selected item has folderParentId -2. A mixed selection shows
            // neither this action nor actionUnread.
            binding.actionReading.visibility = if (selectedItems.isNotEmpty() && selectedItems.all { it.folderParentId == -2L }) View.VISIBLE else View.GONE
            binding.actionUnread.visibility = if (selectedItems.isNotEmpty() && selectedItems.all { it.folderParentId == -3L }) View.VISIBLE else View.GONE
            // The toolbar state is 2 in selection mode and 0 otherwise. Comparing against
            // tabPosition means setState runs only when the mode changes.
            if (fragment.tabPosition != if (selection.isActive) 2 else 0) {
                fragment.tabPosition = if (selection.isActive) 2 else 0
                fragment.binding.bookmarkToolbar.setState(if (selection.isActive) 2 else 0)
            }
            if (selection.isActive) {
                binding.bookmarkToolbar.let {
                    // Formats the count followed by a space, then converts its digits. With 3
                    // items selected, "3 " is passed to the formatter.
                    it.setSelectedTitle(fragment.getString(R.string.selected_count_formatter, "${selectedItems.size} ").toPersianDigits())
                    it.setChecked(uiState.isAllSelected)
                }
            }
        }
    }
}
