/*
 * Exposes the stored token string as a flow: each collect subscribes to the preferences flow anew
 * and forwards every snapshot through a PhoneTokenCollector.
 */
package datastore.service

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneTokenFlow(
    private val upstream: Flow<Preferences>,
    private val phoneOtpLocalDataStore: PhoneOtpLocalDataStore
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            PhoneTokenCollector(
                collector,
                phoneOtpLocalDataStore
            )
        )
    }

}
