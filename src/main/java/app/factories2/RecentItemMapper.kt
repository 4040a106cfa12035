/*
 * Maps a tab group entity to its table row, copying id and title and stamping the current time
 * when the entity carries none.
 */
package app.factories2

import app.browser.util.Converter
import tab.TabGroupTable
import tabs.TabGroupEntity
import java.util.Calendar

class RecentItemMapper : Converter<TabGroupEntity, TabGroupTable> {

    override fun convert(first: TabGroupEntity): TabGroupTable = TabGroupTable(
        id = first.id,
        title = first.title,
        currentTimeInMillis = first.currentTimeInMillis ?: Calendar.getInstance().timeInMillis
    )
}
