/*
 * Handles each wallpaper list collected in GetWallPapersUseCase. It picks the wallpaper to show
 * and emits a Success triple of the list, the chosen wallpaper and the saved topic name.
 */
package wallpaper3

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import wallpaperentity.WallpaperMediaEntity as ResolvedTopic

class WallpaperMapCollector(
    private val downstream: FlowCollector<Resource<Triple<List<ResolvedTopic>, ResolvedTopic, String>>>,
    private val urlAndTopic: Pair<ZarebinUrl?, String?>?,
    private val forceRefresh: Boolean,
    private val useCase: GetWallPapersUseCase
) : FlowCollector<List<ResolvedTopic>> {

    override suspend fun emit(value: List<ResolvedTopic>) {
        // A missing pair or topic gives an empty topic name.
        val topicName = urlAndTopic?.second.orEmpty()

        // an expired saved wallpaper is cleared
        if (forceRefresh && urlAndTopic?.first != null) {
            // Clears the saved url, topic and time, and does so again for every list emitted while
            // both conditions hold.
            useCase.applicationConfigRepository.saveDomainPermission(null, null, null)
        }

        val topic = when {
            // A saved url with a non-empty normalized form is used only when no refresh is forced.
            // Otherwise the first fetched wallpaper is used, or an empty entity if the list is
            // empty.
            !urlAndTopic?.first?.normalizedUrl().isNullOrEmpty() && !forceRefresh -> {
                ResolvedTopic(url = urlAndTopic?.first, shareId = null)
            }

            else -> value.firstOrNull() ?: ResolvedTopic(null, null)
        }

        downstream.emit(
            Resource.Success(
                Triple(
                    value,
                    topic,
                    topicName
                )
            )
        )
    }
}
