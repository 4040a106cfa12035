/*
 * Supplies Room with the open-time hooks for a one-table schema at version 1. It creates the
 * recommendation table with its unique id index and records the identity hash. On open it starts
 * invalidation tracking, and on validation it checks that the table read from disk matches the
 * expected columns and index. The DDL in createAllTables, the drop in dropAllTables and the
 * expectations in onValidateSchema must change together.
 */
package app.chatbot.dao

import com.nortetec.datachatbotassistant.api.local.db.core.AssistantDatabase_Impl
import androidx.sqlite.SQLiteConnection
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.room.util.TableInfo
import androidx.room.RoomOpenDelegate

class AssistantDatabaseCallback(
    private val database: AssistantDatabase_Impl
) : RoomOpenDelegate(
    1,
    "e476cd85b591a53823949aa4aca3ba78",
    "9fda920e0062a59518e1b6fc73742512"
) {
    override fun onCreate(connection: SQLiteConnection) { /* Empty */ }

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `recommendation_Entity` (`id` INTEGER, `title` TEXT, `description` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recommendation_Entity_id` ON `recommendation_Entity` (`id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The hash stored here must equal the first hash passed to RoomOpenDelegate, because Room
        // compares the two when it opens an existing file; the fixed row id lets INSERT OR REPLACE
        // keep a single row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e476cd85b591a53823949aa4aca3ba78')")
    }

    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) { /* Empty */ }

    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `recommendation_Entity`")
    }

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val columns = LinkedHashMap<String, TableInfo.Column>()
        // Arguments read as name, type, notNull and primary-key position, so id is nullable yet
        // first in the key, matching DDL that omits NOT NULL for id.
        columns["id"] = TableInfo.Column("id", "INTEGER", false, 1, null, 1)
        columns["title"] = TableInfo.Column("title", "TEXT", false, 0, null, 1)
        columns["description"] = TableInfo.Column("description", "TEXT", false, 0, null, 1)
        columns["position"] = TableInfo.Column("position", "INTEGER", true, 0, null, 1)
        val indices = LinkedHashSet<TableInfo.Index>()
        // TableInfo.read also returns the indices it finds, so this set must name the same unique
        // ascending index that createAllTables builds.
        indices.add(TableInfo.Index("index_recommendation_Entity_id", true, listOf("id"), listOf("ASC")))
        val expected = TableInfo("recommendation_Entity", columns, LinkedHashSet(), indices)
        val found = TableInfo.read(connection, "recommendation_Entity")
        return if (expected == found) {
            RoomOpenDelegate.ValidationResult(true, null)
        } else {
            // The message prints both the expected and the found TableInfo, so the differing
            // column or index shows when Room refuses the open.
            RoomOpenDelegate.ValidationResult(false, "recommendation_Entity(com.nortetec.datachatbotassistant.api.local.db.entity.RecommendationEntity).\n Expected:\n" + expected + "\n Found:\n" + found)
        }
    }
}
