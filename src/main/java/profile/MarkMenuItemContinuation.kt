/*
 * Records a menu click by the item's action, or by its text when the action is null or blank.
 */
package profile

import app.presentation.config.ProfileMenuItemView

suspend fun ProfileViewModel.markMenuItemClicked(menuItem: ProfileMenuItemView) {
    val logValue = menuItem.action.takeIf { !it.isNullOrBlank() } ?: menuItem.text
    markMenuItemUseCase(logValue)
}
