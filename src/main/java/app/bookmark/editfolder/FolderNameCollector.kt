package app.bookmark.editfolder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import bookmarks.FolderView
import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest selected folder while the owner is at least started and shows its
 * title in the name input.
 */
internal class FolderNameCollector(
    private val flow: Flow<FolderView>,
    private val owner: LifecycleOwner,
    private val fragment: EditFolderFragment,
) {
    /**
     * Suspends until the calling coroutine is cancelled. Collection pauses below STARTED, and
     * collectLatest drops an unfinished update when a newer folder arrives.
     */
    suspend fun collect() {
        flow
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest { value ->
                fragment.binding.etEditFolderName.setText(value.title)
            }
    }
}
