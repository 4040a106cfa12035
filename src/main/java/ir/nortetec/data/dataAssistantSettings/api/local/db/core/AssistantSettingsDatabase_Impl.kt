/*
 * Concrete Room database that builds each DAO lazily and hands schema creation and opening to
 * AssistantSettingsOpenDelegate. It registers contact_table and address_table with the
 * invalidation tracker so observers of either table hear about writes.
 */
package ir.nortetec.data.dataAssistantSettings.api.local.db.core

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.contacts.db.AddressDao
import app.contacts.db.AddressDaoImpl
import app.contacts.db.ContactDao
import app.contacts.db.ContactDaoImpl
import delegate.AssistantSettingsOpenDelegate
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

class AssistantSettingsDatabase_Impl : AssistantSettingsDatabase() {
  /**
   * Each DAO is built on its first request and then cached. It receives this database so its
   * queries run through it.
   */
  private val contactDaoLazy: Lazy<ContactDao> = lazy {
    ContactDaoImpl(this)
  }

  private val addressDaoLazy: Lazy<AddressDao> = lazy {
    AddressDaoImpl(this)
  }

  /**
   * No auto-migrations are declared, so the list is empty.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // With no shadow or view tables, only the two base tables are tracked. Their names must match
    // the schema's table names.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "contact_table", "address_table")
  }

  override fun createOpenDelegate(): RoomOpenDelegate = AssistantSettingsOpenDelegate(this)

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  /**
   * Each DAO maps to an empty list, so neither needs a type converter.
   */
  override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> = linkedMapOf<KClass<*>, List<KClass<*>>>(AddressDao::class to emptyList(), ContactDao::class to emptyList())

  override fun contactDao(): ContactDao = contactDaoLazy.value

  override fun addressDao(): AddressDao = addressDaoLazy.value

  /**
   * Exposes the inherited tracker setup inside the module and passes the connection straight
   * through.
   */
  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  override fun clearAllTables() {
    // false declares no foreign keys, so both tables are cleared without foreign-key handling.
    super.performClear(false, "contact_table", "address_table")
  }
}
