/*
 * Room database contract with one DAO getter, for recommendations, implemented by
 * AssistantDatabase_Impl.
 */
package com.nortetec.datachatbotassistant.api.local.db.core

import androidx.room.RoomDatabase
import app.chat.storage.RecommendationDao

abstract class AssistantDatabase : RoomDatabase() {
    abstract fun getRecommendationDao(): RecommendationDao
}
