package app.tasks.di

import app.music.data.MusicSettingsStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The stored access token as it changes: a new value each time the token store emits, null or
 * empty while signed out. Unlike [GetTokenUseCase] the values are not wrapped in Resource.
 */
class ObserveTokenUseCase(
    private val tokenStore: MusicSettingsStore,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(): Flow<String?> =
        tokenStore.getPreferences()
            .map { it.token }
            .flowOn(dispatcher)

    fun execute(params: Unit): Flow<String?> = invoke()
}
