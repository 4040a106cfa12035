package ir.nortetec.browser.data.dataDiscovery.api.local.db.core

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import app.database3.DiscoveryPostsSchema
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import di.wiring.DiscoverySurveyJsonMapper
import di.wiring.DiscoverySurveySubmitStateLookup
import discovery.dao.DiscoveryChipDao
import discovery.dao.DiscoveryChipDaoImpl as DiscoveryChipDao_Impl
import discovery.dao.DiscoveryPostDao2
import discovery.dao.DiscoverySubTopicDaoImpl as DiscoveryPostDao2_Impl
import discovery.dao.DiscoveryPostKeysDao
import discovery.dao.DiscoveryPostKeysDaoImpl as DiscoveryPostKeysDao_Impl
import discovery.dao.DiscoveryQueryDao
import discovery.dao.DiscoveryPostDao as DiscoveryQueryDao_Impl
import discovery.dao.DiscoverySurveyDao
import discovery.dao.DiscoveryPostDaoImpl as DiscoverySurveyDao_Impl
import discovery.dao.PullToRefreshDao
import discovery.dao.PullToRefreshDaoImpl as PullToRefreshDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import token.UrlJsonCodec

@Generated(value = ["androidx.room.RoomProcessor"])
public class DiscoveryPostsDataBase_Impl : DiscoveryPostsDataBase() {
  private val _postDao: Lazy<DiscoveryPostDao2> = lazy {
    DiscoveryPostDao2_Impl(this)
  }

  private val _queryDao: Lazy<DiscoveryQueryDao> = lazy {
    DiscoveryQueryDao_Impl(this)
  }

  private val _keysDao: Lazy<DiscoveryPostKeysDao> = lazy {
    DiscoveryPostKeysDao_Impl(this)
  }

  private val _pullToRefreshDao: Lazy<PullToRefreshDao> = lazy {
    PullToRefreshDao_Impl(this)
  }

  private val _chipsDao: Lazy<DiscoveryChipDao> = lazy {
    DiscoveryChipDao_Impl(this)
  }

