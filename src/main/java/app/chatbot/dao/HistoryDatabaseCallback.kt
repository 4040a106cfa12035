/*
 * Supplies Room with the open-time hooks for version 11 of three chat tables: a history table, the
 * chat message table and a per-chat metadata table. createAllTables builds them and stamps the
 * identity hash, and dropAllTables removes them. onOpen starts invalidation tracking, and
 * onValidateSchema checks each table read from disk against its expected columns in turn, stopping
 * at the first mismatch. The DDL, the drop list and the expected columns must change together
 * whenever a table changes.
 */
package app.chatbot.dao

import com.nortetec.datachatbotassistant.api.local.db.core.HistoryDataBase_Impl
import androidx.sqlite.SQLiteConnection
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.room.util.TableInfo
import androidx.room.RoomOpenDelegate

class HistoryDatabaseCallback(
    private val database: HistoryDataBase_Impl
) : RoomOpenDelegate(
    11,
    "7058d18649674a8667b07b666624f59f",
    "51e8e8c6c882666d22436600f7dfe849"
) {
    override fun onCreate(connection: SQLiteConnection) { /* Empty */ }

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_bot_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `prompt` TEXT, `response` TEXT, `created` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_bot_table` (`id` INTEGER NOT NULL, `prompt` TEXT, `response` TEXT, `created` TEXT, `reaction` TEXT, `isFinal` INTEGER NOT NULL, `conversation_id` INTEGER, `animateOnFirstRender` INTEGER NOT NULL, `local_request_id` TEXT, `attachments` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_bot_metadata` (`chatId` INTEGER NOT NULL, `metadataJson` TEXT, PRIMARY KEY(`chatId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Room compares this stored hash with the first constructor hash on later opens, so the
        // two must change together; INSERT OR REPLACE on the fixed id keeps one row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7058d18649674a8667b07b666624f59f')")
    }

    override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open, so Room's invalidation tracking is set up on this connection before
        // it serves queries.
        database.initInvalidationTracker(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) { /* Empty */ }

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration step, so Room's FTS sync triggers are cleared before the
        // schema changes.
        dropFtsSyncTriggers(connection)
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // room_master_table is left in place; createAllTables reuses it through IF NOT EXISTS and
        // overwrites its hash row.
        connection.execSQL("DROP TABLE IF EXISTS `chat_bot_history_table`")
        connection.execSQL("DROP TABLE IF EXISTS `chat_bot_table`")
        connection.execSQL("DROP TABLE IF EXISTS `chat_bot_metadata`")
    }

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val columnsA = LinkedHashMap<String, TableInfo.Column>()
        // Arguments are name, type, notNull and primary-key position: the AUTOINCREMENT id has no
        // NOT NULL in the DDL, so notNull is false while its key position is 1.
        columnsA["id"] = TableInfo.Column("id", "INTEGER", false, 1, null, 1)
        columnsA["prompt"] = TableInfo.Column("prompt", "TEXT", false, 0, null, 1)
        columnsA["response"] = TableInfo.Column("response", "TEXT", false, 0, null, 1)
        columnsA["created"] = TableInfo.Column("created", "TEXT", false, 0, null, 1)
        val schemaA1 = TableInfo("chat_bot_history_table", columnsA, LinkedHashSet(), LinkedHashSet())
        val schemaA2 = TableInfo.read(connection, "chat_bot_history_table")
        if (!schemaA1.equals(schemaA2)) {
            return RoomOpenDelegate.ValidationResult(false, "chat_bot_history_table(com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotHistoryTable).\n Expected:\n" + schemaA1 + "\n Found:\n" + schemaA2)
        }
        val columnsB = LinkedHashMap<String, TableInfo.Column>()
        // Unlike the history table, this id is declared NOT NULL, so notNull is true; a difference
        // in either flag fails validation.
        columnsB["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
        columnsB["prompt"] = TableInfo.Column("prompt", "TEXT", false, 0, null, 1)
        columnsB["response"] = TableInfo.Column("response", "TEXT", false, 0, null, 1)
        columnsB["created"] = TableInfo.Column("created", "TEXT", false, 0, null, 1)
        columnsB["reaction"] = TableInfo.Column("reaction", "TEXT", false, 0, null, 1)
        columnsB["isFinal"] = TableInfo.Column("isFinal", "INTEGER", true, 0, null, 1)
        columnsB["conversation_id"] = TableInfo.Column("conversation_id", "INTEGER", false, 0, null, 1)
        columnsB["animateOnFirstRender"] = TableInfo.Column("animateOnFirstRender", "INTEGER", true, 0, null, 1)
        columnsB["local_request_id"] = TableInfo.Column("local_request_id", "TEXT", false, 0, null, 1)
        columnsB["attachments"] = TableInfo.Column("attachments", "TEXT", false, 0, null, 1)
        // status is TEXT NOT NULL, so every row must carry an encoded status; isFinal and
        // animateOnFirstRender are the other required columns.
        columnsB["status"] = TableInfo.Column("status", "TEXT", true, 0, null, 1)
        // No indices are declared for these three tables, so each expected index set is empty.
        val schemaB1 = TableInfo("chat_bot_table", columnsB, LinkedHashSet(), LinkedHashSet())
        val schemaB2 = TableInfo.read(connection, "chat_bot_table")
        if (!schemaB1.equals(schemaB2)) {
            return RoomOpenDelegate.ValidationResult(false, "chat_bot_table(com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTable).\n Expected:\n" + schemaB1 + "\n Found:\n" + schemaB2)
        }
        val columnsC = LinkedHashMap<String, TableInfo.Column>()
        // chatId is the only key column and is required, while metadataJson may be null.
        columnsC["chatId"] = TableInfo.Column("chatId", "INTEGER", true, 1, null, 1)
        columnsC["metadataJson"] = TableInfo.Column("metadataJson", "TEXT", false, 0, null, 1)
        val schemaC1 = TableInfo("chat_bot_metadata", columnsC, LinkedHashSet(), LinkedHashSet())
        val schemaC2 = TableInfo.read(connection, "chat_bot_metadata")
        // Success is reached only after all three tables match, since each earlier mismatch has
        // already returned its own message.
        return if (schemaC1.equals(schemaC2)) {
            RoomOpenDelegate.ValidationResult(true, null)
        } else {
            RoomOpenDelegate.ValidationResult(false, "chat_bot_metadata(com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotMetadataTable).\n Expected:\n" + schemaC1 + "\n Found:\n" + schemaC2)
        }
    }
}
