/*
 * Loads the home sections from the repository as a flow and reorders each emitted list. Sections
 * that appear in the fixed list come first, in that list's order, and everything else follows;
 * each reordered list is then wrapped as a success by AvaHomeFlow2.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.asFlow
import kotlinx.coroutines.flow.map
import app.music.HomeSection
import app.music.LandingEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetAvaHomeUseCase(
    private val repository: HistoryRepository,
    dispatcher: CoroutineDispatcher) : FlowUseCase<Unit, List<LandingEntity>>(
    dispatcher) {
    /**
     * Sets the display order. A section missing from the repository data is skipped and leaves no
     * gap.
     */
    private val sections = listOf(
        HomeSection.Slider,
        HomeSection.Moods,
        HomeSection.LatestMusic,
        HomeSection.Playlists,
        HomeSection.PopularArtists,
        HomeSection.BestOfArtists,
        HomeSection.PopularAlbums,
        HomeSection.MusicVideos,
        HomeSection.BestOfMonth,
        HomeSection.Genres,
        HomeSection.BestAlbumTraditional
    )

    override fun execute(parameters: Unit): Flow<Resource.Success<List<LandingEntity>>> {
        // Known sections come first in the fixed order above, the rest keep their original order
        val mapped = AvaHomeFlow(asFlow(repository.webHistoryFlow)).map { datadto: List<LandingEntity> ->
            val sectionMap = datadto.associateBy { HomeSection.fromName(it.name) }
            val orderedSections = ArrayList<LandingEntity>()
            for (section in sections) {
                val entity = sectionMap[section]
                if (entity != null) {
                    orderedSections.add(entity)
                }
            }
            val extras = ArrayList<LandingEntity>()
            for (entity in datadto) {
                // An entity is dropped if its section already has a placed entity. For example,
                // [A(Moods), B(Slider), C(Moods)] gives [B, C], and A is dropped, not added as an
                // extra.
                if (orderedSections.any { val section = HomeSection.fromName(it.name); section == HomeSection.fromName(entity.name) }) continue
                extras.add(entity)
            }
            orderedSections + extras
        }
        return AvaHomeFlow2((mapped))
    }
}
