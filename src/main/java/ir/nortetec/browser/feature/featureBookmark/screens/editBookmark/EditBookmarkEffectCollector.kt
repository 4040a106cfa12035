/*
 * Applies each EditBookmarkEffect to the EditBookmarkFragment it wraps. Navigation goes through
 * the fragment's NavController, messages go through SnackbarHost, and the title error is set
 * directly on the bound input layout. Because it implements FlowCollector, it can be handed to a
 * flow's collection as is.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.editBookmark

import androidx.navigation.fragment.findNavController
import com.zarebin.browser.R
import extensions.popBackStackSafely
import extensions.setSavedStateValue
import kotlinx.coroutines.flow.FlowCollector
import message.SnackbarMessage
import snackbar.SnackbarHost

class EditBookmarkEffectCollector(
    private val fragment: EditBookmarkFragment
) : FlowCollector<EditBookmarkEffect> {
    override suspend fun emit(value: EditBookmarkEffect) {
        when (value) {
            is EditBookmarkEffect.NavigateUp -> {
                fragment.findNavController().apply {
                    // The parent id is stored under the "anyThingChanged" key before the pop. Any
                    // screen reading it must use the same key.
                    setSavedStateValue(
                        "anyThingChanged",
                        value.parentId
                    )
                    popBackStackSafely()
                }
            }

            is EditBookmarkEffect.ShowSnackBar -> {
                SnackbarHost.show(
                    fragment,
                    SnackbarMessage(
                        title = value.zarebinException.getUserMessage(fragment.context)
                    )
                )
            }

            is EditBookmarkEffect.ShowTitleError -> {
                // show=false clears the error by setting it to null.
                fragment.binding.tilEditBookmarkName.error =
                    if (value.show) fragment.getString(R.string.empty_not_allowed) else null

            }

            EditBookmarkEffect.ErrorGetBookmark -> {
                SnackbarHost.show(
                    fragment,
                    SnackbarMessage(
                        titleRes = R.string.failed
                    )
                )
                // After a failed load the screen shows a generic failure and leaves, since there
                // is no bookmark to edit.
                fragment.findNavController().popBackStackSafely()
            }
        }
    }
}
