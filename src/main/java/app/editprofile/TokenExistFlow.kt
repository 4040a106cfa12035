/*
 * Exposes the state stream as a stream of the token-in-args flag by wrapping each downstream
 * collector in TokenExistCollector.
 */
package app.editprofile

import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class TokenExistFlow(private val source: StateFlow<EditProfileState>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(TokenExistCollector(collector))
    }
}
