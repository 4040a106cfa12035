/*
 * Defines the Room migrations that take the downloads table from schema version 1 to 8, one step
 * per class, each exposed as a property of DownloadMigrations. Steps 1→2, 2→3 and 5→8 add columns
 * with ALTER TABLE. Steps 3→4 and 4→5 rebuild the table: they copy rows into downloads_new, drop
 * the old table and rename the new one. Steps 1 to 4 catch any exception and pass it to
 * ErrorMapper.logError, so they return normally even when a statement fails. Steps 5 to 8 let
 * exceptions propagate out of migrate.
 */
package download.db

import app.browser.util.ErrorMapper
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase as DatabaseHandle

object DownloadMigrations {

    /**
     * The versions form a gapless chain from 1→2 to 7→8, so a database at any version from 1 to 7
     * reaches 8 through these seven steps.
     */
    val MIGRATION_1_2 = Migration1To2()
    val MIGRATION_2_3 = Migration2To3()
    val MIGRATION_3_4 = Migration3To4()
    val MIGRATION_4_5 = Migration4To5()
    val MIGRATION_5_6 = Migration5To6()
    val MIGRATION_6_7 = Migration6To7()
    val MIGRATION_7_8 = Migration7To8()
    class Migration1To2 : Migration(1, 2) {
        override fun migrate(database: DatabaseHandle) {
            // The new column is nullable and has no stored default, so rows that existed before
            // this step read reason as NULL.
            try {
                database.execSQL(
                    "ALTER TABLE downloads ADD COLUMN reason INTEGER DEFAULT NULL"
                )

            } catch (e: Exception) {
                ErrorMapper.logError("bw4", e)
            }
        }
    }

    class Migration2To3 : Migration(2, 3) {
        override fun migrate(database: DatabaseHandle) {
            // domain is added the same way as reason, so existing rows hold NULL in it.
            try {
                database.execSQL(
                    "ALTER TABLE downloads ADD COLUMN domain TEXT DEFAULT NULL"
                )

            } catch (e: Exception) {
                ErrorMapper.logError("bw4", e)
            }
        }
    }

    class Migration3To4 : Migration(3, 4) {
        override fun migrate(database: DatabaseHandle) {
            // Rebuilds downloads under a temporary name with url declared NOT NULL. The same
            // fifteen columns appear in the CREATE, INSERT and SELECT, so every existing row is
            // copied with its id.
            try {
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `downloads_new` (
                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        `download_id` INTEGER,
                        `url` TEXT NOT NULL,
                        `file_name` TEXT NOT NULL,
                        `content_length` INTEGER,
                        `created_at` INTEGER NOT NULL,
                        `mime_type` TEXT,
                        `uri` TEXT,
                        `status` INTEGER,
                        `downloaded_bytes` INTEGER,
                        `showed_start_message` INTEGER NOT NULL,
                        `showed_complete_message` INTEGER,
                        `day` INTEGER NOT NULL,
                        `reason` INTEGER,
                        `domain` TEXT
                    )
                    """.trimIndent()
                )

                // The explicit column lists in both INSERT and SELECT make the copy independent of
                // the physical column order in the old table.
                database.execSQL(
                    """
                    INSERT INTO `downloads_new` (
                        `id`, `download_id`, `url`, `file_name`, `content_length`, `created_at`,
                        `mime_type`, `uri`, `status`, `downloaded_bytes`, `showed_start_message`,
                        `showed_complete_message`, `day`, `reason`, `domain`
                    )
                    SELECT 
                        `id`, `download_id`, `url`, `file_name`, `content_length`, `created_at`,
                        `mime_type`, `uri`, `status`, `downloaded_bytes`, `showed_start_message`,
                        `showed_complete_message`, `day`, `reason`, `domain`
                    FROM `downloads`
                    """.trimIndent()
                )
                // The drop has to come after the copy and before the rename, because the rename
                // needs the name downloads to be free.
                database.execSQL("DROP TABLE `downloads`")
                database.execSQL("ALTER TABLE `downloads_new` RENAME TO `downloads`")

            } catch (e: Exception) {
                ErrorMapper.logError("bw4", e)
            }
        }
    }

    class Migration4To5 : Migration(4, 5) {
        override fun migrate(database: DatabaseHandle) {
            try {
                // SQLite's ALTER TABLE cannot remove a NOT NULL constraint, so making url nullable
                // again uses the same copy, drop and rename sequence as the previous step.
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS downloads_new (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        download_id INTEGER,
                        url TEXT,
                        file_name TEXT NOT NULL,
                        content_length INTEGER,
                        created_at INTEGER NOT NULL,
                        mime_type TEXT,
                        uri TEXT,
                        status INTEGER,
                        downloaded_bytes INTEGER,
                        showed_start_message INTEGER NOT NULL,
                        showed_complete_message INTEGER,
                        day INTEGER NOT NULL,
                        reason INTEGER,
                        domain TEXT
                    )
                    """.trimIndent()
                )

                database.execSQL(
                    """
                    INSERT INTO downloads_new (
                        id, download_id, url, file_name, content_length,
                        created_at, mime_type, uri, status, downloaded_bytes,
                        showed_start_message, showed_complete_message,
                        day, reason, domain
                    )
                    SELECT
                        id, download_id, url, file_name, content_length,
                        created_at, mime_type, uri, status, downloaded_bytes,
                        showed_start_message, showed_complete_message,
                        day, reason, domain
                    FROM downloads
                    """.trimIndent()
                )

                database.execSQL("DROP TABLE downloads")
                database.execSQL("ALTER TABLE downloads_new RENAME TO downloads")

            } catch (e: Exception) {
                ErrorMapper.logError("bw4", e)
            }
        }
    }

    /**
     * Unlike the earlier steps, this one has no try/catch, so a failing statement throws out of
     * migrate.
     */
    class Migration5To6 : Migration(5, 6) {
        override fun migrate(database: DatabaseHandle) {
            database.execSQL(
                "ALTER TABLE downloads ADD COLUMN uriBlob TEXT DEFAULT NULL"
            )
        }
    }

    class Migration6To7 : Migration(6, 7) {
        override fun migrate(database: DatabaseHandle) {
            database.execSQL(
                "ALTER TABLE downloads ADD COLUMN failure_reason TEXT DEFAULT NULL"
            )
        }
    }

    class Migration7To8 : Migration(7, 8) {
        override fun migrate(database: DatabaseHandle) {
            // SQLite only accepts an added NOT NULL column when it has a non-null default, so
            // every row present before this step gets is_get_method = 1.
            database.execSQL(
                "ALTER TABLE downloads ADD COLUMN `is_get_method` INTEGER NOT NULL DEFAULT 1"
            )
            // post_body is nullable, so rows present before this step hold NULL.
            database.execSQL(
                "ALTER TABLE downloads ADD COLUMN `post_body` TEXT DEFAULT NULL"
            )
        }
    }

}
