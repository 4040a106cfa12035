package ir.nortetec.data.dataRecommendation.api.local.db.core

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import token.UrlJsonCodec

import javax.`annotation`.processing.Generated

import kotlin.reflect.KClass

import recommendation2.SearchQueryRecommendationDao
import recommendation2.SearchQueryRecommendationDaoImpl
import recommendation2.SmartAnswerRecommendationDao
import recommendation2.SmartAnswerRecommendationDaoImpl
import recommendation.database.RecommendationOpenDelegate

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
@SuppressWarnings(value = ["unchecked", "deprecation"])
public class RecommendationDatabase_Impl : RecommendationDatabase() {
  private val _searchQueryDao: Lazy<SearchQueryRecommendationDao> = lazy {
    SearchQueryRecommendationDaoImpl(this)
  }


  private val _smartAnswerDao: Lazy<SmartAnswerRecommendationDao> = lazy {
    SmartAnswerRecommendationDaoImpl(this)
  }


  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = RecommendationOpenDelegate(this)
    return _openDelegate
  }

  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchQueryRecommendationTable",
        "SmartAnswerRecommendationTable")
  }

  /**
   * Deletes all rows from all the tables that are registered to this database.
   * The database file itself is not deleted.
   */
  public override fun clearAllTables() {
    super.performClear(false, "SearchQueryRecommendationTable", "SmartAnswerRecommendationTable")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap[SearchQueryRecommendationDao::class] = listOf(UrlJsonCodec::class)
    _typeConvertersMap[SmartAnswerRecommendationDao::class] = listOf(UrlJsonCodec::class)
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun searchQueryDao(): SearchQueryRecommendationDao = _searchQueryDao.value

  public override fun smartAnswerDao(): SmartAnswerRecommendationDao = _smartAnswerDao.value
}
