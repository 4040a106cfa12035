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
import discovery.dao.DiscoveryLogDaoImpl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import token.UrlJsonCodec
import app.database3.DiscoveryLogSchema

@Generated(value = ["androidx.room.RoomProcessor"])
public class DiscoveryLogDataBase_Impl : DiscoveryLogDataBase() {
  private val _discoveryLogDao: Lazy<DiscoveryLogDao> = lazy {
    DiscoveryLogDaoImpl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = DiscoveryLogSchema(this)
    return _openDelegate
  }

  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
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
