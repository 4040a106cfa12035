/*
 * Emits the string stored under the prefix-plus-topic key for each Preferences snapshot, or null
 * when absent. The key matches the one setConfig writes, so topic "news" reads
 * TOPIC_LIST_TYPE_news.
 */
package app.datastore2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TopicListFlow(
    private val upstream: Flow<Preferences>,
    private val store: TopicConfigStoreImpl,
    private val topic: String,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { prefs ->
            collector.emit(
                prefs[stringPreferencesKey("TOPIC_LIST_TYPE_" + topic)]
            )
        }
    }
}
