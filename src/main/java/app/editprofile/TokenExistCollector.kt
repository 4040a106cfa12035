/*
 * Forwards each edit-profile state's isTokenExistInArgs value to the wrapped collector, one
 * emission per state.
 */
package app.editprofile

import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class TokenExistCollector(private val collector: FlowCollector<Boolean?>) : FlowCollector<EditProfileState> {
    override suspend fun emit(value: EditProfileState) {
        collector.emit(value.isTokenExistInArgs)
    }
}
