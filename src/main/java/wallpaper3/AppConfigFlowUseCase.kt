package wallpaper3

import app.di.network2.FlowUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class AppConfigFlowUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher,
) :
    FlowUseCase<Unit, Any?>(dispatcher) {

    /**
     * Kind 0 wraps each remote storage value as Resource.Success of a pair.
     */
    override fun createFlow(parameters: Unit): Flow<Any?> =
        FlowAdapter(applicationConfigRepository.getRemoteStorage(), 0)
}
