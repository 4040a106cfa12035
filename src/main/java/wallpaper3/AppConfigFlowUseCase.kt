/*
 * Exposes the PreferencesStore's remote storage flow as Resource-wrapped (url, string) pairs by
 * wrapping it in FlowAdapter with kind 0.
 */
package wallpaper3

import app.di.network2.FlowUseCase
import app.preferences.PreferencesStore
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class AppConfigFlowUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher,
) :
    FlowUseCase<Unit, Pair<ZarebinUrl?, String>>(dispatcher) {

    /**
     * The cast holds because kind 0 routes every value through MappingCollector, which emits
     * Resource.Success pairs.
     */
    override fun createFlow(parameters: Unit): Flow<Resource<Pair<ZarebinUrl?, String>>> =
        FlowAdapter(applicationConfigRepository.getRemoteStorage(), 0) as Flow<Resource<Pair<ZarebinUrl?, String>>>
}
