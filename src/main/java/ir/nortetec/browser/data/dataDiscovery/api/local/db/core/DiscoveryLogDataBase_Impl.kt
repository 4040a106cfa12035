package ir.nortetec.browser.data.dataDiscovery.api.local.db.core

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import discovery.dao.DiscoveryLogDao
import dao.DiscoveryLogDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import token.UrlJsonCodec

@Generated(value = ["androidx.room.RoomProcessor"])
public class DiscoveryLogDataBase_Impl : DiscoveryLogDataBase() {
  private val _discoveryLogDao: Lazy<DiscoveryLogDao> = lazy {
    DiscoveryLogDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "ba6c85ca147c0596feb1e5a8eac87651", "1f21cde4659c1a29267676c98b0855b7") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DiscoveryLogTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `discoveryActionLocal` TEXT NOT NULL, `discoveryAssetLocal` TEXT NOT NULL, `discoverySourceLocal` TEXT NOT NULL)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DiscoveryLogTable_discoveryActionLocal` ON `DiscoveryLogTable` (`discoveryActionLocal`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DiscoveryLogTable_discoveryAssetLocal` ON `DiscoveryLogTable` (`discoveryAssetLocal`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DiscoveryLogTable_discoverySourceLocal` ON `DiscoveryLogTable` (`discoverySourceLocal`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba6c85ca147c0596feb1e5a8eac87651')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `DiscoveryLogTable`")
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
        val _columnsDiscoveryLogTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscoveryLogTable.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryLogTable.put("discoveryActionLocal", TableInfo.Column("discoveryActionLocal",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryLogTable.put("discoveryAssetLocal", TableInfo.Column("discoveryAssetLocal",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscoveryLogTable.put("discoverySourceLocal", TableInfo.Column("discoverySourceLocal",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscoveryLogTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDiscoveryLogTable: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDiscoveryLogTable.add(TableInfo.Index("index_DiscoveryLogTable_discoveryActionLocal",
            false, listOf("discoveryActionLocal"), listOf("ASC")))
        _indicesDiscoveryLogTable.add(TableInfo.Index("index_DiscoveryLogTable_discoveryAssetLocal",
            false, listOf("discoveryAssetLocal"), listOf("ASC")))
        _indicesDiscoveryLogTable.add(TableInfo.Index("index_DiscoveryLogTable_discoverySourceLocal",
            false, listOf("discoverySourceLocal"), listOf("ASC")))
        val _infoDiscoveryLogTable: TableInfo = TableInfo("DiscoveryLogTable",
            _columnsDiscoveryLogTable, _foreignKeysDiscoveryLogTable, _indicesDiscoveryLogTable)
        val _existingDiscoveryLogTable: TableInfo = read(connection, "DiscoveryLogTable")
        if (!_infoDiscoveryLogTable.equals(_existingDiscoveryLogTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DiscoveryLogTable(ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable).
              | Expected:
              |""".trimMargin() + _infoDiscoveryLogTable + """
              |
              | Found:
              |""".trimMargin() + _existingDiscoveryLogTable)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "DiscoveryLogTable")

  public override fun clearAllTables() {
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      mutableMapOf(DiscoveryLogDao::class to listOf(UrlJsonCodec::class))

  public override fun getDiscoveryLogDao(): DiscoveryLogDao = _discoveryLogDao.value
}
