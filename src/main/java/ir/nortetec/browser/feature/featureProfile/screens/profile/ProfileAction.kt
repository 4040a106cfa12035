package ir.nortetec.browser.feature.featureProfile.screens.profile

import app.presentation.config.ProfileMenuItemView

/**
 * Every action the profile screen sends to ProfileViewModel.onAction.
 */
sealed class ProfileAction {
    data object GetProfile : ProfileAction()

    data class MenuItemClicked(val item: ProfileMenuItemView) : ProfileAction()

    data object SignOut : ProfileAction()
}
