/*
 * Keeps the name and address fields in step with a flow of title and URL pairs while the lifecycle
 * is at least STARTED. Each field is written only when its text differs, which keeps the cursor in
 * place and avoids firing the text watchers when nothing changed.
 */
package app.feature.editbookmark

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectWithLifecycle(
    flow: Flow<Pair<String, String>>,
    lifecycleOwner: LifecycleOwner,
    fragment: EditBookmarkFragment,
) {
    flow.flowWithLifecycle(
        lifecycleOwner.lifecycle,
        Lifecycle.State.STARTED,
    ).collectLatest { (title, url) ->
        with(fragment.binding) {
            if (etEditBookmarkName.text?.toString() != title) {
                etEditBookmarkName.setText(title)
            }
            if (etEditBookmarkAddress.text?.toString() != url) {
                etEditBookmarkAddress.setText(url)
            }
            // For example, ("", "a.com") gives false.
            fragment.tintNavigationIcon(title.isNotEmpty() && url.isNotEmpty())
        }
    }
}
