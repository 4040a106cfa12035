/*
 * Holds the stepwise upgrades of the history database from version 1 to 4, each a Room Migration
 * that runs fixed SQL through the execute extension. Room chains them by their version pairs, so
 * when all three are registered, a version 1 database runs them in order. The last step rebuilds
 * WebHistoryTable with only its six current columns.
 */
package history.db

import app.browser.util.ErrorMapper
import androidx.sqlite.db.SupportSQLiteDatabase as DatabaseHandle
import androidx.room.migration.Migration as SchemaMigration

object Migrations {
    private class Migration1To2 : SchemaMigration(1, 2) {
        override fun migrate(database: DatabaseHandle) {
            // Both statements share one try block, so if adding isSelected throws, viewType is not
            // added.
            try {
                database.execute(SQL_ADD_COLUMN_IS_SELECTED)
                database.execute(SQL_ADD_COLUMN_VIEW_TYPE)
            } catch (e: Exception) {
            }
        }
    }

    private class Migration2To3 : SchemaMigration(2, 3) {
        override fun migrate(database: DatabaseHandle) {
            try {
                database.execute(SQL_ADD_COLUMN_NORMALIZED_URL)
            } catch (e: Exception) {
                ErrorMapper.errorRegistry
            }

        }
    }

    // Rebuilds WebHistoryTable by copying its rows through a backup table
    private class Migration3To4 : SchemaMigration(3, 4) {
        override fun migrate(database: DatabaseHandle) {
            // Rows are copied out before the drop and copied back after the table is recreated,
            // and the backup is dropped last. A column left out of the SELECT lists, such as
            // viewType from Migration1To2, does not survive the rebuild.
            try {
                database.execute(SQL_CREATE_TABLE_WEB_BACKUP)
                database.execute(SQL_INSERT_WEB_TABLE_TO_BACKUP)
                database.execute(SQL_DROP_WEB_TABLE)
                database.execute(SQL_CREATE_TABLE_WEB_HISTORY_TABLE)
                database.execute(SQL_INSERT_WEB_TABLE_TO_HISTORY_TABLE)
                database.execute(SQL_DROP_TABLE)
            } catch (e: Exception) {
                ErrorMapper.errorRegistry
            }

        }
    }

    /**
     * Each instance covers one version step, and leaving one out gives Room no path across that
     * step.
     */
    val migration1To2: SchemaMigration = Migration1To2()
    val migration2To3: SchemaMigration = Migration2To3()
    val migration3To4: SchemaMigration = Migration3To4()

    private const val SQL_ADD_COLUMN_IS_SELECTED =
        "ALTER TABLE WebHistoryTable ADD COLUMN isSelected INTEGER NOT NULL DEFAULT undefined"

    private const val SQL_ADD_COLUMN_VIEW_TYPE =
        "ALTER TABLE WebHistoryTable ADD COLUMN viewType TEXT NOT NULL DEFAULT undefined"

    private const val SQL_ADD_COLUMN_NORMALIZED_URL =
        "ALTER TABLE WebHistoryTable ADD COLUMN normalizedUrl TEXT DEFAULT undefined"

    /**
     * Has the same six columns in the same order as the rebuilt table, because both INSERT ...
     * SELECT statements map columns by position.
     */
    private const val SQL_CREATE_TABLE_WEB_BACKUP =
        "CREATE TABLE history_backup(id INTEGER PRIMARY KEY," +
                " insertDate INTEGER NOT NULL , title TEXT NOT NULL, url TEXT," +
                " normalizedUrl TEXT, isSelected INTEGER NOT NULL)"

    private const val SQL_INSERT_WEB_TABLE_TO_BACKUP =
        "INSERT INTO history_backup SELECT id, insertDate, title, url, normalizedUrl, isSelected FROM WebHistoryTable"

    private const val SQL_DROP_WEB_TABLE =
        "DROP TABLE WebHistoryTable"

    private const val SQL_CREATE_TABLE_WEB_HISTORY_TABLE =
        "CREATE TABLE WebHistoryTable(id INTEGER PRIMARY KEY," +
                " insertDate INTEGER NOT NULL, title TEXT NOT NULL, url TEXT," +
                " normalizedUrl TEXT, isSelected INTEGER NOT NULL)"

    private const val SQL_INSERT_WEB_TABLE_TO_HISTORY_TABLE =
        "INSERT INTO WebHistoryTable SELECT id, insertDate, title, url, normalizedUrl, isSelected FROM history_backup"

    private const val SQL_DROP_TABLE =
        "DROP TABLE history_backup"
}

/** Runs one SQL statement of a migration. */
private fun DatabaseHandle.execute(sql: String) = execSQL(sql)
