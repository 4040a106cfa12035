package app.chatbot.dao

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import dbutil.TableWatchingPagingSource
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.chat.entity.MessageStatus
import app.chat.storage.ChatHistoryQuery
import app.chatbot.data.ChatBotHistoryTable
import app.chatbot.data.ChatBotMetadataTable
import app.chatbot.data.ChatBotTable
import app.chatbot.data.ChatBotWithMetadata
import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal
import dbutil.SchemaCleaner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.builtins.nullable

/**
 * The chat messages (chat_bot_table) and their metadata (chat_bot_metadata) of HistoryDataBase.
 * Statuses, attachments and metadata are stored as JSON through the database's ChatMessageConverter.
 */
class ChatBotDaoServiceImpl(
    private val database: RoomDatabase,
) : ChatBotDaoService {

    val converter: ChatMessageConverter by lazy { database.getTypeConverter(ChatMessageConverter::class) }

    /** INSERT OR REPLACE: a message whose id is stored already replaces that row. */
    @JvmField
    val chatBotInsertAdapter: EntityInsertAdapter<ChatBotTable> = object : EntityInsertAdapter<ChatBotTable>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `chat_bot_table` (`id`,`prompt`,`response`,`created`,`reaction`,`isFinal`,`conversation_id`,`animateOnFirstRender`,`local_request_id`,`attachments`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ChatBotTable) {
            statement.bindLong(1, entity.rowId)
            statement.bindTextOrNull(2, entity.prompt)
            statement.bindTextOrNull(3, entity.response)
            statement.bindTextOrNull(4, entity.created)
            statement.bindTextOrNull(5, entity.reaction)
            statement.bindLong(6, if (entity.isFinal) 1L else 0L)
            val conversationId = entity.conversationId
            if (conversationId == null) statement.bindNull(7) else statement.bindLong(7, conversationId)
            statement.bindLong(8, if (entity.animateOnFirstRender) 1L else 0L)
            statement.bindTextOrNull(9, entity.localRequestId)
            statement.bindTextOrNull(10, converter.encodeAttachments(entity.attachments))
            statement.bindTextOrNull(11, converter.encodeStatus(entity.status))
        }
    }

    @JvmField val metadataInsertAdapter: EntityInsertAdapter<ChatBotMetadataTable> = object : EntityInsertAdapter<ChatBotMetadataTable>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `chat_bot_metadata` (`chatId`,`metadataJson`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: ChatBotMetadataTable) {
            statement.bindLong(1, entity.chatId)
            statement.bindTextOrNull(2, entity.metaData?.let { converter.json.encodeToString(MetaDataLocal.serializer().nullable, it) })
        }
    }

    override suspend fun getMetadata(chatId: Long): ChatBotMetadataTable? =
        perform(FindMetaDataById(chatId, this), true)

    override suspend fun saveMetadata(metadata: ChatBotMetadataTable) {
        SchemaCleaner.performSuspending(database, false, true) { metadataInsertAdapter.insert(it, metadata) }
    }

    override suspend fun deleteMetadata(chatId: Long) {
        perform<Unit>(DeleteMetaDataByChatId(chatId), false)
    }

    override fun observeStatus(conversationId: Long): Flow<MessageStatus> =
        createFlow(database, false, arrayOf("chat_bot_table")) { connection ->
            connection.prepare("SELECT status FROM chat_bot_table WHERE conversation_id = ? ORDER BY id DESC LIMIT 1").use {
                it.bindLong(1, conversationId)
                if (it.step() && !it.isNull(0)) it.getText(0) else null
            }
        }.mapNotNull { converter.decodeStatus(it) }

    override suspend fun saveToDb(chat: ChatBotTable) {
        SchemaCleaner.performSuspending(database, false, true) { chatBotInsertAdapter.insert(it, chat) }
    }

    override suspend fun deleteByChatId(chatId: Long) {
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            connection.execute("DELETE FROM chat_bot_table WHERE id = ?") { bindLong(1, chatId) }
        }
    }

    override suspend fun updateChatId(chatId: Long, newChatId: Long?) {
        // The id column is NOT NULL, so a missing new id leaves the row as it is.
        if (newChatId == null) return
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            connection.execute("UPDATE chat_bot_table SET id = ? WHERE id = ?") {
                bindLong(1, newChatId)
                bindLong(2, chatId)
            }
        }
    }

    override suspend fun updateReaction(reaction: String, chatId: Long) {
        perform<Unit>(UpdateReaction(reaction, chatId), false)
    }

    override suspend fun isChatExist(chatId: Long): Boolean =
        SchemaCleaner.performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT EXISTS(SELECT 1 FROM chat_bot_table WHERE id = ?)").use {
                it.bindLong(1, chatId)
                it.step() && it.getLong(0) != 0L
            }
        }

    override suspend fun clearAll() {
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            DeleteAll().invoke(connection)
            connection.execute("DELETE FROM chat_bot_metadata") {}
        }
    }

    override fun getAssetData(chatId: Long): MetaDataLocal? =
        (SchemaCleaner.performBlocking(database, true, false) { FindMetaDataById(chatId, this).invoke(it) } as ChatBotMetadataTable?)?.metaData

    override suspend fun insertAll(chats: List<ChatBotTable>) {
        perform<Unit>(InsertAll(this, ArrayList(chats)), false)
    }

    override suspend fun deleteCitations(chatId: Long) {
        deleteMetadata(chatId)
    }

    override fun observeChatCount(conversationId: Long): Flow<Int> =
        createFlow(database, false, arrayOf("chat_bot_table")) { CountByConversation(conversationId).invoke(it) }
            .map { it as Int }

    override suspend fun updateIsResponseFinished(chatId: Long, isResponseFinished: Boolean, status: MessageStatus) {
        perform<Unit>(UpdateFinalStatus(isResponseFinished, this, status, chatId), false)
    }

    override suspend fun updateStatus(chatId: Long, status: MessageStatus) {
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            connection.execute("\n        UPDATE chat_bot_table\n        SET isFinal = ?, animateOnFirstRender = ? , status = ?\n        WHERE id = ?\n        ") {
                bindLong(1, 1L)
                bindLong(2, 0L)
                bindTextOrNull(3, converter.encodeStatus(status))
                bindLong(4, chatId)
            }
        }
    }

    override suspend fun updateAllStatuses(status: MessageStatus) {
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            connection.execute("UPDATE chat_bot_table SET isFinal = 1, animateOnFirstRender = 0 , status = ?") {
                bindTextOrNull(1, converter.encodeStatus(status))
            }
        }
    }

    override fun getAll(conversationId: Long): PagingSource<Int, ChatBotWithMetadata> {
        val query = RoomRawQuery(
            "SELECT chat_bot_table.*, chat_bot_metadata.metadataJson AS metadataJson, " +
                "(chat_bot_table.id = (SELECT MAX(id) FROM chat_bot_table WHERE conversation_id = ?)) AS is_last_item " +
                "FROM chat_bot_table LEFT JOIN chat_bot_metadata ON chat_bot_metadata.chatId = chat_bot_table.id " +
                "WHERE chat_bot_table.conversation_id = ? ORDER BY chat_bot_table.id ASC",
        ) { IdBinder(conversationId).invoke(it) }
        val dao = this
        return object : TableWatchingPagingSource<ChatBotWithMetadata>(query, database, "chat_bot_table", "chat_bot_metadata") {
            @Suppress("UNCHECKED_CAST")
            override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ChatBotWithMetadata> =
                perform(ConnectionAction(limitOffsetQuery, 0, dao), true)
        }
    }

    override suspend fun deleteByIdAndConversation(chatId: Long, conversationId: Long?): Int =
        perform(DeleteByIdAndConversation(chatId, conversationId), false)

    override suspend fun deleteByConversation(conversationId: Long) {
        perform<Unit>(DeleteByConversation(conversationId), false)
    }

    override suspend fun disableAnimation(chatId: Long) {
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            connection.execute("UPDATE chat_bot_table SET animateOnFirstRender = 0 WHERE id = ?") { bindLong(1, chatId) }
        }
    }

    override suspend fun updateChatBot(conversationId: Long): Int =
        perform(CountByConversation(conversationId), true)

    override fun getHistoryPaged(search: String): PagingSource<Int, ChatBotHistoryTable> {
        val query = RoomRawQuery("SELECT * FROM chat_bot_history_table ORDER BY id DESC")
        return object : TableWatchingPagingSource<ChatBotHistoryTable>(query, database, "chat_bot_history_table") {
            override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ChatBotHistoryTable> =
                perform(ChatHistoryQuery(limitOffsetQuery), true)
        }
    }

    override suspend fun saveCache() {
        clearAll()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> perform(query: Function1<Any?, Any?>, isReadOnly: Boolean): R =
        SchemaCleaner.performSuspending(database, isReadOnly, !isReadOnly) { query(it) as R }

    private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindText(index, value)
    }

    private fun SQLiteConnection.execute(sql: String, bind: SQLiteStatement.() -> Unit) {
        prepare(sql).use {
            it.bind()
            it.step()
        }
    }
}
