package ir.nortetec.browser.data.dataDownload.api.local.db.core

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.download3.DownloadDao
import download.DownloadDao_Impl
import download.db.DownloadsDatabaseDelegate
import kotlin.reflect.KClass
import token.UtilConvertersDataStore

@Suppress(names = arrayOf("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION",
        "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "LocalVariableName",
        "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER"))
class DownloadsDataBase_Impl : DownloadsDataBase() {
  private val daoLazy: Lazy<DownloadDao> = lazy {
    DownloadDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker =
      DownloadsDatabaseDelegate(this)

  public override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      mutableMapOf<String, String>(), mutableMapOf<String, Set<String>>(), "downloads")

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>,
        List<KClass<*>>>()
    _typeConvertersMap.put(DownloadDao::class, listOf(UtilConvertersDataStore::class))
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

  public override fun downloadDao(): DownloadDao = daoLazy.value
}
