/*
 * Concrete Room database for tabs: it builds each DAO lazily on first access and hands opening to
 * a separate delegate. It tracks changes on the two tab tables and declares no auto-migrations.
 * Both DAOs receive this instance as their database. clearAllTables wipes the same two tables that
 * the tracker watches.
 */
package ir.nortetec.browser.data.dataTab.api.db.core

import token.UrlJsonCodec
import androidx.room.RoomOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.tab.db.TabDao
import app.tab.db.TabDaoImpl
import app.tab.db.TabGroupDao
import app.tab.db.TabGroupDao2
import app.di.tabs.TabDatabaseOpenDelegate
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class TabDataBase_Impl : TabDataBase() {
  /**
   * Built once on the first read of tabDao, so later reads return the same DAO instance.
   */
  private val _tabDao: Lazy<TabDao> = lazy {
    TabDaoImpl(this)
  }

  public override val tabDao: TabDao
    get() = _tabDao.value

  private val _tabGroupDao: Lazy<TabGroupDao> = lazy {
    TabGroupDao2(this)
  }

  public override val tabGroupDao: TabGroupDao
    get() = _tabGroupDao.value

  public override fun createOpenDelegate(): RoomOpenDelegate = TabDatabaseOpenDelegate(this)

  public override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty, so only the two named tables are watched for changes.
    val map = mutableMapOf<String, String>()
    val set = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(
        this,
        map,
        set,
        "TabTable",
        "TabGroupTable"
    )
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = linkedSetOf()

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val autoMigrations = arrayListOf<Migration>()

    return autoMigrations
  }

  // Each DAO mapped to the type converters it needs
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = linkedMapOf<KClass<*>, List<KClass<*>>>()
        .apply {
          // Both DAOs rely on the same converter class.
          put(TabDao::class, listOf(UrlJsonCodec::class))
          put(TabGroupDao::class, listOf(UrlJsonCodec::class))
        }

  /**
   * Lets code in the same module start change tracking on a given connection.
   */
  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  override fun clearAllTables() {
    super.performClear(false, "TabTable", "TabGroupTable")
  }
}
