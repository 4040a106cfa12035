/*
 * Observes the preferences store's first-run stream through SwitchingFlowMapper with mapType 0, so
 * each value is emitted as Resource.Success holding a Boolean.
 */
package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

/**
 * UseCase for observing the notification permission state
 */
class ObserveNotificationPermissionUseCase (
    private val applicationConfigRepository: PreferencesStore,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Boolean>(coroutineDispatcher) {
    /**
     * The cast is unchecked because SwitchingFlowMapper is typed as Flow<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFlow(parameter: Unit): Flow<Resource<Boolean>>
    = SwitchingFlowMapper(applicationConfigRepository.observeFirstRun(), 0) as Flow<Resource<Boolean>>

}
