package app.editprofile

import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the user name status of each emitted [EditProfileState] to [collector]. */
class UserNameStateCollector<T>(val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not an EditProfileState fails this cast with ClassCastException, so only
        // state flows fit here.
        collector.emit((value as EditProfileState).userNameStatus)
    }
}
