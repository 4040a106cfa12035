/*
 * Stores the user id in a string preference. updateUserId ignores null, saves and logs the new id,
 * and then emits true on the lifecycle's user-id relay.
 */
package ir.dorravo

import o.Dispatcher
import o.LegacySupport
import o.MetrixLifecycle
import o.MetrixLog
import o.MetrixState
import o.MetrixStorage
import javax.inject.Inject

class UserIdUpdater @Inject constructor(
    private val metrixLifecycle: MetrixLifecycle,
    private val legacySupport: LegacySupport,
    metrixStorage: MetrixStorage
) {
    private val userIdPreference = metrixStorage.StringPreference("metrix_user_id", "")
    var userId by userIdPreference
    var userIdListener: UserIdListener? = null

    fun updateUserId(newId: String?) {

        // A null id is ignored
        newId ?: return

        MetrixLog.logger.log("Event", "Updating userId", "New id" to newId)
        userId = newId

        // Emitted after the assignment, so subscribers reacting to the relay read the new id.
        metrixLifecycle.userIdRelay.onNext(true)

        if (MetrixState.Status.isEnabled) {
            userIdListener?.let {
                Dispatcher.post { }
            }
        }
    }
}
