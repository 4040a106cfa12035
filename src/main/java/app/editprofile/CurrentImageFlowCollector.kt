/*
 * Maps each edit-profile state to one image URL. The URL in updateProfileImageData wins, otherwise
 * the loaded profile's URL is used, and null is emitted when neither is available.
 */
package app.editprofile

import resource.getOrNull
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentImageFlowCollector(private val collector: FlowCollector<ZarebinUrl?>) : FlowCollector<EditProfileState> {
    override suspend fun emit(value: EditProfileState) {
        val url = value.updateProfileImageData?.url ?: getOrNull(value.profile)?.toUiModel()?.builder?.url
        collector.emit(url)
    }
}
