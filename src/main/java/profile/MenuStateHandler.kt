/*
 * Reacts to each menu triple by asking the fragment to re-render its profile options; the triple
 * itself is not used here.
 */
package profile

import app.presentation.config.ProfileMenuItemView
import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileFragment

class MenuStateHandler(
    val fragment: ProfileFragment,
) {

    suspend operator fun invoke(
        menu: Triple<List<ProfileMenuItemView>, String, String>,
    ) {
        fragment.renderProfileOptions()
    }
}
