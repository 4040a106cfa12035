/*
 * Passes the String parameter unchanged to the preferences store's setAdvertisingId; the
 * dispatcher goes only to the SuspendUseCase base.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher

class StoreUriDownloadedFileInAppUpdateUseCase(
    private val applicationConfigRepository: PreferencesStore,
    coroutineDispatcher: CoroutineDispatcher
) : SuspendUseCase<String, Unit>(coroutineDispatcher) {

    override suspend fun perform(parameter: String) {
        applicationConfigRepository.setAdvertisingId(parameter)
    }
}
