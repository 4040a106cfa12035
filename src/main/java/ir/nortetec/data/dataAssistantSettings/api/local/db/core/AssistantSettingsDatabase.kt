/*
 * Room database with one accessor each for the contact and address DAOs, implemented by
 * AssistantSettingsDatabase_Impl.
 */
package ir.nortetec.data.dataAssistantSettings.api.local.db.core

import androidx.room.RoomDatabase
import app.contacts.db.AddressDao
import app.contacts.db.ContactDao

abstract class AssistantSettingsDatabase : RoomDatabase() {
    abstract fun contactDao(): ContactDao
    abstract fun addressDao(): AddressDao
}
