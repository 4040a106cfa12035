/*
 * Implements EvratoDatabase with the hooks Room calls while building the database: the
 * invalidation tracker, the open delegate, the type converters required by the DAO, and the
 * auto-migration lists, which are empty. Schema creation and opening are handed to
 * EvratoOpenHelperDelegate. The DAO is built on the first evratoDao() call and then reused, so
 * every caller shares one WidgetDaoImpl bound to this database. Clearing empties only EvratoTable.
 */
package ir.nortetec.browser.data.renleNo.api.local.db.core

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.provider6.JsonContainer
import widget.WidgetDaoImpl
import app.provider6.EvratoOpenHelperDelegate
import widget.WidgetDao
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

public class EvratoDatabase_Impl : EvratoDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
   * WidgetDaoImpl.
   */
  private val evratoDaoLazy: Lazy<WidgetDao> = lazy { WidgetDaoImpl(this) }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap = mutableMapOf<String, String>()
    val _viewTables = mutableMapOf<String, Set<String>>()
    // Only EvratoTable is tracked for changes; no shadow tables or views exist, so both maps stay
    // empty.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "EvratoTable")
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openCallback: RoomOpenDelegate = EvratoOpenHelperDelegate(this)
    return _openCallback
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // Declares that WidgetDao needs a JsonContainer converter instance.
    _typeConvertersMap.put(WidgetDao::class, listOf(JsonContainer::class))
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  public override fun evratoDao(): WidgetDao = evratoDaoLazy.value

  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  override fun clearAllTables() {
    // The false flag tells Room that no foreign keys need handling while EvratoTable is emptied.
    super.performClear(false, "EvratoTable")
  }
}
