package app.factory2

import app.model.VideoRef
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import remote.mapper.ResponseMapper

class LandingItemMappersTest {

    @Test
    fun aLandingVideoKeepsItsLinksOnTheWayToTheVideoTable() {
        val item = LandingItemRemoteResponse(
            videoId = 12, videoName = "Live", artistId = 3, artistName = "Sara", type = "clip",
            youtubeId = "yt1", youtubeLink = "https://youtube.example/yt1",
            abrehamrahiId = "c1", abrehamrahiVod = "https://vod.example/c1.m3u8", abrehamrahiMp4 = "https://vod.example/c1.mp4",
        )

        val video = ResponseMapper(1).convert(LandingItemToVideoMapper().convert(item) as VideoRemoteResponse) as VideoRef

        assertEquals(
            VideoRef(12, "Live", null, null, 3, "Sara", "clip", "https://youtube.example/yt1", "yt1", "c1",
                "https://vod.example/c1.m3u8", "https://vod.example/c1.mp4"),
            video,
        )
    }

    @Test
    fun landingItemsBecomeTheResponsesOfTheirKind() {
        val item = LandingItemRemoteResponse(musicId = 5, musicName = "Song", albumId = 8, albumName = "Album", playlistId = null, title = "T")

        assertEquals(5L, LandingItemToMusicMapper().convert(item).musicId)
        assertEquals("Song", LandingItemToMusicMapper().convert(item).musicName)
        assertEquals(8L, LandingItemToAlbumMapper().convert(item).id)
        assertEquals("Album", LandingItemToAlbumMapper().convert(item).name)
        // a playlist item without an id gets an empty one rather than failing
        assertEquals("", LandingItemToPlaylistMapper().convert(item).playlistId)
    }
}
