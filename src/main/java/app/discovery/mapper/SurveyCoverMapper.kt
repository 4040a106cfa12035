/*
 * Picks one of two unrelated conversions by the constructor's mode, taking and returning Any and
 * casting inside. The injected mapper handles the nested part of whichever branch runs: the
 * choices list in one, the album cover in the other. Callers must therefore pair the mode with a
 * matching input and a matching mapper.
 */
package app.discovery.mapper

import app.browser.util.Converter
import app.model.AlbumWithMusic
import app.music.AlbumEntity
import app.music.CoverEntity
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySurveyRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyChoiceModel
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel

// mode 0 maps survey responses, any other mode maps albums
class SurveyCoverMapper(val mapper: Converter<Any, Any>, private val mode: Int) :
    Converter<Any, Any> {
    override fun map(first: Any): Any {

        return if (mode == 0) {
            // In mode 0 the input must be a DiscoverySurveyRemoteResponse, or this cast throws
            // ClassCastException.
            val response = first as DiscoverySurveyRemoteResponse
            // surveyId is stored as id. The mapper's result for choices is cast to
            // List<DiscoverySurveyChoiceModel>, so in mode 0 the mapper must return that type. A
            // null choices list skips the mapper and stays null.
            DiscoverySurveyModel(
                id = response.surveyId,
                text = response.text,
                loginRequired = response.loginRequired,
                maxAnswers = response.maxAnswers,
                type = response.type,
                description = response.description,
                iconSet = response.iconSet,
                theme = response.theme,
                choicePerRow = response.choicePerRow,
                levels = response.levels,
                choices = response.choices?.let { mapper.map(it) as  List<DiscoverySurveyChoiceModel>}
            )
        } else {
            // Any mode other than 0, such as 1 or -1, lands here and requires an AlbumWithMusic
            // input. The mapper must then turn a cover into a CoverEntity.
            val albumWithMusic = first as AlbumWithMusic
            // A null album yields an AlbumEntity with every field null. The album's duration is
            // stored as duration.
            AlbumEntity(
                albumId = albumWithMusic.album?.albumId,
                albumName = albumWithMusic.album?.albumName,
                cover = albumWithMusic.album?.cover?.let { mapper.map(it) as CoverEntity },
                artistId = albumWithMusic.album?.artistId,
                artistName = albumWithMusic.album?.artistName,
                duration = albumWithMusic.album?.duration,
                songNumber = albumWithMusic.album?.songNumber,
            )
        }
    }
}
