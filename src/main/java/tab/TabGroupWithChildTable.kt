/*
 * Room relation result that loads a tab group together with every tab whose groupTabId equals the
 * group's id.
 */
package tab

import androidx.room.Embedded
import androidx.room.Relation

data class TabGroupWithChildTable(
    @Embedded
    val tabGroupTable: TabGroupTable,


    @Relation(
        parentColumn = "id",
        entityColumn = "groupTabId",
        entity = TabTable::class
    )
    val tabList: List<TabTable>?
)
