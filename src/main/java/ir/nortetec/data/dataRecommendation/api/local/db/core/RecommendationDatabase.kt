/*
 * Declares a Room database with two DAO accessors; the implementing subclass builds each DAO
 * lazily on first call and then keeps returning that same instance.
 */
package ir.nortetec.data.dataRecommendation.api.local.db.core

import androidx.room.RoomDatabase
import recommendation2.SearchQueryRecommendationDao
import recommendation2.SmartAnswerRecommendationDao

abstract class RecommendationDatabase : RoomDatabase() {
    abstract fun searchQueryDao(): SearchQueryRecommendationDao
    abstract fun smartAnswerDao(): SmartAnswerRecommendationDao
}
