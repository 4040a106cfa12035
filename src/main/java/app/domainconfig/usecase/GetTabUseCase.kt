package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.tab.TabRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetTabUseCase(
    private val tabRepo: TabRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Long, Any?>(dispatcher) {

    /**
     * The id goes straight to the repository; its untyped result may be null.
     */
    override suspend fun performSuspend(parameters: Long): Any? {
        return tabRepo.getTab(parameters)
    }
}
