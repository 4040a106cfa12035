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
import recommendation2.SearchQueryRecommendationDao_Impl
import recommendation2.SmartAnswerRecommendationDao
import recommendation2.SmartAnswerRecommendationDao_Impl

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
@SuppressWarnings(value = ["unchecked", "deprecation"])
public class RecommendationDatabase_Impl : RecommendationDatabase() {
  private val _searchQueryDao: Lazy<SearchQueryRecommendationDao> = lazy {
    SearchQueryRecommendationDao_Impl(this)
  }


  private val _smartAnswerDao: Lazy<SmartAnswerRecommendationDao> = lazy {
    SmartAnswerRecommendationDao_Impl(this)
  }


  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "9f8b6119d5bd81b90454e8bd9f1b374f",
        "5108b4c2d230caab60456a698be8250e") {
      public override fun createAllTables(db: SQLiteConnection) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchQueryRecommendationTable` (`id` TEXT NOT NULL, `query` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `SmartAnswerRecommendationTable` (`id` TEXT NOT NULL, `urls` TEXT NOT NULL, `pageCount` INTEGER NOT NULL, `hasFileType` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f8b6119d5bd81b90454e8bd9f1b374f')")
      }

      public override fun dropAllTables(db: SQLiteConnection) {
        db.execSQL("DROP TABLE IF EXISTS `SearchQueryRecommendationTable`")
        db.execSQL("DROP TABLE IF EXISTS `SmartAnswerRecommendationTable`")
      }

      public override fun onCreate(db: SQLiteConnection) {
      }

      public override fun onOpen(db: SQLiteConnection) {
        internalInitInvalidationTracker(db)
      }

      public override fun onPreMigrate(db: SQLiteConnection) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SQLiteConnection) {
      }

      public override fun onValidateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSearchQueryRecommendationTable: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsSearchQueryRecommendationTable["id"] = TableInfo.Column("id", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY)
        _columnsSearchQueryRecommendationTable["query"] = TableInfo.Column("query", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysSearchQueryRecommendationTable: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesSearchQueryRecommendationTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSearchQueryRecommendationTable: TableInfo =
            TableInfo("SearchQueryRecommendationTable", _columnsSearchQueryRecommendationTable,
            _foreignKeysSearchQueryRecommendationTable, _indicesSearchQueryRecommendationTable)
        val _existingSearchQueryRecommendationTable: TableInfo =
            read(db, "SearchQueryRecommendationTable")
        if (!_infoSearchQueryRecommendationTable.equals(_existingSearchQueryRecommendationTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |SearchQueryRecommendationTable(recommendation2.RecommendationQueryEntity).
              | Expected:
              |""".trimMargin() + _infoSearchQueryRecommendationTable + """
              |
              | Found:
              |""".trimMargin() + _existingSearchQueryRecommendationTable)
        }
        val _columnsSmartAnswerRecommendationTable: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsSmartAnswerRecommendationTable["id"] = TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY)
        _columnsSmartAnswerRecommendationTable["urls"] = TableInfo.Column("urls", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY)
        _columnsSmartAnswerRecommendationTable["pageCount"] = TableInfo.Column("pageCount",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsSmartAnswerRecommendationTable["hasFileType"] = TableInfo.Column("hasFileType",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysSmartAnswerRecommendationTable: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesSmartAnswerRecommendationTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSmartAnswerRecommendationTable: TableInfo =
            TableInfo("SmartAnswerRecommendationTable", _columnsSmartAnswerRecommendationTable,
            _foreignKeysSmartAnswerRecommendationTable, _indicesSmartAnswerRecommendationTable)
        val _existingSmartAnswerRecommendationTable: TableInfo =
            read(db, "SmartAnswerRecommendationTable")
        if (!_infoSmartAnswerRecommendationTable.equals(_existingSmartAnswerRecommendationTable)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |SmartAnswerRecommendationTable(recommendation2.RecommendationSmartAnswerEntity).
              | Expected:
              |""".trimMargin() + _infoSmartAnswerRecommendationTable + """
              |
              | Found:
              |""".trimMargin() + _existingSmartAnswerRecommendationTable)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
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
