/*
 * Holds the Room migration from schema version 1 to 2, which adds the isBottomNavigationShow
 * column to TabTable.
 */
package app.di.tabs

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object TabDatabaseMigrations {

    @JvmField
    val migration1To2 = Migration1To2()

    class Migration1To2 : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Any exception from the ALTER is caught and dropped, so the migration finishes even
            // when the statement fails.
            try {
                db.execSQL(
                    "ALTER TABLE TabTable ADD COLUMN isBottomNavigationShow INTEGER DEFAULT 0 NOT NULL"
                )
            } catch (e: Exception) {
            }
        }
    }
}
