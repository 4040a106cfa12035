/*
 * Sets one Boolean flag on one of two stores, chosen by the public constructor that built the
 * instance. The PreferencesStore constructor fixes mode 0 and the SessionRepository constructor
 * fixes mode 1. Because the primary constructor is private, mode and delegate always stay paired.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import app.session3.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher

class SetDynamicBottomNavUseCase private constructor(
    private val mode: Int,
    private val delegate: Any,
    coroutineDispatcher: CoroutineDispatcher
) : SuspendUseCase<Boolean, Unit>(coroutineDispatcher) {

    constructor(applicationConfigRepository: PreferencesStore, dispatcher: CoroutineDispatcher) :
        this(0, applicationConfigRepository, dispatcher)

    constructor(downloadsRepository: SessionRepository, coroutineDispatcher: CoroutineDispatcher) :
        this(1, downloadsRepository, coroutineDispatcher)

    // mode 0 writes to the application config, any other mode to the downloads repository
    override suspend fun perform(parameter: Boolean) {
        // For example, an instance built with a SessionRepository has mode 1, so perform(true)
        // calls setSessionsCleared(true).
        when (mode) {
            0 -> (delegate as PreferencesStore).setSyncEnabled(parameter)
            else -> (delegate as SessionRepository).setSessionsCleared(parameter)
        }
    }
}
