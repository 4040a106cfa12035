/*
 * Exercises AvaDatabase's landing DAO and its mood paging DAOs on an in-memory Room database. A
 * RemoteResponseJsonMapper, built with ignoreUnknownKeys, is registered as a type converter; it
 * carries the nested response objects, the item lists and cover images, into and out of rows. One
 * test stores two landing sections, reads them back through the flow and through a one-shot query,
 * then clears them. The other test stores a playlist row and a mood row that points to it by id,
 * then pages the joined result.
 */
package ir.nortetec.data.dataAva.api.local.db.core

import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model.LandingTable
import app.model.MoodsOfLandingTable
import app.model.PlaylistTable
import app.remote.json.RemoteResponseJsonMapper
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AvaDatabaseTest {
    private lateinit var db: AvaDatabase

    @Before
    fun open() {
        // Room is handed this mapper instance for the columns that hold remote response objects.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AvaDatabase::class.java)
            .addTypeConverter(RemoteResponseJsonMapper(Json { ignoreUnknownKeys = true }))
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun landingSectionsKeepTheirItemsAndARefreshClearsThem() = runBlocking {
        val items = listOf(LandingItemRemoteResponse(playlistId = "p1", title = "Happy", cover = ImageInfoRemoteResponse(thumbnail = "t.jpg")))
        // This section carries a list of items, while the next one carries null items, so both
        // cases go through the converter.
        db.landingApi.fetchPage(LandingTable(0, "moods", "best_playlist", "playlist", "Moods", items))
        db.landingApi.fetchPage(LandingTable(0, "latest_music", "new_music", "single", "Latest", null))

        val sections = db.landingApi.observeSections().first()
        // The sections come back in the order they were stored.
        assertEquals(listOf("moods", "latest_music"), sections.map { it.name })
        assertEquals(items, sections[0].items)
        // A null item list is read back as null, not as an empty list.
        assertEquals(null, sections[1].items)
        // The one-shot fetchHomeSection returns the same list as the flow's first emission.
        assertEquals(sections, db.landingApi.fetchHomeSection())

        // refreshSection empties the sections table, as the next check shows.
        db.landingApi.refreshSection()
        assertTrue(db.landingApi.fetchHomeSection().isEmpty())
    }

    @Test
    fun landingMoodsArePagedWithTheirPlaylists() = runBlocking {
        // The playlist row is stored first under id "m1". The mood row below refers to it by that
        // id, and the paged query joins the two.
        db.landingPagingDao.insertLandings(listOf(PlaylistTable("m1", "Calm", null, ImageInfoRemoteResponse(thumbnail = "c.jpg"), 60, 3)))
        db.landingMoodDao.insertMoodsOfLanding(listOf(MoodsOfLandingTable(0, "m1")))

        // loadMoodsOfLanding returns a count of mood rows.
        assertEquals(1, db.landingMoodDao.loadMoodsOfLanding())
        val page = db.landingPagingDao.getLandingMoods()
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // single() fails if the join yields zero rows or more than one.
        val mood = page.data.single()
        assertEquals("m1", mood.moodsOfLanding.moodId)
        assertEquals("Calm", mood.mood.title)
        assertEquals("c.jpg", mood.mood.cover?.thumbnail)

        db.landingMoodDao.deleteMoodsOfLanding()
        assertEquals(0, db.landingMoodDao.loadMoodsOfLanding())
    }
}
