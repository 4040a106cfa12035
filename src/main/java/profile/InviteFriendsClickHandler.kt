/*
 * Handles the invite-friends signal by re-rendering the fragment's profile options; the Boolean
 * argument is not read.
 */
package profile

import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileFragment

class InviteFriendsClickHandler(
    val fragment: ProfileFragment,
) {

    suspend operator fun invoke(ignored: Boolean) {
        fragment.renderProfileOptions()
    }
}
