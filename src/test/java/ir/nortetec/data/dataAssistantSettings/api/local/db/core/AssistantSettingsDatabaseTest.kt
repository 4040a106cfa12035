/*
 * Checks the contact and address DAOs of AssistantSettingsDatabase against a fresh in-memory Room
 * database, which is built before each test and closed after it. The contact test covers the row
 * count, id order in the paged list, lookup by id, and both kinds of delete. The address test
 * shows that a plain insert leaves an existing row alone while an upsert overwrites it. Paged
 * queries are read through the all() helper.
 */
package ir.nortetec.data.dataAssistantSettings.api.local.db.core

import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import model.ItemKey
import model.ItemRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssistantSettingsDatabaseTest {
    private lateinit var db: AssistantSettingsDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AssistantSettingsDatabase::class.java).build()
    }

    @After
    fun close() = db.close()

    /**
     * Runs one refresh load with no key and a page size of 50, then casts the result to Page. Only
     * the first 50 rows come back, and a non-Page result fails at the cast.
     */
    private fun <T : Any> PagingSource<Int, T>.all(): List<T> = runBlocking {
        (load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page).data
    }

    @Test
    fun contactsAreCountedPagedByIdAndDeleted() = runBlocking {
        val dao = db.contactDao()
        // The contacts are inserted with id 2 before id 1, so the next lines show that the paged
        // list comes back sorted by id, not in insert order.
        dao.insertContacts(listOf(ItemRecord(2, "Sara", "0912"), ItemRecord(1, "Ali", null)))
        // getContacts returns the row count, not the rows.
        assertEquals(2, dao.getContacts())
        assertEquals(listOf(1L, 2L), dao.observeContacts().all().map { it.id })
        assertEquals("0912", dao.getContactById(2)?.link)

        dao.deleteContact(2)
        assertEquals(listOf(1L), dao.observeContacts().all().map { it.id })
        dao.deleteAllContacts()
        assertEquals(0, dao.getContacts())
    }

    @Test
    fun insertKeepsAnExistingRowWhileUpsertReplacesIt() = runBlocking {
        val dao = db.addressDao()
        dao.insertAddresses(listOf(ItemKey(1, "Home", "Tehran")))
        // INSERT OR IGNORE: a second insert under the same id leaves the stored row alone
        dao.insertAddresses(listOf(ItemKey(1, "Work", "Shiraz")))
        assertEquals("Home", dao.getAddressById(1)?.title)
        // INSERT OR REPLACE
        dao.upsertAddress(ItemKey(1, "Work", "Shiraz"))
        assertEquals("Shiraz", dao.getAddressById(1)?.link)
        // The count is still one, so the upsert overwrote id 1 instead of adding a row.
        assertEquals(1, dao.getAddresses())

        dao.deleteAllAddresses()
        assertEquals(0, dao.getAddresses())
        // An empty table gives an empty page, not an error.
        assertEquals(emptyList<ItemKey>(), dao.observeAddresses().all())
    }
}
