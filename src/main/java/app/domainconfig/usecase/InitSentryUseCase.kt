/*
 * On perform, passes the application context to PreferencesStore.initializeSdk. The Context given
 * to the constructor is kept only to reach its applicationContext, and the parameter is Unit.
 */
package app.domainconfig.usecase

import android.content.Context
import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher

class InitSentryUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher,
    private val context: Context
) :
    SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun perform(parameters: Unit) {
        initSentry()
    }

    private suspend fun initSentry() {
        // applicationContext lives as long as the process, unlike an Activity context that might
        // be supplied.
        applicationConfigRepository.initializeSdk(context.applicationContext)
    }
}
