/*
 * Moves the selected items under the given bookmark id on the IO dispatcher, then posts one side
 * effect: navigate up with that id on success, or the default error snackbar on failure.
 */
package app.tallaBex

import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveNewBookmarkLambda(
    val viewModel: TallaBexViewModel,
    val bookmarkId: Long
) {
    suspend fun invokeSuspend() {
        val store = viewModel.store
        val movedSuccessfully = withContext(Dispatchers.IO) {
            MovedSuccessfullyLambda(viewModel, bookmarkId).invokeSuspend()
        }

        if (movedSuccessfully)
            // The same id becomes the parent id the event carries.
            store.postSideEffect(TallaBexEvent.NavigateUp(bookmarkId))
        else
            store.postSideEffect(TallaBexEvent.ShowSnackBar())
    }

    class MovedSuccessfullyLambda(
        val viewModel: TallaBexViewModel,
        val bookmarkId: Long
    ) {
        suspend fun invokeSuspend() = viewModel.moveSelectedItems(bookmarkId)
    }
}
