/*
 * Declares a Room database whose single DAO accessor returns a WidgetDao.
 */
package ir.nortetec.browser.data.renleNo.api.local.db.core

import androidx.room.RoomDatabase
import widget.WidgetDao

abstract class EvratoDatabase: RoomDatabase() {
    abstract fun evratoDao(): WidgetDao
}