  private val _subTopicsDao: Lazy<DiscoverySurveyDao> = lazy {
    DiscoverySurveyDao_Impl(this)
  }

  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    if (true) return DiscoveryPostsSchema(this)
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "eb52c894d82b82911bd7677205357f71", "b11cde8b96561b106674c7ff5102ced6") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_post_table` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `likeCounts` INTEGER NOT NULL, `commentCounts` INTEGER NOT NULL, `miniAppId` TEXT NOT NULL, `subTopic` TEXT NOT NULL, `topic` TEXT NOT NULL, `isSurveyCompleted` INTEGER NOT NULL, `surveyData` TEXT NOT NULL, `addData` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `shareUrl` TEXT NOT NULL, `addDataType` TEXT NOT NULL, `isUserLiked` INTEGER NOT NULL, `isUserSaved` INTEGER NOT NULL, `date` TEXT NOT NULL, `banner` TEXT NOT NULL, `hashtag` TEXT NOT NULL, `isSurveyAnswerSubmitLoading` INTEGER, `surveyAnswerSubmitState` TEXT, `fileRef` TEXT NOT NULL, `isNotInstalled` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DiscoveryPostMediaLocal` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `seenCount` INTEGER NOT NULL, `thumbnail` TEXT, `mutableMediaType` TEXT NOT NULL, `bannerUrl` TEXT, `url` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DiscoveryPostKeysTable` (`postId` INTEGER NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`postId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `pull_to_refresh_table` (`id` INTEGER NOT NULL, `refreshTime` INTEGER NOT NULL, `hasNewRows` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_chips_table` (`id` INTEGER NOT NULL, `agentId` INTEGER NOT NULL, `topic` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isItemSelector` INTEGER NOT NULL, `subTopics` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `discovery_sub_topics_table` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb52c894d82b82911bd7677205357f71')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `discovery_post_table`")
        connection.execSQL("DROP TABLE IF EXISTS `DiscoveryPostMediaLocal`")
        connection.execSQL("DROP TABLE IF EXISTS `DiscoveryPostKeysTable`")
        connection.execSQL("DROP TABLE IF EXISTS `pull_to_refresh_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_chips_table`")
        connection.execSQL("DROP TABLE IF EXISTS `discovery_sub_topics_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsDiscoveryPostTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryPostTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("content", TableInfo.Column("content", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("likeCounts", TableInfo.Column("likeCounts", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("commentCounts", TableInfo.Column("commentCounts",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("miniAppId", TableInfo.Column("miniAppId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("subTopic", TableInfo.Column("subTopic", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("topic", TableInfo.Column("topic", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("isSurveyCompleted", TableInfo.Column("isSurveyCompleted",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("surveyData", TableInfo.Column("surveyData", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("addData", TableInfo.Column("addData", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("shareUrl", TableInfo.Column("shareUrl", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("addDataType", TableInfo.Column("addDataType", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("isUserLiked", TableInfo.Column("isUserLiked", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("isUserSaved", TableInfo.Column("isUserSaved", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("date", TableInfo.Column("date", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("banner", TableInfo.Column("banner", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("hashtag", TableInfo.Column("hashtag", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("isSurveyAnswerSubmitLoading",
            TableInfo.Column("isSurveyAnswerSubmitLoading", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("surveyAnswerSubmitState",
            TableInfo.Column("surveyAnswerSubmitState", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("fileRef", TableInfo.Column("fileRef", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostTable.put("isNotInstalled", TableInfo.Column("isNotInstalled",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryPostTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDiscoveryPostTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryPostTable: TableInfo = TableInfo("discovery_post_table",
            _columnsDiscoveryPostTable, _foreignKeysDiscoveryPostTable, _indicesDiscoveryPostTable)
        val _existingDiscoveryPostTable: TableInfo = read(connection, "discovery_post_table")
        if (!_infoDiscoveryPostTable.equals(_existingDiscoveryPostTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |discovery_post_table(ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryPostLocal).
              | Expected:
              |""".trimMargin() + _infoDiscoveryPostTable + """
              |
              | Found:
              |""".trimMargin() + _existingDiscoveryPostTable)
        }
        val _columnsDiscoveryPostMediaLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryPostMediaLocal.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostMediaLocal.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostMediaLocal.put("seenCount", TableInfo.Column("seenCount", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostMediaLocal.put("thumbnail", TableInfo.Column("thumbnail", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostMediaLocal.put("mutableMediaType",
            TableInfo.Column("mutableMediaType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostMediaLocal.put("bannerUrl", TableInfo.Column("bannerUrl", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostMediaLocal.put("url", TableInfo.Column("url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryPostMediaLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDiscoveryPostMediaLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryPostMediaLocal: TableInfo = TableInfo("DiscoveryPostMediaLocal",
            _columnsDiscoveryPostMediaLocal, _foreignKeysDiscoveryPostMediaLocal,
            _indicesDiscoveryPostMediaLocal)
        val _existingDiscoveryPostMediaLocal: TableInfo = read(connection,
            "DiscoveryPostMediaLocal")
        if (!_infoDiscoveryPostMediaLocal.equals(_existingDiscoveryPostMediaLocal)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DiscoveryPostMediaLocal(ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryPostMediaLocal).
              | Expected:
              |""".trimMargin() + _infoDiscoveryPostMediaLocal + """
              |
              | Found:
              |""".trimMargin() + _existingDiscoveryPostMediaLocal)
        }
        val _columnsDiscoveryPostKeysTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryPostKeysTable.put("postId", TableInfo.Column("postId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostKeysTable.put("prevKey", TableInfo.Column("prevKey", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryPostKeysTable.put("nextKey", TableInfo.Column("nextKey", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryPostKeysTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDiscoveryPostKeysTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryPostKeysTable: TableInfo = TableInfo("DiscoveryPostKeysTable",
            _columnsDiscoveryPostKeysTable, _foreignKeysDiscoveryPostKeysTable,
            _indicesDiscoveryPostKeysTable)
        val _existingDiscoveryPostKeysTable: TableInfo = read(connection, "DiscoveryPostKeysTable")
        if (!_infoDiscoveryPostKeysTable.equals(_existingDiscoveryPostKeysTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DiscoveryPostKeysTable(ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryPostKeysLocal).
              | Expected:
              |""".trimMargin() + _infoDiscoveryPostKeysTable + """
              |
              | Found:
              |""".trimMargin() + _existingDiscoveryPostKeysTable)
        }
        val _columnsPullToRefreshTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPullToRefreshTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPullToRefreshTable.put("refreshTime", TableInfo.Column("refreshTime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPullToRefreshTable.put("hasNewRows", TableInfo.Column("hasNewRows", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPullToRefreshTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPullToRefreshTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPullToRefreshTable: TableInfo = TableInfo("pull_to_refresh_table",
            _columnsPullToRefreshTable, _foreignKeysPullToRefreshTable, _indicesPullToRefreshTable)
        val _existingPullToRefreshTable: TableInfo = read(connection, "pull_to_refresh_table")
        if (!_infoPullToRefreshTable.equals(_existingPullToRefreshTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |pull_to_refresh_table(ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.PullToRefreshLocal).
              | Expected:
              |""".trimMargin() + _infoPullToRefreshTable + """
              |
              | Found:
              |""".trimMargin() + _existingPullToRefreshTable)
        }
        val _columnsDiscoveryChipsTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryChipsTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryChipsTable.put("agentId", TableInfo.Column("agentId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryChipsTable.put("topic", TableInfo.Column("topic", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryChipsTable.put("isSelected", TableInfo.Column("isSelected", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryChipsTable.put("isItemSelector", TableInfo.Column("isItemSelector",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryChipsTable.put("subTopics", TableInfo.Column("subTopics", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryChipsTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDiscoveryChipsTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoveryChipsTable: TableInfo = TableInfo("discovery_chips_table",
            _columnsDiscoveryChipsTable, _foreignKeysDiscoveryChipsTable,
            _indicesDiscoveryChipsTable)
        val _existingDiscoveryChipsTable: TableInfo = read(connection, "discovery_chips_table")
        if (!_infoDiscoveryChipsTable.equals(_existingDiscoveryChipsTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |discovery_chips_table(ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryChipsLocal).
              | Expected:
              |""".trimMargin() + _infoDiscoveryChipsTable + """
              |
              | Found:
              |""".trimMargin() + _existingDiscoveryChipsTable)
        }
        val _columnsDiscoverySubTopicsTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoverySubTopicsTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoverySubTopicsTable.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoverySubTopicsTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDiscoverySubTopicsTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDiscoverySubTopicsTable: TableInfo = TableInfo("discovery_sub_topics_table",
            _columnsDiscoverySubTopicsTable, _foreignKeysDiscoverySubTopicsTable,
            _indicesDiscoverySubTopicsTable)
        val _existingDiscoverySubTopicsTable: TableInfo = read(connection,
            "discovery_sub_topics_table")
        if (!_infoDiscoverySubTopicsTable.equals(_existingDiscoverySubTopicsTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |discovery_sub_topics_table(ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.SubTopicOption).
              | Expected:
              |""".trimMargin() + _infoDiscoverySubTopicsTable + """
              |
              | Found:
              |""".trimMargin() + _existingDiscoverySubTopicsTable)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "discovery_post_table",
      "DiscoveryPostMediaLocal", "DiscoveryPostKeysTable", "pull_to_refresh_table",
      "discovery_chips_table", "discovery_sub_topics_table")

  public override fun clearAllTables() {
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      mapOf(DiscoveryQueryDao::class to listOf(DiscoverySurveyJsonMapper::class,
      DiscoverySurveySubmitStateLookup::class, UrlJsonCodec::class), DiscoveryPostKeysDao::class to
      emptyList(), PullToRefreshDao::class to emptyList(), DiscoveryChipDao::class to emptyList(),
      DiscoveryPostDao2::class to emptyList(), DiscoverySurveyDao::class to
      listOf(DiscoverySurveyJsonMapper::class, DiscoverySurveySubmitStateLookup::class,
      UrlJsonCodec::class))

  public override fun getDiscoveryPostDao(): DiscoveryPostDao2 = _postDao.value

  public override fun getSubTopicOptionDao(): DiscoverySurveyDao = _subTopicsDao.value

  public override fun getDiscoveryPostQueryDao(): DiscoveryQueryDao = _queryDao.value

  public override fun getDiscoveryPostKeysDao(): DiscoveryPostKeysDao = _keysDao.value

  public override fun getSettingsDaoPullToRefresh(): PullToRefreshDao = _pullToRefreshDao.value

  public override fun getDiscoveryChipsDao(): DiscoveryChipDao = _chipsDao.value
}
