/*
 * Decides which in-app update entity to store and return. The installed version comes in as
 * parameters, the candidate comes from syncPending on the server-config store, and the local copy
 * is the inAppUpdate of clearLocalData on the preferences store. A candidate counts only when it
 * has a link and a strictly higher version than the installed one. It then keeps the local
 * approval and uri if the local linked copy is at least as new. Otherwise an all-null entity is
 * stored and returned.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import app.preferences.StorageSource
import kotlinx.coroutines.CoroutineDispatcher

internal class CheckIsInAppUpdateAvailableUseCase(
    private val applicationConfigRepository: PreferencesStore,
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher,
): SuspendUseCase<String, app.server.config.InAppUpdateEntity>(dispatcher){
    override suspend fun execute(parameters: String): app.server.config.InAppUpdateEntity {
        val request = parameters
        val fetchedInAppUpdateEntity = serverConfigRepository.syncPending()
        val localInAppUpdateEntity = applicationConfigRepository.clearLocalData().inAppUpdate

        // Each dot-separated part becomes an Int and non-numeric parts become 0, so "2.1.x" gives
        // [2, 1, 0].
        val installedVersion = request.split(".").map { it.toIntOrNull() ?: 0 }
        var finalInAppUpdateEntity = app.server.config.InAppUpdateEntity(null, null, null, null, null)

        fetchedInAppUpdateEntity?.let {
            if (it.link != null) {
                // Compare the fetched version with the installed one, part by part
                val downloadedVersion = it.version?.split(".")?.map { it.toIntOrNull() ?: 0 }.orEmpty()
                var int = 0
                for (i in 0 until maxOf(downloadedVersion.size, installedVersion.size)) {
                    // Missing parts count as 0 and the first differing part decides: "1.10"
                    // against "1.9.5" stops at index 1 with 10 versus 9, giving a positive int.
                    int = downloadedVersion.getOrElse(i) { 0 }.compareTo(installedVersion.getOrElse(i) { 0 })
                    if (int != 0) {
                        break
                    }
                }
                // Equal versions leave int at 0, so only a strictly newer version passes.
                if(int > 0){
                    finalInAppUpdateEntity = app.server.config.InAppUpdateEntity.withUserActionApproved(
                        fetchedInAppUpdateEntity = it,
                        userActionApproved = null,
                        localUri = null
                    )
                    // Keep the local download state when the fetched version is not newer than the local one
                    (localInAppUpdateEntity)?.let {local->
                        local.link?.let { _ ->
                            val downloadedVersion = it.version?.split(".")?.map { it.toIntOrNull() ?: 0 }.orEmpty()
                            val localVersion = local.version?.split(".")?.map { it.toIntOrNull() ?: 0 }.orEmpty()
                            var int = 0
                            for (i in 0 until maxOf(downloadedVersion.size, localVersion.size)) {
                                int = downloadedVersion.getOrElse(i) { 0 }.compareTo(localVersion.getOrElse(i) { 0 })
                                if (int != 0) {
                                    break
                                }
                            }
                            // A fetched version above the local one keeps the entity built above,
                            // with null approval and uri.
                            finalInAppUpdateEntity = if(int <= 0){
                                app.server.config.InAppUpdateEntity.withUserActionApproved(
                                    fetchedInAppUpdateEntity = it,
                                    userActionApproved = local.userActionApproved,
                                    localUri = local.uri
                                )
                            }else finalInAppUpdateEntity
                        }
                    }
                }
            }
        }

        // Reached on every path, so the all-null entity is also passed to saveSetting.
        applicationConfigRepository.saveSetting(finalInAppUpdateEntity)

        return finalInAppUpdateEntity
    }
}
