/*
 * Combines the preferences config flow with the storage source's cache flow into a Boolean flow.
 * The flow is true when the time since the discovery banner was last seen exceeds the configured
 * interval.
 */
package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.preferences.PreferencesStore
import app.preferences.StorageSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import resource.Resource

class ShouldShowScrollToDiscoveryBannerUseCaseAsFlow(
    private val applicationConfigRepository: PreferencesStore,
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Boolean>(dispatcher) {

    override fun createFlow(parameters: Unit): Flow<Resource<Boolean>> {
       // combine emits only after both sources have emitted, then again on each new value from
       // either one.
       val bannerFlow = applicationConfigRepository.getConfigStore().combine(
           serverConfigRepository.getCacheStore()
       ) { config, currentVersion ->
           val lastTimeStamp = config.lastTimeSeenDiscoveryTimeStamp ?: 0L
           // With no interval from the server, the default is 10 × 24 × 60 × 60 × 1000 =
           // 864,000,000 ms.
           val retentionTimeStamp = currentVersion.intervalShowScrollToDiscoveryInMS ?: ((10.toLong() * 24 * 60 * 60 * 1000L)) /** 10 Days **/
           // A missing last-seen time counts as 0, which gives true. An elapsed time exactly equal
           // to the interval gives false.
           System.currentTimeMillis() - lastTimeStamp > retentionTimeStamp

       }
       // Type 0 makes UnitFlow collect this as a Boolean flow through its banner collector.
       return UnitFlow(bannerFlow, 0)
    }
}
