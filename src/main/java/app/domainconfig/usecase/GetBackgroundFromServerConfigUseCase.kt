/*
 * Reads the pending server config from StorageSource and returns its theme's wallpaper list; the
 * result is null when the theme or its wallpaper list is null.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.StorageSource
import app.server.config.WallPaperConfigEntity
import kotlinx.coroutines.CoroutineDispatcher

class GetBackgroundFromServerConfigUseCase(
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, List<WallPaperConfigEntity>?>(dispatcher) {

    override suspend fun perform(parameter: Unit): List<WallPaperConfigEntity>? {
        return serverConfigRepository.fetchPending().theme?.wallpaper
    }
}
