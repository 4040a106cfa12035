package app.chatbot.dao

import com.nortetec.datachatbotassistant.api.local.db.core.HistoryDataBase_Impl

/**
 * The first string must equal the identity hash inserted into room_master_table in a(). This
 * schema is version 11.
 */
class HistoryDatabaseCallback(
    private val database: HistoryDataBase_Impl
) : k9.i0_2(
    "7058d18649674a8667b07b666624f59f",
    11,
    "51e8e8c6c882666d22436600f7dfe849"
) {
    override fun c(connection: w9.a_2) { /* Empty */ }

    override fun a(connection: w9.a_2) {
        // AUTOINCREMENT keeps SQLite from reusing deleted history ids. chat_bot_table has no
        // AUTOINCREMENT, so its NOT NULL id must be supplied on insert.
        hf.c1_2.b(connection, "CREATE TABLE IF NOT EXISTS `chat_bot_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `prompt` TEXT, `response` TEXT, `created` TEXT)")
        // isFinal, animateOnFirstRender and status are NOT NULL, so inserts without them fail.
        // Their last flag in g() must stay true.
        hf.c1_2.b(connection, "CREATE TABLE IF NOT EXISTS `chat_bot_table` (`id` INTEGER NOT NULL, `prompt` TEXT, `response` TEXT, `created` TEXT, `reaction` TEXT, `isFinal` INTEGER NOT NULL, `conversation_id` INTEGER, `animateOnFirstRender` INTEGER NOT NULL, `local_request_id` TEXT, `attachments` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`id`))")
        hf.c1_2.b(connection, "CREATE TABLE IF NOT EXISTS `chat_bot_metadata` (`chatId` INTEGER NOT NULL, `metadataJson` TEXT, PRIMARY KEY(`chatId`))")
        hf.c1_2.b(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed key 42 with INSERT OR REPLACE keeps one hash row however often this runs.
        hf.c1_2.b(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7058d18649674a8667b07b666624f59f')")
    }

    override fun d(connection: w9.a_2) {
        database.t(connection)
    }

    override fun e(connection: w9.a_2) { /* Empty */ }

    override fun f(connection: w9.a_2) {
        hf.n3_2.b(connection)
    }

    /**
     * Every table created in a() is dropped here. A new table needs a matching DROP.
     */
    override fun b(connection: w9.a_2) {
        hf.c1_2.b(connection, "DROP TABLE IF EXISTS `chat_bot_history_table`")
        hf.c1_2.b(connection, "DROP TABLE IF EXISTS `chat_bot_table`")
        hf.c1_2.b(connection, "DROP TABLE IF EXISTS `chat_bot_metadata`")
    }

    /**
     * Tables are checked in order, and the first mismatch returns at once. A difference in
     * chat_bot_metadata is reported only after the two earlier tables match.
     */
    override fun g(connection: w9.a_2): k9.i0_2.a_2 {
        val columnsA = LinkedHashMap<String, r9.n_2.a_2>()
        // The last flag is false because this id is declared without NOT NULL, although it is the
        // primary key.
        columnsA["id"] = r9.n_2.a_2(1, 1, "id", "INTEGER", null, false)
        columnsA["prompt"] = r9.n_2.a_2(0, 1, "prompt", "TEXT", null, false)
        columnsA["response"] = r9.n_2.a_2(0, 1, "response", "TEXT", null, false)
        columnsA["created"] = r9.n_2.a_2(0, 1, "created", "TEXT", null, false)
        // Both sets are empty, so no index is expected. An index added to the DDL must also be
        // listed here, as AssistantDatabaseCallback does.
        val schemaA1 = r9.n_2("chat_bot_history_table", columnsA, LinkedHashSet(), LinkedHashSet())
        val schemaA2 = r9.n_2.b_2.a(connection, "chat_bot_history_table")
        if (!schemaA1.equals(schemaA2)) {
            return k9.i0_2.a_2("chat_bot_history_table(com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotHistoryTable).\n Expected:\n" + schemaA1 + "\n Found:\n" + schemaA2, false)
        }
        val columnsB = LinkedHashMap<String, r9.n_2.a_2>()
        // Here the flag is true because chat_bot_table declares id INTEGER NOT NULL.
        columnsB["id"] = r9.n_2.a_2(1, 1, "id", "INTEGER", null, true)
        columnsB["prompt"] = r9.n_2.a_2(0, 1, "prompt", "TEXT", null, false)
        columnsB["response"] = r9.n_2.a_2(0, 1, "response", "TEXT", null, false)
        columnsB["created"] = r9.n_2.a_2(0, 1, "created", "TEXT", null, false)
        columnsB["reaction"] = r9.n_2.a_2(0, 1, "reaction", "TEXT", null, false)
        columnsB["isFinal"] = r9.n_2.a_2(0, 1, "isFinal", "INTEGER", null, true)
        columnsB["conversation_id"] = r9.n_2.a_2(0, 1, "conversation_id", "INTEGER", null, false)
        columnsB["animateOnFirstRender"] = r9.n_2.a_2(0, 1, "animateOnFirstRender", "INTEGER", null, true)
        columnsB["local_request_id"] = r9.n_2.a_2(0, 1, "local_request_id", "TEXT", null, false)
        columnsB["attachments"] = r9.n_2.a_2(0, 1, "attachments", "TEXT", null, false)
        columnsB["status"] = r9.n_2.a_2(0, 1, "status", "TEXT", null, true)
        val schemaB1 = r9.n_2("chat_bot_table", columnsB, LinkedHashSet(), LinkedHashSet())
        val schemaB2 = r9.n_2.b_2.a(connection, "chat_bot_table")
        if (!schemaB1.equals(schemaB2)) {
            return k9.i0_2.a_2("chat_bot_table(com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTable).\n Expected:\n" + schemaB1 + "\n Found:\n" + schemaB2, false)
        }
        val columnsC = LinkedHashMap<String, r9.n_2.a_2>()
        // chatId is the primary key, so each chat holds at most one metadata row.
        columnsC["chatId"] = r9.n_2.a_2(1, 1, "chatId", "INTEGER", null, true)
        columnsC["metadataJson"] = r9.n_2.a_2(0, 1, "metadataJson", "TEXT", null, false)
        val schemaC1 = r9.n_2("chat_bot_metadata", columnsC, LinkedHashSet(), LinkedHashSet())
        val schemaC2 = r9.n_2.b_2.a(connection, "chat_bot_metadata")
        return if (schemaC1.equals(schemaC2)) {
            k9.i0_2.a_2(null, true)
        } else {
            k9.i0_2.a_2("chat_bot_metadata(com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotMetadataTable).\n Expected:\n" + schemaC1 + "\n Found:\n" + schemaC2, false)
        }
    }
}
