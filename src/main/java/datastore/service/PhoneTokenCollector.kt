/*
 * Maps each preferences snapshot to the string stored under the data store's tokenKey, emitting
 * null when that key is absent.
 */
package datastore.service

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PhoneTokenCollector(
    private val collector: FlowCollector<String?>,
    private val phoneOtpLocalDataStore: PhoneOtpLocalDataStore
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[phoneOtpLocalDataStore.tokenKey])
    }

}
