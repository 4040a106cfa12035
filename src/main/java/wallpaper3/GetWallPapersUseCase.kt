package wallpaper3

import app.di.network2.FlowUseCase
import app.preferences.PreferencesStore
import app.preferences.StorageSource
import gateway.ContactApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import resource.Resource
import wallpaperentity.WallpaperMediaEntity as ResolvedTopic

/**
 * Fetch wallpapers of the current topic
 * If the topic name changes, stop fetching the old topic and fetch based on
 * new one
 */
class GetWallPapersUseCase(
    val wallpaperRepository: ContactApi,
    val applicationConfigRepository: PreferencesStore,
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Int, Triple<List<ResolvedTopic>, ResolvedTopic, String>>(dispatcher) {

    override fun execute(parameters: Int): Flow<Resource<Triple<List<ResolvedTopic>, ResolvedTopic, String>>> {
        // Ticks every minute forever so expiry is re-checked even when no stored value changes; an
        // expiry is therefore noticed up to a minute late.
        val periodicTickerFlow: Flow<Long> = flow {
            while (true) {
                emit(System.currentTimeMillis())
                delay(60_000)
            }
        }

        // true when the expiration or the last saving time is unknown, or the saved wallpaper expired
        val expiringConfigFlow =
            combine(
                serverConfigRepository.getCacheStore()
                    .map { it.theme?.expireDuration }
                    .distinctUntilChanged(),
                applicationConfigRepository.getAnalyticsTracker().distinctUntilChanged(),
                periodicTickerFlow
            ) { expirationDuration, lastTimeInMillis, _ -> // third argument used for triggering periodic changes
                val attr = expirationDuration == null || lastTimeInMillis == null ||
                    (System.currentTimeMillis() - lastTimeInMillis > expirationDuration)
                // For example, a duration of 3_600_000 with the last save 3_700_000 ms ago gives
                // true.
                attr
            }

        // The second value of the saved pair is the topic name; it is null when nothing is saved.
        val currentTopicNameFlow = applicationConfigRepository.getRemoteStorage()
            .distinctUntilChanged()
            .map { it?.second }

        // The default topic is the first wallpaper topic of the server theme ("" when none).
        val defaultTopicNameFlow = NameFlow(serverConfigRepository.getCacheStore()
            .distinctUntilChanged())

        // the saved topic name takes precedence over the default one
        val topicNameFlow = combine(
            defaultTopicNameFlow,
            currentTopicNameFlow
        ) { defTopic, savedTopic ->
            when {
                !savedTopic.isNullOrEmpty() -> {
                    savedTopic
                }

                else -> {
                    defTopic
                }
            }
        }

        val currentWallpaperFlow = applicationConfigRepository.getRemoteStorage().distinctUntilChanged()

        // if fetching the wallpapers fails, they are taken from the repository by topic name
        val wallPaperFlow = topicNameFlow.distinctUntilChanged()
            .flatMapLatest { wallpaperRepository.getContactList(parameters, it) }
            .catch {
                // After a failure, the rest of the stream comes from this fallback, and the fetch
                // is not retried.
                emitAll(
                    topicNameFlow.distinctUntilChanged().flatMapLatest {
                        wallpaperRepository.deleteContact(it)
                    }
                )
            }

        // distinctUntilChanged keeps the minute ticks from restarting everything; a change in
        // expiry or in the saved wallpaper cancels the previous collection and starts again.
        return expiringConfigFlow.distinctUntilChanged().flatMapLatest { shouldIgnoreWallpaper ->
            currentWallpaperFlow.flatMapLatest { urlAndTopic ->
                flow {
                    // The collector emits straight into this flow builder, so emission stays in
                    // the collecting coroutine.
                    wallPaperFlow.collect(
                        WallpaperMapCollector(
                            this,
                            urlAndTopic,
                            shouldIgnoreWallpaper,
                            this@GetWallPapersUseCase
                        )
                    )
                }
            }
        }
    }
}
