/*
 * Screen result: success, then navigate up, noting whether it was in edit mode.
 */
package contact.action

sealed interface ScreenResult {
    data class SuccessAndNavigateUp(
        val isEditedMode: Boolean
    ) : ScreenResult
}
