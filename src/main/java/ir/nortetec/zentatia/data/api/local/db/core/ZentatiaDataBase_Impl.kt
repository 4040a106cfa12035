/*
 * Supplies the Room database for a single table, creating its DAO lazily on first use and reusing
 * it afterward. Room setup comes from the open delegate, an invalidation tracker limited to that
 * table, and a type converter declared for the DAO, with no auto-migrations.
 */
package ir.nortetec.zentatia.data.api.local.db.core

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import data.query.ZentatiaDao
import data.query.ZentatiaDaoImpl
import androidx.sqlite.SQLiteConnection
import app.zentatia.db.JsonHolder
import app.zentatia.db.ZentatiaOpenDelegate
import kotlin.reflect.KClass

class ZentatiaDataBase_Impl : ZentatiaDataBase() {
  /**
   * Lazy, so every call to zentatiaDao shares one DAO instance.
   */
  private val _zentatiaDao: Lazy<ZentatiaDao> = lazy { ZentatiaDaoImpl(this) }

  override fun createOpenDelegate(): RoomOpenDelegate = ZentatiaOpenDelegate(this)

  /**
   * Exposes Room's internal tracker setup on a given connection to code in the same module.
   */
  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  override fun clearAllTables() {
    // The false tells Room the table has no foreign keys to handle while clearing.
    super.performClear(false, "ZentatiaTable")
  }

  override fun createInvalidationTracker(): InvalidationTracker = run {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only ZentatiaTable is tracked, with no shadow or view tables, so observers hear only about
    // changes to that table.
    InvalidationTracker(this, _shadowTablesMap, _viewTables, "ZentatiaTable")
  }

  /**
   * Returns no auto-migrations and, below, requires no auto-migration specs.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = ArrayList()

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // ZentatiaDao depends on the JsonHolder type converter.
    _typeConvertersMap[ZentatiaDao::class] = listOf(JsonHolder::class)
    return _typeConvertersMap
  }

  override fun zentatiaDao(): ZentatiaDao = _zentatiaDao.value
}
