/*
 * Builds a CampaignEntity from a campaign response. The Persian and English names are copied as
 * they are. The banner goes to the cover converter, each music to the music converter and each
 * playlist to the playlist converter, so the rules for nested items live in those three injected
 * converters.
 */
package app.factory2

import app.browser.util.Converter
import app.music.CampaignEntity
import app.music.CoverEntity
import app.music.MusicEntity
import app.music.PlaylistEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.CampaignRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

class CampaignMapper(
    val coverMapper: Converter<ImageInfoRemoteResponse, CoverEntity>,
    val musicMapper: Converter<MusicRemoteResponse, MusicEntity>,
    val playlistMapper: Converter<PlaylistRemoteResponse, PlaylistEntity>,
) : Converter<CampaignRemoteResponse, CampaignEntity> {
    override fun convert(first: CampaignRemoteResponse): CampaignEntity {
        // A null banner, musics or playlists list in the response stays null in the entity. An
        // empty list maps to an empty list.
        return CampaignEntity(
            persianName = first.persianName,
            englishName = first.englishName,
            banner = first.banner?.let { coverMapper.convert(it) },
            musics = first.musics?.map { musicMapper.convert(it) },
            playlists = first.playlists?.map { playlistMapper.convert(it) },
        )
    }
}
