/*
 * Applies each edit-screen state to the fragment's views. The folder list goes to the adapter, and
 * the address field shows the URL validation message.
 */
package app.feature.editbookmark

import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkFragment
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/**
 * Submits the bookmark list and shows the URL validation error, if any.
 */
private class UiStateCollector(
    private val fragment: EditBookmarkFragment,
) : FlowCollector<EditBookmarkUiState> {
    override suspend fun emit(value: EditBookmarkUiState) {
        fragment.editBookmarkAdapter.submitList(value.bookmarkView)
        // Any state that is not a failure clears the error to null.
        fragment.binding.tilEditBookmarkAddress.error =
            (value.urlValidation as? Resource.Failure)?.error?.getUserMessage(fragment.requireContext())
    }
}
