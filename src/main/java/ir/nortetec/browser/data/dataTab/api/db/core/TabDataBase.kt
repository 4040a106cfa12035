/*
 * Room database base class exposing the tab and tab-group DAOs as abstract properties.
 */
package ir.nortetec.browser.data.dataTab.api.db.core

import androidx.room.RoomDatabase
import app.tab.db.TabDao
import app.tab.db.TabGroupDao

abstract class TabDataBase : RoomDatabase() {
    abstract val tabDao: TabDao
    abstract val tabGroupDao: TabGroupDao
}
