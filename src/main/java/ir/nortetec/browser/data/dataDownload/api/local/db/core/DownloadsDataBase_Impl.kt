/*
 * Connects the download database to Room. It supplies the open delegate, an invalidation tracker
 * over the downloads table, the type converter the DAO needs, and a DAO that is built lazily. No
 * auto-migrations are declared, so both migration hooks return empty collections.
 */
package ir.nortetec.browser.data.dataDownload.api.local.db.core

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.download3.DownloadDao
import app.download3.DownloadDaoImpl
import download.db.DownloadsDatabaseDelegate
import kotlin.reflect.KClass
import token.UrlJsonCodec

@Suppress(names = arrayOf("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION",
        "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "LocalVariableName",
        "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER"))
class DownloadsDataBase_Impl : DownloadsDataBase() {
  internal fun initInvalidationTracker(connection: androidx.sqlite.SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  /**
   * The DAO is built once on first access and then reused, so every downloadDao call returns the
   * same instance bound to this database.
   */
  private val daoLazy: Lazy<DownloadDao> = lazy {
    DownloadDaoImpl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate =
      DownloadsDatabaseDelegate(this)

  /**
   * Only the downloads table is tracked, with no shadow tables and no view dependencies.
   */
  public override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      mutableMapOf<String, String>(), mutableMapOf<String, Set<String>>(), "downloads")

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>,
        List<KClass<*>>>()
    // Registers UrlJsonCodec as the converter class the DAO depends on.
    _typeConvertersMap.put(DownloadDao::class, listOf(UrlJsonCodec::class))
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>
      {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The first call creates the DAO through daoLazy.
   */
  public override fun downloadDao(): DownloadDao = daoLazy.value

  public override fun clearAllTables() {
    // Clears only the downloads table, with false telling Room the table has no foreign keys to
    // handle around the delete.
    super.performClear(false, "downloads")
  }
}
