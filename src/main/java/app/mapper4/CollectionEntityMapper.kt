/*
 * Builds a campaign view from a campaign entity. It takes the banner from the mobile image and
 * delegates its music and playlist lists to the injected converters, so nested mapping rules live
 * in those converters.
 */
package app.mapper4

import app.browser.util.Converter
import app.music.CampaignEntity
import app.music.MusicEntity
import app.music.PlaylistEntity
import app.view2.CampaignView
import app.view2.MusicView
import app.view2.PlaylistView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class CollectionEntityMapper(
    private val musicEntityListToMusicViewList: Converter<List<MusicEntity>, List<MusicView?>?>,
    private val playlistEntityToPlaylistView: Converter<PlaylistEntity, PlaylistView?>,
) : Converter<CampaignEntity, CampaignView?> {
    override fun convert(first: CampaignEntity): CampaignView? {
        // A null music list is treated as empty, a null list result becomes empty, and null items
        // are dropped. Null playlists are likewise skipped, and the survivors are copied into a
        // new ArrayList.
        return CampaignView(
            persianName = first.persianName,
            englishName = first.englishName,
            banner = first.banner?.mobileImage?.let { ZarebinUrl.fromString(it) },
            musics = musicEntityListToMusicViewList.convert(first.musics.orEmpty()).orEmpty().filterNotNull(),
            playlists = ArrayList(first.playlists.orEmpty().mapNotNull { playlistEntityToPlaylistView.convert(it) })
        )
    }
}
