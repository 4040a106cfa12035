/*
 * Exercises the tab database in memory, both through the tab data source built over its tab and
 * tab-group DAOs and through those DAOs directly. The tests cover stored fields reading back,
 * grouping, renaming, ungrouping, and the paged list that mixes ungrouped tabs with group rows
 * ordered by time. They also cover the foreign-key rules between tabs and groups. Every row comes
 * from the tab() helper, so each test varies only the URL, time, group and vertical.
 */
package ir.nortetec.browser.data.dataTab.api.db.core

import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.db.tab.TabAndGroup
import app.provider7.LocalTabDataSourceImpl
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tab.TabGroupTable
import tab.TabTable
import token.UrlJsonCodec

@RunWith(RobolectricTestRunner::class)
class TabDataBaseTest {
    private lateinit var db: TabDataBase

    @Before
    fun open() {
        // Robolectric runs tests on the main thread and the DAOs are called straight from
        // runBlocking, hence main-thread queries are allowed.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TabDataBase::class.java)
            .addTypeConverter(UrlJsonCodec(Json))
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * Builds a tab row with a null id so Room assigns one. The URL string also fills the next
     * column, the zoom is 1.5 and the bundle is the two bytes 1 and 2, which the first test reads
     * back. Time sets the order in the paged list, and a null group leaves the tab ungrouped.
     */
    private fun tab(url: String, time: Long, group: Long? = null, vertical: String? = null) =
        TabTable(null, group, ZarebinUrl(url), url, null, 1.5f, false, byteArrayOf(1, 2), time, vertical)

    @Test
    fun tabsAreGroupedRenamedAndClosedThroughTheTabDataSource() = runBlocking {
        val source = LocalTabDataSourceImpl(db.tabDao, db.tabGroupDao)
        val news = source.insertTab(tab("https://a.example", 10, vertical = "news"))
        // insertTab returns the new row id, used here to read the row back.
        val stored = source.getTab(news)!!
        assertEquals(ZarebinUrl("https://a.example"), stored.url)
        assertEquals(1.5f, stored.zoomValue)
        assertTrue(stored.webViewBundle!!.contentEquals(byteArrayOf(1, 2)))
        // a vertical's tab is found by its vertical name
        assertEquals(news, source.searchTabs("news")!!.id)
        assertNull(source.searchTabs("music"))

        // a group made with two new tabs
        val group = source.createGroupByRelation(
            TabGroupTable(null, "work", 30), listOf(tab("https://b.example", 20), tab("https://c.example", 25))
        )
        val inGroup = source.getGroup(group)!!
        assertEquals("work", inGroup.tabGroupTable.title)
        assertEquals(listOf("https://b.example", "https://c.example"), inGroup.tabList!!.map { it.url!!.url })
        assertEquals(2, source.observeTabCount(group).first())
        assertEquals(2, source.observeTabsInGroup(group).first().size)

        // an update keeps the tab in the group it is stored under
        val b = inGroup.tabList!![0]
        source.updateTab(b.copy(title = "B", groupTabId = null))
        assertEquals(group, source.getTab(b.id!!)!!.groupTabId)
        assertEquals("B", source.observeTab(b.id!!).first()!!.title)

        source.renameTab(news, "renamed")
        assertEquals("renamed", source.getTab(news)!!.title)
        source.renameGroup(group, "home")
        assertEquals("home", source.getAllGroups().single().tabGroupTable.title)

        // taking every tab out of a group deletes the group
        source.transferFromGroupToMain(group, inGroup.tabList!!.map { it.id!! })
        assertEquals(emptyList<Any>(), source.getAllGroups())
        assertEquals(3, source.getAllTabs().size)

        // With news deleted, saveTabs gets the ids of b and c, the two tabs left.
        source.delete(news)
        source.saveTabs(source.getAllTabs().map { it.id!! })
        assertEquals(emptyList<TabTable>(), source.observeGroups().first())
    }

    @Test
    fun tabListPagesUngroupedTabsAndGroupsByTime() = runBlocking {
        val tabs = db.tabDao
        // upsertGroup and insert return the new row id, cast to Long here for the comparisons
        // below.
        val group = db.tabGroupDao.upsertGroup(TabGroupTable(null, "g", 15)) as Long
        val late = tabs.insert(tab("https://late.example", 30)) as Long
        val early = tabs.insert(tab("https://early.example", 5)) as Long
        tabs.insert(tab("https://inside.example", 1, group))

        // grouped tabs are left out; the group is one row (type 1) among the tabs (type 0)
        val page = tabs.getTabsAndGroups()
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // A refresh of up to 10 rows covers every row, so one page holds the whole list. The tab
        // inside (time 1) is absent because it sits in the group.
        val rows = page.data.map { it as TabAndGroup }
        // Ascending time: early at 5, the group at 15, late at 30.
        assertEquals(listOf(5L, 15L, 30L), rows.map { it.currentTimeInMillis })
        assertEquals(listOf(0, 1, 0), rows.map { it.type })
        assertEquals(group, rows[1].groupId)
        // The group row has no URL of its own.
        assertNull(rows[1].url)

        val groupPage = tabs.getTabsByGroup(group)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(ZarebinUrl("https://inside.example")), groupPage.data.map { it.url })

        // the next tab after a time among the tabs of the same group (here: ungrouped), or null
        assertEquals(30L, tabs.updateTabsGroup(early, 5))
        assertNull(tabs.updateTabsGroup(late, 30))
    }

    @Test
    fun groupRulesCascadeReplaceAndUngroup() = runBlocking {
        val tabs = db.tabDao
        val groups = db.tabGroupDao
        val group = groups.upsertGroup(TabGroupTable(null, "g", 1)) as Long
        val kept = tabs.insert(tab("https://kept.example", 2, group)) as Long
        val dropped = tabs.insert(tab("https://dropped.example", 3, group)) as Long

        // INSERT OR REPLACE: a tab with an existing id replaces the row
        tabs.insert(tab("https://kept2.example", 4, group).copy(id = kept))
        // kept2 takes kept's id, so the group still holds two tabs (kept and dropped), not three.
        assertEquals(ZarebinUrl("https://kept2.example"), tabs.getTabById(kept)!!.url)
        assertEquals(2, groups.getAllTabGroups().single().tabList!!.size)

        // a null group id ungroups the tab
        tabs.updateGroupId(listOf(kept), null)
        assertNull(tabs.getTabById(kept)!!.groupTabId)

        // deleting a group deletes the tabs still in it (foreign key, ON DELETE CASCADE)
        groups.deleteTabGroupById(group)
        // dropped was still in the group and is gone. kept was ungrouped just before, so it is the
        // one tab left.
        assertNull(tabs.getTabById(dropped))
        assertEquals(listOf(kept), tabs.getAllTabs().map { it.id })
        assertEquals(emptyList<Any>(), groups.getAllTabGroups())
    }
}
