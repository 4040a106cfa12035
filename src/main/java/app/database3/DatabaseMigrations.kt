/*
 * Holds two Room schema migrations, 9 to 10 and 10 to 11, each a Migration whose migrate runs raw
 * SQL on the SupportSQLiteDatabase it is handed. Both follow the same order: drop five discovery
 * cache tables, recreate them empty, add a unique index on the chips table, then rebuild
 * discovery_sub_topics_table by rename, create, copy and drop so that its rows survive. The two
 * migrations differ only in the redHeartCountOriginalValue column of discovery_post_table.
 */
package app.database3

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrations {

    /** Version 9 → Version 10: recreates the discovery tables and rebuilds discovery_sub_topics_table */
    @JvmField
    val MIGRATION_9_10 = object : Migration(9, 10) {
        // Rows in the five dropped tables are lost, and only discovery_sub_topics_table keeps its
        // data. The statements run strictly in sequence, and an exception from any execSQL leaves
        // migrate at once, so the statements after it do not run.
        override fun migrate(db: SupportSQLiteDatabase) {
            // The drops come before the creates, so each CREATE TABLE IF NOT EXISTS below always
            // builds the new layout instead of silently keeping an older table of the same name.
            db.execSQL("DROP TABLE IF EXISTS discovery_post_table")
            db.execSQL("DROP TABLE IF EXISTS DiscoveryPostMediaLocal")
            db.execSQL("DROP TABLE IF EXISTS DiscoveryPostKeysTable")
            db.execSQL("DROP TABLE IF EXISTS pull_to_refresh_table")
            db.execSQL("DROP TABLE IF EXISTS discovery_chips_table")
            // Post columns are flat: the image_, video_ and resources_ prefixes hold one image,
            // one video and one resources block per row. `from` is quoted because FROM is an SQL
            // keyword. `from` and submitState are the only columns declared NOT NULL, so every
            // insert must supply them, while a null post_id gets a new rowid larger than any used
            // before.
            db.execSQL(
                """    
                CREATE TABLE IF NOT EXISTS `discovery_post_table` (
                    post_id INTEGER PRIMARY KEY AUTOINCREMENT,
                    channel_name TEXT,
                    isPinned INTEGER,
                    share_id TEXT,
                    post_type TEXT,
                    published_data TEXT,
                    is_liked INTEGER,
                    is_liked_locally INTEGER,
                    bookmark_count INTEGER,
                    is_bookmark INTEGER,
                    is_reported INTEGER,
                    report_count INTEGER,
                    view_count INTEGER,
                    share_count INTEGER,
                    title TEXT,
                    caption TEXT,
                    chips TEXT,
                    `from` TEXT NOT NULL,
                    survey_id INTEGER,
                    survey TEXT,
                    submitState TEXT NOT NULL,
                    redHeartCount INTEGER,
                    query TEXT,
                    metadata_type TEXT,
                    topic TEXT,
                    name TEXT,
                    logo TEXT,
                    id TEXT,
                    link TEXT,
                    target TEXT,
                    forbidden INTEGER,
                    image_id INTEGER,
                    image_media_url TEXT,
                    image_play_btn INTEGER,
                    image_duration INTEGER,
                    image_media_type TEXT,
                    image_poster TEXT,
                    image_width INTEGER,
                    image_height INTEGER,
                    image_hash TEXT,
                    image_foreign_post_id INTEGER,
                    video_id INTEGER,
                    video_media_url TEXT,
                    video_play_btn INTEGER,
                    video_duration INTEGER,
                    video_media_type TEXT,
                    video_poster TEXT,
                    video_width INTEGER,
                    video_height INTEGER,
                    video_hash TEXT,
                    video_foreign_post_id INTEGER,
                    resources_height INTEGER,
                    resources_width INTEGER,
                    resources_image TEXT,
                    resources_link TEXT,
                    resources_type TEXT
                )
            """.trimIndent()
            )

            // Media rows point at posts only through foreign_post_id, with no FOREIGN KEY clause,
            // so SQLite neither checks that link nor cascades deletes along it.
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `DiscoveryPostMediaLocal` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT, 
                    `media_url` TEXT, 
                    `play_btn` INTEGER, 
                    `duration` INTEGER, 
                    `media_type` TEXT, 
                    `poster` TEXT, 
                    `width` INTEGER, 
                    `height` INTEGER, 
                    `hash` TEXT, 
                    `foreign_post_id` INTEGER
                )
            """.trimIndent()
            )

            // The primary key allows one row per channel_name, so a second plain insert for the
            // same channel fails unless the statement uses a conflict clause such as REPLACE.
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `DiscoveryPostKeysTable` (
                    `channel_name` TEXT NOT NULL, 
                    `key` INTEGER NOT NULL, 
                    PRIMARY KEY(`channel_name`)
                )
            """.trimIndent()
            )

            // Same shape as DiscoveryPostKeysTable, a single integer key per channel_name, but
            // kept in its own table.
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `pull_to_refresh_table` (
                    `channel_name` TEXT NOT NULL, 
                    `key` INTEGER NOT NULL, 
                    PRIMARY KEY(`channel_name`)
                )
            """.trimIndent()
            )
            // channel_name may be null while name may not. The unique index created next on
            // (channel_name, name) rejects a repeated chip name within one channel, but SQLite
            // treats NULLs as distinct in unique indexes, so two rows with a null channel_name and
            // the same name are both accepted.
            db.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `discovery_chips_table` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `name` TEXT NOT NULL, 
                `channel_name` TEXT
            )
        """.trimIndent()
            )
            // create index
            db.execSQL(
                """
            CREATE UNIQUE INDEX IF NOT EXISTS `index_discovery_chips_table_channel_name_name` 
            ON `discovery_chips_table` (`channel_name`, `name`)
        """.trimIndent()
            )
            // Recreate the sub-topics table
            db.execSQL("ALTER TABLE discovery_sub_topics_table RENAME TO discovery_sub_topics_table_temp")
            // SQLite's ALTER TABLE cannot change a primary key, so the table is rebuilt: the
            // renamed copy holds the old rows while this CREATE sets the composite key (id,
            // `from`). The copy below fails with a constraint error if the old table has two rows
            // with the same id and from, or a null in a NOT NULL column. The rename before this
            // CREATE fails if discovery_sub_topics_table does not exist.
            db.execSQL(
                """
            CREATE TABLE discovery_sub_topics_table (
                id TEXT NOT NULL,
                name TEXT NOT NULL,
                `from` TEXT NOT NULL,
                disabledSelection INTEGER NOT NULL,
                isSelected INTEGER,
                isInitialSelection INTEGER NOT NULL,
                PRIMARY KEY(id, `from`)
            )
        """
            )

            // Copy data from the temporary table
            db.execSQL(
                """
            INSERT INTO discovery_sub_topics_table (id, name, `from`, disabledSelection, isSelected, isInitialSelection)
            SELECT id, name, `from`, disabledSelection, isSelected, isInitialSelection
            FROM discovery_sub_topics_table_temp
        """
            )

            // Drop the temporary table
            db.execSQL("DROP TABLE discovery_sub_topics_table_temp")
        }
    }

    /** Version 10 → Version 11: recreates the discovery tables with the redHeartCountOriginalValue column */
    @JvmField
    val MIGRATION_10_11 = object : Migration(10, 11) {
        // Runs the same sequence as MIGRATION_9_10, so a device already on version 10 loses its
        // discovery cache again but keeps its sub-topic rows through the rebuild.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS discovery_post_table")
            db.execSQL("DROP TABLE IF EXISTS DiscoveryPostMediaLocal")
            db.execSQL("DROP TABLE IF EXISTS DiscoveryPostKeysTable")
            db.execSQL("DROP TABLE IF EXISTS pull_to_refresh_table")
            db.execSQL("DROP TABLE IF EXISTS discovery_chips_table")
            // Differs from the version 10 layout only by redHeartCountOriginalValue, a nullable
            // INTEGER after redHeartCount. Dropping and recreating the table adds the column
            // without ALTER TABLE ADD COLUMN, at the cost of every stored post.
            db.execSQL(
                """    
                CREATE TABLE IF NOT EXISTS `discovery_post_table` (
                    post_id INTEGER PRIMARY KEY AUTOINCREMENT,
                    channel_name TEXT,
                    isPinned INTEGER,
                    share_id TEXT,
                    post_type TEXT,
                    published_data TEXT,
                    is_liked INTEGER,
                    is_liked_locally INTEGER,
                    bookmark_count INTEGER,
                    is_bookmark INTEGER,
                    is_reported INTEGER,
                    report_count INTEGER,
                    view_count INTEGER,
                    share_count INTEGER,
                    title TEXT,
                    caption TEXT,
                    chips TEXT,
                    `from` TEXT NOT NULL,
                    survey_id INTEGER,
                    survey TEXT,
                    submitState TEXT NOT NULL,
                    redHeartCount INTEGER,
                    redHeartCountOriginalValue INTEGER,
                    query TEXT,
                    metadata_type TEXT,
                    topic TEXT,
                    name TEXT,
                    logo TEXT,
                    id TEXT,
                    link TEXT,
                    target TEXT,
                    forbidden INTEGER,
                    image_id INTEGER,
                    image_media_url TEXT,
                    image_play_btn INTEGER,
                    image_duration INTEGER,
                    image_media_type TEXT,
                    image_poster TEXT,
                    image_width INTEGER,
                    image_height INTEGER,
                    image_hash TEXT,
                    image_foreign_post_id INTEGER,
                    video_id INTEGER,
                    video_media_url TEXT,
                    video_play_btn INTEGER,
                    video_duration INTEGER,
                    video_media_type TEXT,
                    video_poster TEXT,
                    video_width INTEGER,
                    video_height INTEGER,
                    video_hash TEXT,
                    video_foreign_post_id INTEGER,
                    resources_height INTEGER,
                    resources_width INTEGER,
                    resources_image TEXT,
                    resources_link TEXT,
                    resources_type TEXT
                )
            """.trimIndent()
            )

            // Same media layout as version 10; recreated only because the drop above removed it.
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `DiscoveryPostMediaLocal` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT, 
                    `media_url` TEXT, 
                    `play_btn` INTEGER, 
                    `duration` INTEGER, 
                    `media_type` TEXT, 
                    `poster` TEXT, 
                    `width` INTEGER, 
                    `height` INTEGER, 
                    `hash` TEXT, 
                    `foreign_post_id` INTEGER
                )
            """.trimIndent()
            )

            // Same one-key-per-channel layout as version 10.
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `DiscoveryPostKeysTable` (
                    `channel_name` TEXT NOT NULL, 
                    `key` INTEGER NOT NULL, 
                    PRIMARY KEY(`channel_name`)
                )
            """.trimIndent()
            )

            // Same layout as version 10, again separate from DiscoveryPostKeysTable.
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `pull_to_refresh_table` (
                    `channel_name` TEXT NOT NULL, 
                    `key` INTEGER NOT NULL, 
                    PRIMARY KEY(`channel_name`)
                )
            """.trimIndent()
            )

            // Same chips layout and unique (channel_name, name) index as version 10, including the
            // rule that null channel names do not collide.
            db.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `discovery_chips_table` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `name` TEXT NOT NULL, 
                `channel_name` TEXT
            )
        """.trimIndent()
            )
            // create index
            db.execSQL(
                """
            CREATE UNIQUE INDEX IF NOT EXISTS `index_discovery_chips_table_channel_name_name` 
            ON `discovery_chips_table` (`channel_name`, `name`)
        """.trimIndent()
            )

            // Recreate the sub-topics table
            db.execSQL("ALTER TABLE discovery_sub_topics_table RENAME TO discovery_sub_topics_table_temp")
            // Rebuilt with the same columns and key as in MIGRATION_9_10, so the copy moves rows
            // across unchanged. The duplicate-key and missing-table failures noted for that
            // rebuild apply here too.
            db.execSQL(
                """
            CREATE TABLE discovery_sub_topics_table (
                id TEXT NOT NULL,
                name TEXT NOT NULL,
                `from` TEXT NOT NULL,
                disabledSelection INTEGER NOT NULL,
                isSelected INTEGER,
                isInitialSelection INTEGER NOT NULL,
                PRIMARY KEY(id, `from`)
            )
        """
            )

            // Copy data from the temporary table
            db.execSQL(
                """
            INSERT INTO discovery_sub_topics_table (id, name, `from`, disabledSelection, isSelected, isInitialSelection)
            SELECT id, name, `from`, disabledSelection, isSelected, isInitialSelection
            FROM discovery_sub_topics_table_temp
        """
            )

            // Drop the temporary table
            db.execSQL("DROP TABLE discovery_sub_topics_table_temp")
        }
    }
}
