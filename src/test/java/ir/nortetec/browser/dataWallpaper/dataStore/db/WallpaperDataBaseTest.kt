/*
 * Checks the wallpaper database in memory through two DAOs. The first stores wallpaper rows by
 * topic, each with an optional embedded image, and reads them as flows and as a paging source. The
 * second keeps one page key per topic.
 */
package ir.nortetec.browser.dataWallpaper.dataStore.db

import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import token.UrlJsonCodec
import wallpaper.WallpaperKeysTable
import wallpaper.WallpaperMediaLocal
import wallpaper.WallpapersTable

@RunWith(RobolectricTestRunner::class)
class WallpaperDataBaseTest {
    private lateinit var db: WallpaperDataBase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), WallpaperDataBase::class.java)
            .addTypeConverter(UrlJsonCodec(Json))
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun wallpapersAreStoredWithTheirImageAndFoundByTopic() = runBlocking {
        val dao = db.getMediaDao()
        // The image's three fields are stored in the wallpaper row; the second wallpaper has no
        // image (null).
        val image = WallpaperMediaLocal(3, ZarebinUrl("https://example.org/sea.jpg"), "1")
        dao.insert(WallpapersTable(null, "nature", "s1", image))
        dao.insert(WallpapersTable(null, "cars", "s2", null))

        // the image columns are embedded in wallpaper_table and post_id is generated
        assertEquals(listOf(WallpapersTable(1, "nature", "s1", image)), dao.observeWallpapers("nature").first())
        // LIKE: % in the topic acts as a wildcard
        assertEquals(2, dao.observeWallpapers("%").first().size)

        // One refresh of up to 10 rows returns the lone cars wallpaper, with post_id 2 from the
        // second insert.
        val page = dao.flowWallpapersByTopic("cars")
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(WallpapersTable(2, "cars", "s2", null)), page.data)

        dao.deleteWallpapersByTopic("nature")
        // After deleting by topic, the nature flow emits an empty list.
        assertEquals(emptyList<WallpapersTable>(), dao.observeWallpapers("nature").first())
    }

    @Test
    fun pageKeysAreKeptPerTopic() = runBlocking {
        val dao = db.getKeysDao()
        // A topic with no stored key reads back as null.
        assertNull(dao.getKeyByTopic("nature"))
        dao.insert(WallpaperKeysTable("nature", 1))
        // the topic is the key: a new page number replaces the old one
        dao.insert(WallpaperKeysTable("nature", 2))
        assertEquals(WallpaperKeysTable("nature", 2), dao.getKeyByTopic("nature"))
    }
}
