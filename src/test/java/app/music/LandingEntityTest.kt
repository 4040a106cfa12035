package app.music

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LandingEntityTest {

    private fun item(
        sliderId: Int? = null, alt: String? = null, href: String? = null, mobileImage: String? = null,
        playlistId: String? = null, title: String? = null, description: String? = null,
        artistId: Long? = null, artistName: String? = null, avatar: CoverEntity? = null, cover: CoverEntity? = null,
    ) = LandingItemEntity(
        null, null, null, artistId, artistName, null, null, null, null, null, null, null, cover, avatar,
        playlistId, title, description, sliderId, mobileImage, null, alt, href, null, null, null, null,
        null, null, null, null, null,
    )

    private fun cover(thumbnail: String?, image: String? = null, medium: String? = null) =
        CoverEntity(null, image, null, medium, thumbnail, null, null, null, null, null, null, null)

    @Test
    fun sectionItemsFollowTheSectionCardType() {
        val playlists = LandingEntity("playlists", "best_playlist", "playlist", "Playlists", listOf(
            item(playlistId = "p1", title = "Calm", description = "for the evening", cover = cover("t.jpg", image = "big.jpg")),
        ))
        assertEquals(
            listOf(LandingItem("p1", "Calm", "for the evening", "t.jpg", ZarebinUrl.fromString("big.jpg"))),
            playlists.toLandingItems(),
        )

        // artists have no subtitle and show their avatar, not a cover
        val artists = LandingEntity("popular_artists", "artist", "artist", "Artists", listOf(
            item(artistId = 7, artistName = "Sara", avatar = cover("a.jpg", medium = "a-medium.jpg"), cover = cover("ignored.jpg")),
        ))
        assertEquals(listOf(LandingItem("7", "Sara", null, "a.jpg", ZarebinUrl.fromString("a-medium.jpg"))), artists.toLandingItems())
    }

    @Test
    fun slidersKeepOnlyPlaylistAndCampaignLinks() {
        val slider = LandingEntity("slider", "single_banner", "slider", null, listOf(
            item(sliderId = 1, alt = "Summer", href = "/playlist/42", mobileImage = "m1.jpg"),
            item(sliderId = 2, alt = "Offer", href = "/campaign/9", mobileImage = "m2.jpg"),
            item(sliderId = 3, alt = "Artist", href = "/artist/5", mobileImage = "m3.jpg"),
            item(sliderId = 4, alt = "No link", mobileImage = "m4.jpg"),
        ))

        val items = slider.toLandingItems()
        assertEquals(listOf("1", "2"), items.map { it.id })
        assertEquals(listOf("42", "9"), items.map { it.hrefId })
        assertEquals(listOf("playlist", "campaign"), items.map { it.hrefType?.type })
    }

    @Test
    fun unknownCardTypesAndMissingItemsGiveNoItems() {
        assertTrue(LandingEntity("moods", "best_playlist", "carousel", null, listOf(item(playlistId = "p1"))).toLandingItems().isEmpty())
        assertTrue(LandingEntity("moods", "best_playlist", null, null, listOf(item(playlistId = "p1"))).toLandingItems().isEmpty())
        assertTrue(LandingEntity("moods", "best_playlist", "playlist", null, null).toLandingItems().isEmpty())
    }
}
