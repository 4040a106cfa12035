/*
 * Fetches the Firebase Messaging token, waiting at most five seconds and returning an empty string
 * on timeout.
 */
package app.device.remote

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

class FireBaseRemoteTokenDataSourceImpl : RemoteTokenDataSource {
    override suspend fun get(): String = withTimeoutOrNull(5000L) {
        FirebaseMessaging.getInstance().getToken().await()
    } ?: ""
}
