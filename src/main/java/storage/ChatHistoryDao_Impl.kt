/*
 * Stores and clears the chatbot's conversation history in chat_bot_history_table through Room.
 * Both DAO methods run their work inside SchemaCleaner.performSuspending on the given database:
 * insertAll writes rows through the insert adapter and clearHistory deletes them.
 */
package storage

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import app.chat.storage.ChatHistoryDao
import app.chatbot.data.ChatBotHistoryTable
import dbutil.SchemaCleaner

class ChatHistoryDao_Impl(
    private val database: RoomDatabase,
) : ChatHistoryDao {

    /** INSERT OR REPLACE: a conversation already stored under the same id is replaced. */
    private val insertAdapter: EntityInsertAdapter<ChatBotHistoryTable> = object : EntityInsertAdapter<ChatBotHistoryTable>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `chat_bot_history_table` (`id`,`prompt`,`response`,`created`) VALUES (?,?,?,?)"

        // Binds the columns in the query's order, 1 id, 2 prompt, 3 response, 4 created; a null
        // field is bound as SQL NULL, so every placeholder gets a value.
        override fun bind(statement: SQLiteStatement, entity: ChatBotHistoryTable) {
            val id = entity.rowId
            if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
            val prompt = entity.prompt
            if (prompt == null) statement.bindNull(2) else statement.bindText(2, prompt)
            val response = entity.response
            if (response == null) statement.bindNull(3) else statement.bindText(3, response)
            val created = entity.created
            if (created == null) statement.bindNull(4) else statement.bindText(4, created)
        }
    }

    override suspend fun clearHistory() {
        // No WHERE clause, so one step removes every stored conversation; use closes the statement
        // afterwards.
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM chat_bot_history_table").use { it.step() }
        }
    }

    override suspend fun insertAll(list: List<ChatBotHistoryTable>) {
        // The whole list goes through a single performSuspending call.
        SchemaCleaner.performSuspending(database, false, true) { insertAdapter.insert(it, list) }
    }
}
