/*
 * Turns a flow of optional stored theme models into a flow of SourceEntity values. Collection
 * delegates to the upstream through CurrentThemeCollector, which maps each present theme with the
 * repository's themeToEntityMapper.
 */
package app.config.repository

import app.server.config.SourceEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ThemeDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentThemeFlow(
    private val upstream: Flow<ThemeDataStoreModel?>,
    private val repository: ApplicationConfigRepositoryImpl,
) : Flow<SourceEntity?> {
    override suspend fun collect(collector: FlowCollector<SourceEntity?>) {
        upstream.collect(
            CurrentThemeCollector(
                collector,
                repository,
            )
        )
    }

    class CurrentThemeCollector(
        private val collector: FlowCollector<SourceEntity?>,
        private val repository: ApplicationConfigRepositoryImpl,
    ) : FlowCollector<ThemeDataStoreModel?> {
        override suspend fun emit(value: ThemeDataStoreModel?) {
            // A null theme still produces an emission: SourceEntity(null) rather than a bare null,
            // so collectors get an entity even when no theme is stored. If the mapper returns
            // null, the same fallback applies.
            collector.emit(value?.let { repository.themeToEntityMapper.map(it) } ?: SourceEntity(null))
        }

    }
}
