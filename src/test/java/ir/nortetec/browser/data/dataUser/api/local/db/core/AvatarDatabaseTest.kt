/*
 * Checks the avatar database in memory: avatars keyed by name, written in batches, read through a
 * flow, and all removed by refresh().
 */
package ir.nortetec.browser.data.dataUser.api.local.db.core

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import avatar.AvatarTable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AvatarDatabaseTest {
    private lateinit var db: AvatarDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AvatarDatabase::class.java).build()
    }

    @After
    fun close() = db.close()

    @Test
    fun avatarsAreKeyedByNameAndRefreshEmptiesTheTable() = runBlocking {
        val dao = db.avatarDao()
        dao.insertAll(listOf(AvatarTable("cat", "https://example.org/cat.png"), AvatarTable("dog", "https://example.org/dog.png")))
        // the name is the primary key: a second row under it replaces the first (INSERT OR REPLACE)
        dao.insertAll(listOf(AvatarTable("cat", "https://example.org/cat2.png")))
        // The flow's first emission is the current table: cat with its second image, and dog.
        assertEquals(
            setOf(AvatarTable("cat", "https://example.org/cat2.png"), AvatarTable("dog", "https://example.org/dog.png")),
            dao.observeAvatars().first().toSet(),
        )

        // refresh() leaves no rows, so the next emission is an empty list.
        dao.refresh()
        assertTrue(dao.observeAvatars().first().isEmpty())
    }
}
