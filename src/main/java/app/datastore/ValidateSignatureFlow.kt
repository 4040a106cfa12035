/*
 * Turns a stream of Preferences snapshots into a stream of the signature value, read with the key
 * held by the given service. Each collect subscribes to the upstream flow again and emits that
 * value for every snapshot, or null when the key is absent.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ValidateSignatureFlow(
    val flow: Flow<Preferences>,
    val datastoreService: ValidateSignatureDataStoreService,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(ValidateSignatureFlowCollector(collector, datastoreService))
    }

    private class ValidateSignatureFlowCollector<T>(
        val collector: FlowCollector<T>,
        val datastoreService: ValidateSignatureDataStoreService
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) = collector.emit(
            value[datastoreService.signatureKey] as T
        )
    }
}
