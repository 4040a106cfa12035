/*
 * Tests NotificationDatabase's DAO on a fresh in-memory Room database for each test. Notifications
 * and their read flags are stored in separate tables. They are read back through the PagingSource
 * from observeNotifications, joined into NotificationWithIsReadTable rows, by page, which loads
 * one page. The tests check the join when a notification has no flag, and check that clearAll
 * leaves flags for a notification stored again under the same id.
 */
package ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core

import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.db.notification.IsReadTable
import app.db.notification.NotificationTable
import app.db.notification.NotificationWithIsReadTable
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationDatabaseTest {
    private lateinit var db: NotificationDatabase

    @Before
    fun open() {
        // Main-thread queries are allowed, so DAO calls and page loads can run on the test's own
        // thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), NotificationDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * A single first-page load of up to 20 rows, enough for every row these tests write. The cast
     * fails if the load returns anything but a page.
     */
    private fun page(): List<NotificationWithIsReadTable> = runBlocking {
        val result = db.getNotificationDao().observeNotifications()
            .load(PagingSource.LoadParams.Refresh(key = null, loadSize = 20, placeholdersEnabled = false))
        (result as PagingSource.LoadResult.Page).data
    }

    @Test
    fun notificationsArePagedWithTheirReadFlag() = runBlocking {
        val dao = db.getNotificationDao()
        // Null ids let Room assign 1 and 2 in list order.
        dao.insertAll(listOf(
            NotificationTable(null, "hello", "https://example.org/1", "Hi", "news"),
            NotificationTable(null, "bye", null, "Bye", null),
        ))
        // Only notification 1 gets a read flag.
        dao.insertIsRead(IsReadTable(1, true))

        // LEFT JOIN: the second notification has no read row and comes back with a null flag
        assertEquals(listOf(
            NotificationWithIsReadTable(1, "hello", "https://example.org/1", "Hi", "news", true),
            NotificationWithIsReadTable(2, "bye", null, "Bye", null, null),
        ), page())
    }

    @Test
    fun clearAllEmptiesNotificationsButKeepsReadFlags() = runBlocking {
        val dao = db.getNotificationDao()
        // Stored under the explicit id 7, so it can be stored again under the same id below.
        dao.insertAll(listOf(NotificationTable(7, "m", null, "t", null)))
        dao.insertIsRead(IsReadTable(7, false))
        // Only notifications are removed; the flag row for id 7 stays.
        dao.clearAll()
        assertEquals(emptyList<NotificationWithIsReadTable>(), page())

        // a notification stored again under the same id finds its old read flag
        dao.insertAll(listOf(NotificationTable(7, "m2", null, "t", null)))
        // false comes from the kept flag row; a notification without one would read null.
        assertEquals(false, page().single().isRead)
    }
}
