/*
 * Turns a Flow of nullable TabTable rows into a Flow of TabEntity by wrapping the downstream
 * collector, and converts each non-null row with the repository's tabTableToTabEntity converter.
 */
package app.tab

import tabs.TabEntity
import tab.TabTable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TabByIdFlow(
    private val upstream: Flow<TabTable?>,
    private val repository: TabRepoImp,
) : Flow<TabEntity> {
    override suspend fun collect(collector: FlowCollector<TabEntity>) {
        upstream.collect(TabByIdCollector(collector, repository))
    }

    private class TabByIdCollector(
        private val collector: FlowCollector<TabEntity>,
        private val repository: TabRepoImp,
    ) : FlowCollector<TabTable?> {
        override suspend fun emit(value: TabTable?) {
            // A null row returns early, so downstream gets no emission at all rather than a null.
            val entity = value?.let { repository.tabTableToTabEntity.convert(it) } ?: return
            collector.emit(entity)
        }
    }
}
