/*
 * Declares the Room notification database, whose one accessor hands out the NotificationDao.
 */
package ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core

import androidx.room.RoomDatabase
import app.conversation.NotificationDao

abstract class NotificationDatabase : RoomDatabase() {
    abstract fun getNotificationDao(): NotificationDao
}
