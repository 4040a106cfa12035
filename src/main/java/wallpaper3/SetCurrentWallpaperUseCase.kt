/*
 * Stores the chosen wallpaper's image url and topic name, together with the current time in
 * milliseconds, through a single preferences call.
 */
package wallpaper3

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Saves wallpaper image url, topic name and the current time
 */
class SetCurrentWallpaperUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<SetCurrentWallpaperUseCase.Params?, Unit>(dispatcher) {

    override suspend fun execute(parameters: Params?) {
        // With null parameters, both url and topic are saved as null, but the time is still
        // recorded.
        val approvalKey = parameters?.imageUrl
        val deviceToken = parameters?.topicName
        val time = System.currentTimeMillis()

        applicationConfigRepository.saveDomainPermission(approvalKey, deviceToken, time)
    }

    data class Params(
        val imageUrl: ZarebinUrl?,
        val topicName: String
    )
}
