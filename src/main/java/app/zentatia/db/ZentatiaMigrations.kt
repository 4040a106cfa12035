/*
 * Defines the Room migration from schema 1 to 2, adding the osVersion and model text columns to
 * ZentatiaTable.
 */
package app.zentatia.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object ZentatiaMigrations {
    @JvmField
    public val MIGRATION_1_2: Migration =
        object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Any exception from either statement is caught and dropped, so if the first fails
                // the second never runs, yet migrate still returns normally.
                try {
                    database.execSQL(
                        "ALTER TABLE ZentatiaTable ADD COLUMN osVersion TEXT NOT NULL DEFAULT undefined",
                    )
                    database.execSQL(
                        "ALTER TABLE ZentatiaTable ADD COLUMN model TEXT NOT NULL DEFAULT undefined",
                    )
                } catch (e: Exception) {
                }
            }
        }
}
