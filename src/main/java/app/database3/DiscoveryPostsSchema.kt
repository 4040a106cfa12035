/*
 * Defines the Room open delegate for the discovery posts database, which holds six tables: posts,
 * post media, two channel key tables, chips and sub-topics. createAllTables builds every table
 * plus the one unique index, then records the identity hash. dropAllTables removes the six entity
 * tables. After migrations, onValidateSchema checks each table in the same order as creation. It
 * rebuilds the expected columns, primary key positions, nullability and indexes, compares them
 * with what SQLite reports, and stops at the first table that differs. Any change to a CREATE
 * statement needs the matching change in the expected entries, and the reverse.
 */
package app.database3

import androidx.room.RoomOpenDelegate
import app.download.RequestRegistrar
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase_Impl
import schema.Registry
import androidx.sqlite.SQLiteConnection
import dbutil.SchemaCleaner
import dbutil.SqlExecutor
import text.MismatchMessageBuilder

/**
 * Schema version 11 comes first, then the identity hash, which is the same string stored in
 * room_master_table at the end of createAllTables, then a second hash string.
 */
class DiscoveryPostsSchema(
    val database: DiscoveryPostsDataBase_Impl,
) : RoomOpenDelegate(11, "b4947c1e36780f509ae15b34a8b091d2", "93286fc75775296d329b7c68314f6a71") {
    override fun createAllTables(connection: SQLiteConnection) {
        // from and submitState are the only NOT NULL columns here. The image_ and video_ column
        // groups repeat the DiscoveryPostMediaLocal columns under a prefix, so a post row carries
        // one image and one video inline. Only the resources_ columns have no counterpart in that
        // table.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `discovery_post_table` (`post_id` INTEGER PRIMARY KEY AUTOINCREMENT, `channel_name` TEXT, `isPinned` INTEGER, `share_id` TEXT, `post_type` TEXT, `published_data` TEXT, `is_liked` INTEGER, `is_liked_locally` INTEGER, `bookmark_count` INTEGER, `is_bookmark` INTEGER, `is_reported` INTEGER, `report_count` INTEGER, `view_count` INTEGER, `share_count` INTEGER, `title` TEXT, `caption` TEXT, `chips` TEXT, `from` TEXT NOT NULL, `survey_id` INTEGER, `survey` TEXT, `submitState` TEXT NOT NULL, `redHeartCount` INTEGER, `redHeartCountOriginalValue` INTEGER, `query` TEXT, `metadata_type` TEXT, `topic` TEXT, `name` TEXT, `logo` TEXT, `id` TEXT, `link` TEXT, `target` TEXT, `forbidden` INTEGER, `image_id` INTEGER, `image_media_url` TEXT, `image_play_btn` INTEGER, `image_duration` INTEGER, `image_media_type` TEXT, `image_poster` TEXT, `image_width` INTEGER, `image_height` INTEGER, `image_hash` TEXT, `image_foreign_post_id` INTEGER, `video_id` INTEGER, `video_media_url` TEXT, `video_play_btn` INTEGER, `video_duration` INTEGER, `video_media_type` TEXT, `video_poster` TEXT, `video_width` INTEGER, `video_height` INTEGER, `video_hash` TEXT, `video_foreign_post_id` INTEGER, `resources_height` INTEGER, `resources_width` INTEGER, `resources_image` TEXT, `resources_link` TEXT, `resources_type` TEXT)")
        // Holds media rows with their own AUTOINCREMENT id. foreign_post_id is a plain INTEGER,
        // with no FOREIGN KEY clause tying it to discovery_post_table.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `DiscoveryPostMediaLocal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `media_url` TEXT, `play_btn` INTEGER, `duration` INTEGER, `media_type` TEXT, `poster` TEXT, `width` INTEGER, `height` INTEGER, `hash` TEXT, `foreign_post_id` INTEGER)")
        // Keyed on channel_name alone, so each channel has at most one stored key.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `DiscoveryPostKeysTable` (`channel_name` TEXT NOT NULL, `key` INTEGER NOT NULL, PRIMARY KEY(`channel_name`))")
        // This table has the same layout as DiscoveryPostKeysTable but is a separate table, and it
        // is validated on its own.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `pull_to_refresh_table` (`channel_name` TEXT NOT NULL, `key` INTEGER NOT NULL, PRIMARY KEY(`channel_name`))")
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `discovery_chips_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `channel_name` TEXT)")
        // The unique index rejects a second row with the same channel_name and name. SQLite treats
        // NULLs as distinct in a unique index, so two rows with a null channel_name and the same
        // name can still coexist.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_discovery_chips_table_channel_name_name` ON `discovery_chips_table` (`channel_name`, `name`)")
        // The key is the pair (id, from). For example, ("a", "x") and ("a", "y") can coexist, but
        // inserting ("a", "x") twice violates the key.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `discovery_sub_topics_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `from` TEXT NOT NULL, `disabledSelection` INTEGER NOT NULL, `isSelected` INTEGER, `isInitialSelection` INTEGER NOT NULL, PRIMARY KEY(`id`, `from`))")
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed master row keeps exactly one hash row, even if this block
        // runs more than once.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4947c1e36780f509ae15b34a8b091d2')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // None of these CREATE statements declares a FOREIGN KEY, so the drop order does not
        // depend on references between tables. room_master_table is left in place here.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `discovery_post_table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `DiscoveryPostMediaLocal`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `DiscoveryPostKeysTable`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `pull_to_refresh_table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `discovery_chips_table`")
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `discovery_sub_topics_table`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        // Hooks the connection into the database's invalidation tracker so Room can notify
        // observers when any of these tables changes.
        database.initInvalidationTracker(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before Room applies any migration step to this connection.
        SchemaCleaner.dropFtsSyncTriggers(connection)
    }

    // Compares each expected table layout with the one read from the database.
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // In every expected table, the first Entry argument is the column's position in the
        // primary key, with 0 for non-key columns. The last argument is true exactly where the
        // CREATE statement says NOT NULL. For post_id, this gives 1 and false, because its
        // declaration lacks NOT NULL.
        val map = LinkedHashMap<String, Registry.Entry>()
        map.put("post_id", Registry.Entry(1, 1, "post_id", "INTEGER", null, false))
        map.put("channel_name", Registry.Entry(0, 1, "channel_name", "TEXT", null, false))
        map.put("isPinned", Registry.Entry(0, 1, "isPinned", "INTEGER", null, false))
        map.put("share_id", Registry.Entry(0, 1, "share_id", "TEXT", null, false))
        map.put("post_type", Registry.Entry(0, 1, "post_type", "TEXT", null, false))
        map.put("published_data", Registry.Entry(0, 1, "published_data", "TEXT", null, false))
        map.put("is_liked", Registry.Entry(0, 1, "is_liked", "INTEGER", null, false))
        map.put("is_liked_locally", Registry.Entry(0, 1, "is_liked_locally", "INTEGER", null, false))
        map.put("bookmark_count", Registry.Entry(0, 1, "bookmark_count", "INTEGER", null, false))
        map.put("is_bookmark", Registry.Entry(0, 1, "is_bookmark", "INTEGER", null, false))
        map.put("is_reported", Registry.Entry(0, 1, "is_reported", "INTEGER", null, false))
        map.put("report_count", Registry.Entry(0, 1, "report_count", "INTEGER", null, false))
        map.put("view_count", Registry.Entry(0, 1, "view_count", "INTEGER", null, false))
        map.put("share_count", Registry.Entry(0, 1, "share_count", "INTEGER", null, false))
        map.put("title", Registry.Entry(0, 1, "title", "TEXT", null, false))
        map.put("caption", Registry.Entry(0, 1, "caption", "TEXT", null, false))
        map.put("chips", Registry.Entry(0, 1, "chips", "TEXT", null, false))
        // true, because from is declared TEXT NOT NULL. submitState below is the only other column
        // in this table with true.
        map.put("from", Registry.Entry(0, 1, "from", "TEXT", null, true))
        map.put("survey_id", Registry.Entry(0, 1, "survey_id", "INTEGER", null, false))
        map.put("survey", Registry.Entry(0, 1, "survey", "TEXT", null, false))
        map.put("submitState", Registry.Entry(0, 1, "submitState", "TEXT", null, true))
        map.put("redHeartCount", Registry.Entry(0, 1, "redHeartCount", "INTEGER", null, false))
        map.put("redHeartCountOriginalValue", Registry.Entry(0, 1, "redHeartCountOriginalValue", "INTEGER", null, false))
        map.put("query", Registry.Entry(0, 1, "query", "TEXT", null, false))
        map.put("metadata_type", Registry.Entry(0, 1, "metadata_type", "TEXT", null, false))
        map.put("topic", Registry.Entry(0, 1, "topic", "TEXT", null, false))
        map.put("name", Registry.Entry(0, 1, "name", "TEXT", null, false))
        map.put("logo", Registry.Entry(0, 1, "logo", "TEXT", null, false))
        map.put("id", Registry.Entry(0, 1, "id", "TEXT", null, false))
        map.put("link", Registry.Entry(0, 1, "link", "TEXT", null, false))
        map.put("target", Registry.Entry(0, 1, "target", "TEXT", null, false))
        map.put("forbidden", Registry.Entry(0, 1, "forbidden", "INTEGER", null, false))
        map.put("image_id", Registry.Entry(0, 1, "image_id", "INTEGER", null, false))
        map.put("image_media_url", Registry.Entry(0, 1, "image_media_url", "TEXT", null, false))
        map.put("image_play_btn", Registry.Entry(0, 1, "image_play_btn", "INTEGER", null, false))
        map.put("image_duration", Registry.Entry(0, 1, "image_duration", "INTEGER", null, false))
        map.put("image_media_type", Registry.Entry(0, 1, "image_media_type", "TEXT", null, false))
        map.put("image_poster", Registry.Entry(0, 1, "image_poster", "TEXT", null, false))
        map.put("image_width", Registry.Entry(0, 1, "image_width", "INTEGER", null, false))
        map.put("image_height", Registry.Entry(0, 1, "image_height", "INTEGER", null, false))
        map.put("image_hash", Registry.Entry(0, 1, "image_hash", "TEXT", null, false))
        map.put("image_foreign_post_id", Registry.Entry(0, 1, "image_foreign_post_id", "INTEGER", null, false))
        map.put("video_id", Registry.Entry(0, 1, "video_id", "INTEGER", null, false))
        map.put("video_media_url", Registry.Entry(0, 1, "video_media_url", "TEXT", null, false))
        map.put("video_play_btn", Registry.Entry(0, 1, "video_play_btn", "INTEGER", null, false))
        map.put("video_duration", Registry.Entry(0, 1, "video_duration", "INTEGER", null, false))
        map.put("video_media_type", Registry.Entry(0, 1, "video_media_type", "TEXT", null, false))
        map.put("video_poster", Registry.Entry(0, 1, "video_poster", "TEXT", null, false))
        map.put("video_width", Registry.Entry(0, 1, "video_width", "INTEGER", null, false))
        map.put("video_height", Registry.Entry(0, 1, "video_height", "INTEGER", null, false))
        map.put("video_hash", Registry.Entry(0, 1, "video_hash", "TEXT", null, false))
        map.put("video_foreign_post_id", Registry.Entry(0, 1, "video_foreign_post_id", "INTEGER", null, false))
        map.put("resources_height", Registry.Entry(0, 1, "resources_height", "INTEGER", null, false))
        map.put("resources_width", Registry.Entry(0, 1, "resources_width", "INTEGER", null, false))
        map.put("resources_image", Registry.Entry(0, 1, "resources_image", "TEXT", null, false))
        map.put("resources_link", Registry.Entry(0, 1, "resources_link", "TEXT", null, false))
        // The 57 expected columns of discovery_post_table correspond one to one with the 57
        // columns in its CREATE statement. The last one goes in through putAndNewSet, whose result
        // fills the third Registry argument.
        val defaultPadding = RequestRegistrar.putAndNewSet(map, "resources_type", Registry.Entry(0, 1, "resources_type", "TEXT", null, false))
        // This table has no index in createAllTables, so the expected index set stays empty.
        val autoCamera = LinkedHashSet<Registry.Index>()
        val lastCameraPosition = Registry("discovery_post_table", map, defaultPadding, autoCamera)
        val zoomDelta = Registry.Reader.read(connection, "discovery_post_table")
        // Each table's check returns early on a mismatch. A failure here means the five tables
        // after it are not compared, and the message names only discovery_post_table.
        if (lastCameraPosition != zoomDelta) {
            return RoomOpenDelegate.ValidationResult(false, MismatchMessageBuilder.build("discovery_post_table(ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryPostsTable).\n Expected:\n", lastCameraPosition, "\n Found:\n", zoomDelta))
        }
        val map2 = LinkedHashMap<String, Registry.Entry>()
        // id is the INTEGER AUTOINCREMENT key, and it ends in false because its declaration has no
        // NOT NULL.
        map2.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, false))
        map2.put("media_url", Registry.Entry(0, 1, "media_url", "TEXT", null, false))
        map2.put("play_btn", Registry.Entry(0, 1, "play_btn", "INTEGER", null, false))
        map2.put("duration", Registry.Entry(0, 1, "duration", "INTEGER", null, false))
        map2.put("media_type", Registry.Entry(0, 1, "media_type", "TEXT", null, false))
        map2.put("poster", Registry.Entry(0, 1, "poster", "TEXT", null, false))
        map2.put("width", Registry.Entry(0, 1, "width", "INTEGER", null, false))
        map2.put("height", Registry.Entry(0, 1, "height", "INTEGER", null, false))
        map2.put("hash", Registry.Entry(0, 1, "hash", "TEXT", null, false))
        val idleKeepScreenOn = RequestRegistrar.putAndNewSet(map2, "foreign_post_id", Registry.Entry(0, 1, "foreign_post_id", "INTEGER", null, false))
        val idleGrace = LinkedHashSet<Registry.Index>()
        val followingThreshold = Registry("DiscoveryPostMediaLocal", map2, idleKeepScreenOn, idleGrace)
        val elbowRoom = Registry.Reader.read(connection, "DiscoveryPostMediaLocal")
        if (followingThreshold != elbowRoom) {
            return RoomOpenDelegate.ValidationResult(false, MismatchMessageBuilder.build("DiscoveryPostMediaLocal(ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryPostMediaLocal).\n Expected:\n", followingThreshold, "\n Found:\n", elbowRoom))
        }
        val map3 = LinkedHashMap<String, Registry.Entry>()
        // channel_name is both the single key column and declared NOT NULL, so it gets position 1
        // and true.
        map3.put("channel_name", Registry.Entry(1, 1, "channel_name", "TEXT", null, true))
        val pixelDensityAdjust = RequestRegistrar.putAndNewSet(map3, "key", Registry.Entry(0, 1, "key", "INTEGER", null, true))
        val pixelDensityTimeStep = LinkedHashSet<Registry.Index>()
        val targetElbowRoom = Registry("DiscoveryPostKeysTable", map3, pixelDensityAdjust, pixelDensityTimeStep)
        val movingOffCenter = Registry.Reader.read(connection, "DiscoveryPostKeysTable")
        if (targetElbowRoom != movingOffCenter) {
            return RoomOpenDelegate.ValidationResult(false, MismatchMessageBuilder.build("DiscoveryPostKeysTable(ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryPostKeysTable).\n Expected:\n", targetElbowRoom, "\n Found:\n", movingOffCenter))
        }
        val map4 = LinkedHashMap<String, Registry.Entry>()
        map4.put("channel_name", Registry.Entry(1, 1, "channel_name", "TEXT", null, true))
        val followsAzimuth = RequestRegistrar.putAndNewSet(map4, "key", Registry.Entry(0, 1, "key", "INTEGER", null, true))
        val followsPitch = LinkedHashSet<Registry.Index>()
        // These expected entries equal those of DiscoveryPostKeysTable, but the table name passed
        // to Registry differs, so each table is read and compared separately.
        val viewLaunchContext = Registry("pull_to_refresh_table", map4, followsAzimuth, followsPitch)
        val viewLaunchContext2 = Registry.Reader.read(connection, "pull_to_refresh_table")
        if (viewLaunchContext != viewLaunchContext2) {
            return RoomOpenDelegate.ValidationResult(false, MismatchMessageBuilder.build("pull_to_refresh_table(ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.PullToRefreshTable).\n Expected:\n", viewLaunchContext, "\n Found:\n", viewLaunchContext2))
        }
        val map5 = LinkedHashMap<String, Registry.Entry>()
        // Unlike post_id, this id is declared AUTOINCREMENT NOT NULL, so its last argument is
        // true.
        map5.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
        map5.put("name", Registry.Entry(0, 1, "name", "TEXT", null, true))
        val balloonDelayTolerance = RequestRegistrar.putAndNewSet(map5, "channel_name", Registry.Entry(0, 1, "channel_name", "TEXT", null, false))
        val extrapolatedPath = LinkedHashSet<Registry.Index>()
        // Mirrors the CREATE UNIQUE INDEX statement: unique is true, and columns channel_name then
        // name are both ascending. Changing the column order or uniqueness in only one place makes
        // validation fail.
        extrapolatedPath.add(Registry.Index("index_discovery_chips_table_channel_name_name", true, listOf("channel_name", "name"), listOf("ASC", "ASC")))
        val extrapolatedArgs = Registry("discovery_chips_table", map5, balloonDelayTolerance, extrapolatedPath)
        val extrapolatedArgs2 = Registry.Reader.read(connection, "discovery_chips_table")
        if (extrapolatedArgs != extrapolatedArgs2) {
            return RoomOpenDelegate.ValidationResult(false, MismatchMessageBuilder.build("discovery_chips_table(ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryChipsTable).\n Expected:\n", extrapolatedArgs, "\n Found:\n", extrapolatedArgs2))
        }
        val map6 = LinkedHashMap<String, Registry.Entry>()
        map6.put("id", Registry.Entry(1, 1, "id", "TEXT", null, true))
        map6.put("name", Registry.Entry(0, 1, "name", "TEXT", null, true))
        // Position 2 records that from is the second column of PRIMARY KEY(`id`, `from`), while id
        // holds position 1.
        map6.put("from", Registry.Entry(2, 1, "from", "TEXT", null, true))
        map6.put("disabledSelection", Registry.Entry(0, 1, "disabledSelection", "INTEGER", null, true))
        // isSelected is the only nullable column in this table, matching its declaration without
        // NOT NULL.
        map6.put("isSelected", Registry.Entry(0, 1, "isSelected", "INTEGER", null, false))
        val defaultIdleGrace = RequestRegistrar.putAndNewSet(map6, "isInitialSelection", Registry.Entry(0, 1, "isInitialSelection", "INTEGER", null, true))
        val extraTimeout = LinkedHashSet<Registry.Index>()
        val defaultFar = Registry("discovery_sub_topics_table", map6, defaultIdleGrace, extraTimeout)
        val defaultZNear = Registry.Reader.read(connection, "discovery_sub_topics_table")
        if (defaultFar != defaultZNear) {
            return RoomOpenDelegate.ValidationResult(false, MismatchMessageBuilder.build("discovery_sub_topics_table(ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoverySubTopicsWithSelectedTable).\n Expected:\n", defaultFar, "\n Found:\n", defaultZNear))
        }
        // Reached only after all six tables have matched their expected layouts.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
