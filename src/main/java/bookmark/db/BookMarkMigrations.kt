/*
 * Defines the Room migrations that take the bookmark database from version 1 to 4 one step at a
 * time, each running SQL on the handle Room passes in. The first two add a column and a table. The
 * last rebuilds BookMarkTable around a normalized URL, keeps one row per normalized URL, then
 * deletes ContentOrderTable rows that no longer match a bookmark. The result must match what
 * BookMarkDatabaseOpenCallback validates.
 */
package bookmark.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import ir.nortetec.core.zarebinUrl.ZarebinUrl

object BookMarkMigrations {

    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite lets ALTER TABLE add a NOT NULL column only with a non-null default, so
            // existing rows get 0.
            db.execSQL(
                "ALTER TABLE BookMarkTable ADD COLUMN addedOrEditedByUser INTEGER DEFAULT 0 NOT NULL"
            )
        }
    }

    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            val sql = """
                CREATE TABLE IF NOT EXISTS VerticalBookmarksTable (
                    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    createdAt INTEGER,
                    link TEXT,
                    coverUrl TEXT,
                    title TEXT,
                    category INTEGER,
                    count INTEGER DEFAULT 0
                )
            """.trimIndent()
            db.execSQL(sql)
        }
    }

    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Rows are copied into a new table so each can get its normalized URL, and duplicates
            // are left out before the unique index exists.
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `BookMarkTable_new` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `url` TEXT NOT NULL,
                    `normalizedUrl` TEXT NOT NULL,
                    `order_key` INTEGER NOT NULL,
                    `title` TEXT,
                    `folder_id` INTEGER NOT NULL,
                    `addedOrEditedByUser` INTEGER NOT NULL
                )
            """.trimIndent()
            )

            val uniqueUnfolderedBookmarks = kotlin.collections.mutableListOf<MigratingBookmark>()
            // Reads newest rows first, so the set below keeps the newest row for each normalized
            // URL. Example: two rows with rowid 2 and 5 whose URLs normalize alike give 5 first,
            // which is kept, and 2 is skipped. A null url or a null normalized result becomes the
            // empty string, so all such rows collapse into one.
            db.query(
                """
                SELECT `url`, `order_key`, `title`, `folder_id`, `addedOrEditedByUser`
                FROM `BookMarkTable`
                ORDER BY `rowid` DESC
                """.trimIndent()
            ).use { cursor ->
                val urlIndex = cursor.getColumnIndexOrThrow("url")
                val orderKeyIndex = cursor.getColumnIndexOrThrow("order_key")
                val titleIndex = cursor.getColumnIndexOrThrow("title")
                val folderIdIndex = cursor.getColumnIndexOrThrow("folder_id")
                val addedOrEditedByUserIndex =
                    cursor.getColumnIndexOrThrow("addedOrEditedByUser")

                val normalizedUrls = kotlin.collections.mutableSetOf<String>()
                while (cursor.moveToNext()) {
                    val url = cursor.getString(urlIndex).orEmpty()
                    val normalizedUrl = ZarebinUrl(url).normalize().url.orEmpty()
                    if (normalizedUrls.add(normalizedUrl)) {
                        uniqueUnfolderedBookmarks.add(
                            MigratingBookmark(
                                url = url,
                                normalizedUrl = normalizedUrl,
                                orderKey = cursor.getLong(orderKeyIndex),
                                title = cursor.getString(titleIndex),
                                folderId = cursor.getLong(folderIdIndex),
                                addedOrEditedByUser = cursor.getLong(addedOrEditedByUserIndex),
                            )
                        )
                    }
                }
            }

            db.compileStatement(
                """
                INSERT INTO `BookMarkTable_new`
                    (`url`, `normalizedUrl`, `order_key`, `title`, `folder_id`, `addedOrEditedByUser`)
                VALUES (?, ?, ?, ?, ?, ?)
                """.trimIndent()
            ).use { insertBookmark ->
                uniqueUnfolderedBookmarks.asReversed().forEach { bookmark ->
                    insertBookmark.clearBindings()
                    insertBookmark.bindString(1, bookmark.url)
                    insertBookmark.bindString(2, bookmark.normalizedUrl)
                    insertBookmark.bindLong(3, bookmark.orderKey)
                    bookmark.title?.let { title ->
                        insertBookmark.bindString(4, title)
                    } ?: insertBookmark.bindNull(4)
                    insertBookmark.bindLong(5, bookmark.folderId)
                    insertBookmark.bindLong(6, bookmark.addedOrEditedByUser)
                    insertBookmark.executeInsert()
                }
            }

            db.execSQL("DROP TABLE `BookMarkTable`")
            db.execSQL("ALTER TABLE `BookMarkTable_new` RENAME TO `BookMarkTable`")
            // Created after the copy, on rows already unique, under the name onValidateSchema
            // expects.
            db.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_BookMarkTable_normalizedUrl` " +
                    "ON `BookMarkTable` (`normalizedUrl`)"
            )
            // Deletes table_type 1 rows that match no bookmark on order_key and folder_id, such as
            // rows left by dropped duplicates.
            db.execSQL(
                """
                DELETE FROM `ContentOrderTable`
                WHERE `table_type` = 1
                  AND NOT EXISTS (
                      SELECT 1 FROM `BookMarkTable`
                      WHERE `BookMarkTable`.`order_key` = `ContentOrderTable`.`item_id`
                        AND `BookMarkTable`.`folder_id` = `ContentOrderTable`.`folder_id`
                  )
                """.trimIndent()
            )
        }
    }
}
