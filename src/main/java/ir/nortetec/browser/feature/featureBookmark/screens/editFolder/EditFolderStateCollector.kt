/*
 * Applies edit-folder side effects to the fragment. NavigateUp passes the parent id back under
 * "anyThingChanged" and leaves the screen. ShowTitleError sets the name field's error or clears
 * it.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.editFolder

import androidx.navigation.fragment.findNavController
import com.zarebin.browser.R
import extensions.popBackStackSafely
import extensions.setSavedStateValue
import kotlinx.coroutines.flow.FlowCollector

class EditFolderStateCollector(
    private val fragment: EditFolderFragment
) : FlowCollector<EditFolderState> {

    override suspend fun emit(value: EditFolderState) {
        when (value) {
            is EditFolderState.NavigateUp -> {
                // The value is stored before popping so the previous screen can read it when it
                // resumes.
                fragment.findNavController().setSavedStateValue(
                    "anyThingChanged",
                    value.parentId
                )
                fragment.findNavController().popBackStackSafely()
            }

            is EditFolderState.ShowTitleError -> {
                fragment.binding.tilEditFolderName.setError(
                    takeIf { value.show }?.run {
                        fragment.getString(
                            R.string.end_of_the_allowed_range_of_characters,
                            12
                        )
                    }
                )
            }
        }
    }
}
