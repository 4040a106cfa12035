/*
 * Concrete Room database for AssistantDatabase, built around the single table
 * recommendation_Entity. Opening the database goes through the AssistantDatabaseCallback that
 * createOpenDelegate returns. Change tracking and clearAllTables both cover only that table, with
 * no shadow or view tables. The recommendation DAO is created on the first getRecommendationDao
 * call and then reused. No auto-migrations or migration specs are declared, so both related
 * methods return empty collections.
 */
package com.nortetec.datachatbotassistant.api.local.db.core

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.chat.storage.RecommendationDao
import androidx.sqlite.SQLiteConnection
import app.chat.storage.RecommendationDaoImpl
import app.chatbot.dao.AssistantDatabaseCallback
import kotlin.reflect.KClass

class AssistantDatabase_Impl : AssistantDatabase() {
    /**
     * Created once on first access and bound to this database instance, so every caller shares one
     * DAO.
     */
    private val _recommendationDao by lazy {
        RecommendationDaoImpl(this@AssistantDatabase_Impl)
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate = AssistantDatabaseCallback(this)
        return _openDelegate
    }

    internal fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Change notifications fire only for recommendation_Entity, and clearAllTables names the
        // same table, so a table added to the schema must be listed in both places.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "recommendation_Entity")
    }

    public override fun clearAllTables() {
        super.performClear(false, "recommendation_Entity")
    }

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        // RecommendationDao is registered with an empty list, so it needs no type converters.
        _typeConvertersMap.put(RecommendationDao::class, emptyList())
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

    public override fun getRecommendationDao(): RecommendationDao = _recommendationDao
}
