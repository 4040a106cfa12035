/*
 * Concrete Room database for HistoryDataBase covering three tables: chat_bot_history_table,
 * chat_bot_table and chat_bot_metadata. Opening runs through the callback imported as
 * HistoryDataBaseOpenDelegate. Change tracking watches all three tables, and clearAllTables
 * empties the same three. Both DAOs are created lazily on first request and then shared.
 * ChatHistoryDao is the only DAO that lists a type converter, and no auto-migrations are declared.
 */
package com.nortetec.datachatbotassistant.api.local.db.core

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.chatbot.dao.ChatBotDaoService
import app.chatbot.dao.ChatBotDaoServiceImpl
import app.chat.storage.ChatHistoryDao
import storage.ChatHistoryDao_Impl
import app.chatbot.dao.ChatMessageConverter
import app.chatbot.dao.HistoryDatabaseCallback as HistoryDataBaseOpenDelegate
import kotlin.reflect.KClass

class HistoryDataBase_Impl : HistoryDataBase() {
    /**
     * Created on the first getHistoryDao call and reused afterwards.
     */
    private val _historyDao by lazy {
        ChatHistoryDao_Impl(this@HistoryDataBase_Impl)
    }

    private val _chatBotDao by lazy {
        ChatBotDaoServiceImpl(this@HistoryDataBase_Impl)
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // The open delegate is the HistoryDatabaseCallback class under an import alias.
        val _openDelegate = HistoryDataBaseOpenDelegate(this)
        return _openDelegate
    }

    internal fun initInvalidationTracker(connection: androidx.sqlite.SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // This table list must stay in step with the list in clearAllTables, because a table left
        // out of one of them is either never tracked or never cleared.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "chat_bot_history_table", "chat_bot_table", "chat_bot_metadata")
    }

    public override fun clearAllTables() {
        super.performClear(false, "chat_bot_history_table", "chat_bot_table", "chat_bot_metadata")
    }

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(ChatBotDaoService::class, emptyList())
        // ChatMessageConverter is listed only for ChatHistoryDao; the chat bot DAO is registered
        // with an empty list and needs none.
        _typeConvertersMap.put(ChatHistoryDao::class, listOf(ChatMessageConverter::class))
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun getHistoryDao(): ChatHistoryDao = _historyDao

    public override fun getChatBotDao(): ChatBotDaoService = _chatBotDao
}
