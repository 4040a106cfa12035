/*
 * Emits the server logo URL matching the boolean from observeSyncEnabled: true picks iconDark,
 * false picks iconLight. The URL is recomputed whenever either source emits a new distinct value.
 */
package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.preferences.PreferencesStore
import app.preferences.StorageSource
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import resource.Resource

class GetOfflineServerLogoFlowUseCase(
    private val applicationConfigRepository: PreferencesStore,
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher
): FlowUseCase<Unit, ZarebinUrl?>(dispatcher) {
    override fun createFlow(parameters: Unit): Flow<Resource<ZarebinUrl?>> {
        return combine(
            applicationConfigRepository.observeSyncEnabled().distinctUntilChanged(),
            OfflineServerLogoFlow(serverConfigRepository.getCacheStore()).filterNotNull().distinctUntilChanged())
        { isDarkTheme, logo ->
            val url = if (isDarkTheme) logo.iconDark else logo.iconLight
            // A missing icon string gives Success(null) rather than an error. Combine waits until
            // both sources have emitted once, and null themes are filtered out before combining,
            // so this lambda always receives a real theme.
            Resource.Success(url?.let { ZarebinUrl.fromString(it)})
        }
    }
}
