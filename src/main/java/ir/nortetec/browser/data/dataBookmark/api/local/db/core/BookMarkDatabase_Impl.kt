/*
 * Concrete Room database that supplies the four DAO implementations, the open delegate, the
 * invalidation tracker and the type-converter map for four tables. Room calls the create and get
 * overrides while it builds the database. Each DAO is created lazily on its first accessor call,
 * then reused, and every DAO is built around this same database instance. clearAllTables empties
 * the same four tables that the tracker watches.
 */
package ir.nortetec.browser.data.dataBookmark.api.local.db.core

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.bookmark.BookmarkDao
import app.bookmark.BookmarkDaoImpl
import app.bookmark.ContentOrderDao
import app.bookmark.ContentOrderDao2
import app.bookmark.FolderDao_Impl
import app.bookmark.ContentOrderDao_Impl
import app.bookmark.DownloadDao
import app.bookmark.VerticalBookmarkDaoImpl
import bookmark.db.BookMarkDatabaseOpenCallback
import token.UrlJsonCodec
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "REDUNDANT_CALL_OF_CONVERSION_METHOD")
public class BookMarkDatabase_Impl : BookMarkDatabase() {
  /**
   * Kotlin lazy is synchronized by default, so concurrent first calls still build only one DAO
   * instance.
   */
  private val _bookmarkDao: Lazy<BookmarkDao> = lazy { BookmarkDaoImpl(this) }

  private val _folderDao: Lazy<ContentOrderDao> = lazy { FolderDao_Impl(this) }

  private val _verticalBookmarkDao: Lazy<ContentOrderDao2> = lazy { ContentOrderDao_Impl(this) }

  /**
   * Pairing is by interface type, so the DownloadDao accessor is backed by VerticalBookmarkDaoImpl
   * and the ContentOrderDao2 accessor by ContentOrderDao_Impl.
   */
  private val _contentOrderDao: Lazy<DownloadDao> = lazy { VerticalBookmarkDaoImpl(this) }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Opening the database is handed to BookMarkDatabaseOpenCallback, which is given this
    // instance.
    val _openDelegate: RoomOpenDelegate = BookMarkDatabaseOpenCallback(this)
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Both maps are empty, so there are no shadow tables and no views; change notifications cover
    // only the four named tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables,
        "BookMarkTable", "FolderTable", "ContentOrderTable", "VerticalBookmarksTable")
  }

  /**
   * Returns an empty list, so this class adds no auto-migrations.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

  /**
   * Lets callers in the same module start invalidation tracking on a given connection through the
   * protected base method.
   */
  internal fun initInvalidationTracker(connection: androidx.sqlite.SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

  /**
   * Lists the same tables as the tracker; if a table is added, update both lists together.
   */
  public override fun clearAllTables() {
    super.performClear(true, "BookMarkTable", "FolderTable", "ContentOrderTable",
        "VerticalBookmarksTable")
  }

  /**
   * Only BookmarkDao is mapped to a converter, UrlJsonCodec; the other three DAO types map to
   * empty lists.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(BookmarkDao::class, listOf(UrlJsonCodec::class))
    _typeConvertersMap.put(ContentOrderDao::class, emptyList())
    _typeConvertersMap.put(ContentOrderDao2::class, emptyList())
    _typeConvertersMap.put(DownloadDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun bookmarkDao(): BookmarkDao = _bookmarkDao.value

  public override fun folderDao(): ContentOrderDao = _folderDao.value

  public override fun verticalBookmarkDao(): ContentOrderDao2 = _verticalBookmarkDao.value

  public override fun contentOrderDao(): DownloadDao = _contentOrderDao.value
}
