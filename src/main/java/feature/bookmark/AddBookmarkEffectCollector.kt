/*
 * Turns each AddBookmarkEvent from a flow into a change on the AddBookmarkFragment screen.
 * NavigateUp stores the parent id under "anyThingChanged" in the navigation saved state and then
 * pops back. ShowTitleError sets or clears the name field's error, and DuplicateUrl puts an error
 * on the address field.
 */
package feature.bookmark

import androidx.navigation.fragment.findNavController
import app.extensions.popBackStackSafely
import app.extensions.setSavedStateValue
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBookmark.screens.insertBookmark.AddBookmarkFragment
import kotlinx.coroutines.flow.FlowCollector

class AddBookmarkEffectCollector<T>(private val fragment: AddBookmarkFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast ignores T, so any value that is not an AddBookmarkEvent fails here.
        val effect = value as AddBookmarkEvent
        when (effect) {
            is AddBookmarkEvent.NavigateUp -> {
                val navController = fragment.findNavController()
                navController.setSavedStateValue("anyThingChanged", effect.parentId)
                navController.popBackStackSafely()
            }

            is AddBookmarkEvent.ShowTitleError -> {
                fragment.binding.tilBookmarkName.error =
                    if (effect.show) fragment.getString(R.string.empty_not_allowed) else null
            }

            AddBookmarkEvent.DuplicateUrl -> {
                val binding = fragment.binding
                val context = binding.root.context
                binding.tilBookmarkAddress.error = context.getString(R.string.this_link_has_already_been_saved)
            }
        }
    }
}
