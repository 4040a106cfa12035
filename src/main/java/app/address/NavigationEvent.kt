/*
 * Closed navigation events; the single case signals success and carries an isEditedMode flag.
 */
package app.address

sealed interface NavigationEvent {
    data class SuccessAndNavigateUp(
        val isEditedMode: Boolean,
    ) : NavigationEvent
}
