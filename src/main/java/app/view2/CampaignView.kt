/*
 * Groups a campaign's names and banner with its music and playlist lists, which are never null.
 */
package app.view2

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class CampaignView(
    val persianName: String?,
    val englishName: String?,
    val banner: ZarebinUrl?,
    val musics: List<MusicView>,
    val playlists: ArrayList<PlaylistView>
)
