/*
 * Exposes the edit-profile state stream as a stream of the current profile image URL. Collecting
 * it wraps the downstream collector in CurrentImageFlowCollector, so each state yields one URL.
 */
package app.editprofile

import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class CurrentImageFlow(private val source: StateFlow<EditProfileState>) : Flow<ZarebinUrl?> {
    override suspend fun collect(collector: FlowCollector<ZarebinUrl?>) {
        source.collect(CurrentImageFlowCollector(collector))
    }
}
