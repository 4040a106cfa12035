/*
 * Checks the permissions Room database in memory through two DAOs. The first holds grants keyed by
 * permission and domain, each with an integer status. The second holds one blocked flag per
 * permission name. Each test opens a fresh database in open() and closes it in close(), so no rows
 * carry over between tests.
 */
package ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core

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
import permissions.PermissionsBlockedTable
import permissions.PermissionsGrantedTable
import token.UrlJsonCodec

@RunWith(RobolectricTestRunner::class)
class PermissionsManagerDataBaseTest {
    private lateinit var db: PermissionsManagerDataBase
    private val news = ZarebinUrl("https://news.example.org")
    private val maps = ZarebinUrl("https://maps.example.org")

    @Before
    fun open() {
        // Robolectric runs the test on the main thread, so main-thread queries are allowed for the
        // DAO calls made directly inside runBlocking. The URL codec is handed to Room as a ready
        // instance over the default Json.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PermissionsManagerDataBase::class.java)
            .addTypeConverter(UrlJsonCodec(Json))
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun grantsAreKeptPerPermissionAndDomain() = runBlocking {
        val dao = db.getPermissionsDao()
        dao.insert(PermissionsGrantedTable(0, "camera", news, 1))
        dao.insert(PermissionsGrantedTable(0, "location", news, 1))
        dao.insert(PermissionsGrantedTable(0, "location", maps, 0))
        // the (permission, domain) pair is unique: a second grant replaces the first
        dao.insert(PermissionsGrantedTable(0, "camera", news, 2))

        // The four inserts leave three rows. The camera grant for news has status 2, taken from
        // the last insert.
        assertEquals(2, dao.getGrant(news, "camera")?.status)
        assertEquals(setOf("camera", "location"), dao.getGrantsByDomain(news).map { it.permission }.toSet())
        assertEquals(setOf(news, maps), dao.getGrantsByPermission("location").map { it.domain }.toSet())
        // the observed list holds one grant per domain
        assertEquals(setOf(news, maps), dao.observeGrantedPermissions().first().map { it.domain }.toSet())

        // Sets the status of the news location grant to 0.
        dao.updateGrant(0, news, "location")
        assertEquals(0, dao.getGrant(news, "location")?.status)

        // After setGrant, the camera grant for news reads back as null.
        dao.setGrant(news, "camera")
        assertNull(dao.getGrant(news, "camera"))
        // The news rows go, but the maps location grant remains, so the location lookup drops from
        // two rows to one.
        dao.deleteGrantsByDomain(news)
        assertEquals(emptyList<PermissionsGrantedTable>(), dao.getGrantsByDomain(news))
        assertEquals(1, dao.getGrantsByPermission("location").size)
    }

    @Test
    fun blockedPermissionsAreReadAndSwitched() = runBlocking {
        // Blocked flags come from a second DAO, getPermissionDao(), not the grants DAO above. The
        // null id lets Room assign one.
        val dao = db.getPermissionDao()
        assertNull(dao.getBlockedPermission("microphone"))
        dao.insert(PermissionsBlockedTable(null, "microphone", true))
        assertEquals(true, dao.getBlockedPermission("microphone")?.isBlocked)
        dao.setBlockedPermission("microphone", false)
        assertEquals(false, dao.getBlockedPermission("microphone")?.isBlocked)
    }
}
