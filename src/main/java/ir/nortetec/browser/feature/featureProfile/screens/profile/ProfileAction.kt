package ir.nortetec.browser.feature.featureProfile.screens.profile

import app.presentation.config.ProfileMenuItemView

/**
 * Every action the profile screen sends to ProfileViewModel.onAction.
 */
sealed class ProfileAction {
    data object GetProfile : ProfileAction()

    data class MenuItemClicked(val item: ProfileMenuItemView) : ProfileAction()

    data object SignOut : ProfileAction()

    /** The screen opened: the profile is loaded. */
    data object Init : ProfileAction()

    /** Sign-out was confirmed in the confirmation sheet. */
    data object ResetState : ProfileAction()

    /** The header was tapped (the screen opens edit profile). */
    data object EditProfileClicked : ProfileAction()

    /** The log-in button was tapped (the screen opens sign-in). */
    data object AuthenticateClicked : ProfileAction()

    /** A menu row was tapped. */
    data class OptionClicked(val item: ProfileMenuItemView) : ProfileAction()
}
