/*
 * Room database contract exposing a chat history DAO and a chat bot DAO, implemented by
 * HistoryDataBase_Impl.
 */
package com.nortetec.datachatbotassistant.api.local.db.core

import androidx.room.RoomDatabase
import app.chatbot.dao.ChatBotDaoService
import app.chat.storage.ChatHistoryDao

abstract class HistoryDataBase : RoomDatabase() {
    abstract fun getHistoryDao(): ChatHistoryDao
    abstract fun getChatBotDao(): ChatBotDaoService
}
