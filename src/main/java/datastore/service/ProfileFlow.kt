/*
 * Turns upstream preference emissions into a flow of profile strings; each collect wraps the
 * collector in a ProfileCollector, which does the lookup.
 */
package datastore.service

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileFlow(
    private val upstream: Flow<Preferences>,
    private val dataStoreFlow: Flow<Preferences>,
    private val service: ProfileStore,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ProfileCollector(collector, dataStoreFlow, service))
    }

}
