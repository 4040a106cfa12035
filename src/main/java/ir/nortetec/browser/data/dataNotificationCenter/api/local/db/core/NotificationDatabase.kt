package ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core

import app.di6.a0_2
import app.conversation.NotificationDao

abstract class NotificationDatabase : a0_2() {
    /**
     * Subclasses supply the DAO; NotificationDatabase_Impl creates it only once, on first call.
     */
    abstract fun getNotificationDao(): NotificationDao
}
