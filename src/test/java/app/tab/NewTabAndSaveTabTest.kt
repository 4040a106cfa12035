/*
 * Runs the tab use cases against the real repository and data source over an in-memory Room
 * database, then reads the stored rows back straight from the data source. Each test gets a fresh
 * database in open and drops it in close, so no rows carry over between tests. The first test
 * checks that an update changes the existing row instead of adding one. The second checks that
 * inserting a tab whose vertical is already stored returns that stored tab.
 */
package app.tab

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.browser.util.Converter
import app.di.factories.UpdateTabUseCase
import app.factories2.RecentItemMapper
import app.factories2.TrackMapper
import app.provider7.LocalTabDataSourceImpl
import app.tabs.InsertTabUseCase
import ir.nortetec.browser.data.dataTab.api.db.core.TabDataBase
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import mapper2.EntityMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resource.Resource
import tab.TabTable
import tabs.TabEntity
import token.UrlJsonCodec

/** Job B (open a new tab, keep its page): the tab use cases over the tab repository and the tab database. */
@RunWith(RobolectricTestRunner::class)
class NewTabAndSaveTabTest {
    private lateinit var db: TabDataBase
    private lateinit var repo: CreateOrUpdateTabRepoImp
    private lateinit var source: LocalTabDataSourceImpl

    @Before
    fun open() {
        // Built in memory for each test; main-thread queries are allowed because the test reads
        // the data source directly from its own thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TabDataBase::class.java)
            .addTypeConverter(UrlJsonCodec(Json))
            .allowMainThreadQueries()
            .build()
        @Suppress("UNCHECKED_CAST")
        source = LocalTabDataSourceImpl(db.tabDao, db.tabGroupDao)
        // The repository works over the same source the assertions read, so whatever the use cases
        // write is what the test sees.
        repo = CreateOrUpdateTabRepoImp(
            source, TrackMapper(),
            EntityMapper(1) as Converter<TabTable, TabEntity>, RecentItemMapper()
        )
    }

    @After
    fun close() = db.close()

    /**
     * Builds a tab in which only url, title, time and vertical vary; every other field is fixed.
     */
    private fun tab(url: String, title: String, time: Long, vertical: String? = null) =
        TabEntity(null, null, ZarebinUrl(url), title, true, null, null, 1f, false, time, vertical)

    /**
     * Unwraps a successful Resource; any other result makes the cast throw, which fails the test
     * at the call that went wrong.
     */
    private fun <T> Resource<T>.data(): T = (this as Resource.Success<T>).data

    @Test
    fun aNewTabIsStoredOnceAndSavingItUpdatesItInPlace() = runBlocking {
        // The returned entity carries the stored identity, which the update below keeps through
        // copy.
        val created = InsertTabUseCase(repo, Dispatchers.IO)(tab("https://a.example", "A", 10)).data()
        UpdateTabUseCase(repo, Dispatchers.IO)(created.copy(url = ZarebinUrl("https://b.example"), _title = "B"))
            .data()

        val all = source.getAllTabs()
        // One row after an insert and an update: the update matched the existing tab rather than
        // inserting a second.
        assertEquals(1, all.size)
        assertEquals("https://b.example", all.single().url!!.url)
        assertEquals("B", all.single().title)
    }

    @Test
    fun aVerticalTabReusesTheStoredTabOfThatVertical() = runBlocking {
        val insert = InsertTabUseCase(repo, Dispatchers.IO)
        val first = insert(tab("https://news.example", "News", 10, vertical = "news")).data()
        val again = insert(tab("https://news.example/2", "News 2", 20, vertical = "news")).data()

        // The ids match and there is still one row, so the second insert returned the stored news
        // tab. It did so although the url, title and time differ.
        assertEquals(first.id, again.id)
        assertEquals(1, source.getAllTabs().size)
    }
}
