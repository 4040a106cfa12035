package ir.nortetec.browser.data.dataTab.api.db.core

import app.di6.a0_2
import app.tab.db.TabDao
import app.tab.db.TabGroupDao

/**
 * Subclasses must supply both DAOs as non-null properties.
 */
abstract class TabDataBase : a0_2() {
    abstract val tabDao: TabDao
    abstract val tabGroupDao: TabGroupDao
}
