/*
 * Defines the SQLite schema behind AppDatabase and hands out one lazily built data-access object
 * for each group of tables. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops,
 * opens and checks 29 entity tables plus room_master_table, then gives that callback to the
 * configured SQLite helper factory. The same table names appear in five places: the CREATE
 * statements, the DROP statements, the schema checks, the invalidation tracker list and
 * clearAllTables. Those five places must stay in step with each other, with the identity hash and
 * with schema version 42. Each DAO getter caches its instance in a volatile field, and creation is
 * guarded by the database object's own monitor.
 */
package ir.telvovo.zarebin.app.global.db;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ir.telvovo.zarebin.app.bookmarks.db.BookmarkFoldersDao;
import ir.telvovo.zarebin.app.bookmarks.db.BookmarkFoldersDao_Impl;
import ir.telvovo.zarebin.app.bookmarks.db.BookmarksDao;
import ir.telvovo.zarebin.app.bookmarks.db.BookmarksDao_Impl;
import ir.telvovo.zarebin.app.bookmarks.db.FavoritesDao;
import ir.telvovo.zarebin.app.bookmarks.db.FavoritesDao_Impl;
import ir.telvovo.zarebin.app.browser.cookies.db.AuthCookiesAllowedDomainsDao;
import ir.telvovo.zarebin.app.browser.cookies.db.AuthCookiesAllowedDomainsDao_Impl;
import ir.telvovo.zarebin.app.browser.rating.db.AppEnjoymentDao;
import ir.telvovo.zarebin.app.browser.rating.db.AppEnjoymentDao_Impl;
import ir.telvovo.zarebin.app.cta.db.DismissedCtaDao;
import ir.telvovo.zarebin.app.cta.db.DismissedCtaDao_Impl;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.data.FireproofWebsiteDao;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.data.FireproofWebsiteDao_Impl;
import ir.telvovo.zarebin.app.global.events.db.UserEventsDao;
import ir.telvovo.zarebin.app.global.events.db.UserEventsDao_Impl;
import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionDao;
import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionDao_Impl;
import ir.telvovo.zarebin.app.httpsupgrade.store.HttpsBloomFilterSpecDao;
import ir.telvovo.zarebin.app.httpsupgrade.store.HttpsBloomFilterSpecDao_Impl;
import ir.telvovo.zarebin.app.httpsupgrade.store.HttpsFalsePositivesDao;
import ir.telvovo.zarebin.app.httpsupgrade.store.HttpsFalsePositivesDao_Impl;
import ir.telvovo.zarebin.app.location.data.LocationPermissionsDao;
import ir.telvovo.zarebin.app.location.data.LocationPermissionsDao_Impl;
import ir.telvovo.zarebin.app.notification.db.NotificationDao;
import ir.telvovo.zarebin.app.notification.db.NotificationDao_Impl;
import ir.telvovo.zarebin.app.onboarding.store.UserStageDao;
import ir.telvovo.zarebin.app.onboarding.store.UserStageDao_Impl;
import ir.telvovo.zarebin.app.privacy.db.NetworkLeaderboardDao;
import ir.telvovo.zarebin.app.privacy.db.NetworkLeaderboardDao_Impl;
import ir.telvovo.zarebin.app.privacy.db.PrivacyProtectionCountDao;
import ir.telvovo.zarebin.app.privacy.db.PrivacyProtectionCountDao_Impl;
import ir.telvovo.zarebin.app.privacy.db.UserWhitelistDao;
import ir.telvovo.zarebin.app.privacy.db.UserWhitelistDao_Impl;
import ir.telvovo.zarebin.app.statistics.store.PendingPixelDao;
import ir.telvovo.zarebin.app.statistics.store.PendingPixelDao_Impl;
import ir.telvovo.zarebin.app.survey.db.SurveyDao;
import ir.telvovo.zarebin.app.survey.db.SurveyDao_Impl;
import ir.telvovo.zarebin.app.tabs.db.TabsDao;
import ir.telvovo.zarebin.app.tabs.db.TabsDao_Impl;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsDomainEntityDao;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsDomainEntityDao_Impl;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsEntityDao;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsEntityDao_Impl;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsMetadataDao;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsMetadataDao_Impl;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsTrackerDao;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsTrackerDao_Impl;
import ir.telvovo.zarebin.app.trackerdetection.db.WebTrackersBlockedDao;
import ir.telvovo.zarebin.app.trackerdetection.db.WebTrackersBlockedDao_Impl;
import ir.telvovo.zarebin.app.usage.app.AppDaysUsedDao;
import ir.telvovo.zarebin.app.usage.app.AppDaysUsedDao_Impl;
import ir.telvovo.zarebin.app.usage.search.SearchCountDao;
import ir.telvovo.zarebin.app.usage.search.SearchCountDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase whose DAO fields start null and are filled on first request. Every getter
 * locks on this same instance, so a slow DAO construction briefly blocks first-time calls to the
 * other getters too.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached tracker DAO; null until tdsTrackerDao() first runs. It is volatile so that a thread
  // taking the unlocked fast path sees a fully constructed object.
  private volatile TdsTrackerDao _tdsTrackerDao;

  // Holds the entity DAO once tdsEntityDao() builds it. It is read without a lock and written only
  // inside synchronized(this).
  private volatile TdsEntityDao _tdsEntityDao;

  // Holds the domain-to-entity DAO, filled lazily by tdsDomainEntityDao().
  private volatile TdsDomainEntityDao _tdsDomainEntityDao;

  // Holds the whitelist DAO, built on first call to userWhitelistDao() and reused afterwards.
  private volatile UserWhitelistDao _userWhitelistDao;

  // Holds the bloom-filter spec DAO, set once by httpsBloomFilterSpecDao().
  private volatile HttpsBloomFilterSpecDao _httpsBloomFilterSpecDao;

  // Holds the false-positive domain DAO, set once by httpsFalsePositivesDao().
  private volatile HttpsFalsePositivesDao _httpsFalsePositivesDao;

  // Holds the network leaderboard DAO, set once by networkLeaderboardDao().
  private volatile NetworkLeaderboardDao _networkLeaderboardDao;

  // Holds the tabs DAO, which works over both the tabs and tab_selection tables' data.
  private volatile TabsDao _tabsDao;

  // Holds the bookmarks DAO, filled lazily by bookmarksDao().
  private volatile BookmarksDao _bookmarksDao;

  // Holds the favorites DAO, filled lazily by favoritesDao().
  private volatile FavoritesDao _favoritesDao;

  // Holds the bookmark folders DAO, filled lazily by bookmarkFoldersDao().
  private volatile BookmarkFoldersDao _bookmarkFoldersDao;

  // Holds the survey DAO, filled lazily by surveyDao().
  private volatile SurveyDao _surveyDao;

  // Holds the dismissed CTA DAO, filled lazily by dismissedCtaDao().
  private volatile DismissedCtaDao _dismissedCtaDao;

  // Holds the search count DAO, filled lazily by searchCountDao().
  private volatile SearchCountDao _searchCountDao;

  // Holds the days-used DAO; its getter is named appsDaysUsedDao, so the names differ.
  private volatile AppDaysUsedDao _appDaysUsedDao;

  // Holds the app enjoyment DAO, filled lazily by appEnjoymentDao().
  private volatile AppEnjoymentDao _appEnjoymentDao;

  // Holds the notification DAO, filled lazily by notificationDao().
  private volatile NotificationDao _notificationDao;

  // Holds the protection count DAO; its getter is privacyProtectionCountsDao, with a plural that
  // this field lacks.
  private volatile PrivacyProtectionCountDao _privacyProtectionCountDao;

  // Holds the uncaught exception DAO, filled lazily by uncaughtExceptionDao().
  private volatile UncaughtExceptionDao _uncaughtExceptionDao;

  // Holds the metadata DAO, returned by the getter named tdsDao().
  private volatile TdsMetadataDao _tdsMetadataDao;

  // Holds the user stage DAO, filled lazily by userStageDao().
  private volatile UserStageDao _userStageDao;

  // Holds the fireproof website DAO, filled lazily by fireproofWebsiteDao().
  private volatile FireproofWebsiteDao _fireproofWebsiteDao;

  // Holds the location permissions DAO, filled lazily by locationPermissionsDao().
  private volatile LocationPermissionsDao _locationPermissionsDao;

  // Holds the user events DAO, filled lazily by userEventsDao().
  private volatile UserEventsDao _userEventsDao;

  // Holds the pending pixel DAO, returned by the getter named pixelDao().
  private volatile PendingPixelDao _pendingPixelDao;

  // Holds the allowed-domains DAO for auth cookies, filled lazily by
  // authCookiesAllowedDomainsDao().
  private volatile AuthCookiesAllowedDomainsDao _authCookiesAllowedDomainsDao;

  // Holds the blocked web trackers DAO, filled lazily by webTrackersBlockedDao().
  private volatile WebTrackersBlockedDao _webTrackersBlockedDao;

  // Builds the helper that owns the physical database file. The delegate below supplies schema
  // creation, dropping, opening and validation, and RoomOpenHelper decides which of them to call
  // by comparing the stored version and identity hash with the values given here.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 42 is the schema version the delegate reports. The two hash strings passed after the
    // delegate are compared by RoomOpenHelper against room_master_table, and the first one must
    // equal the value inserted at the end of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(42) {
      // Runs on a brand-new file. Each statement uses IF NOT EXISTS, so a table that somehow
      // already exists is left untouched rather than causing an error.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Tracker rows are keyed by domain, so a second tracker for the same domain collides with
        // the first on insert. The categories and rules columns are stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tds_tracker` (`domain` TEXT NOT NULL, `defaultAction` TEXT NOT NULL, `ownerName` TEXT NOT NULL, `categories` TEXT NOT NULL, `rules` TEXT NOT NULL, PRIMARY KEY(`domain`))");
        // Entity rows are keyed by name; prevalence is the only REAL column here and cannot be
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tds_entity` (`name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `prevalence` REAL NOT NULL, PRIMARY KEY(`name`))");
        // Maps a domain to an entity name. No foreign key ties entityName to tds_entity.name, so
        // an entity name with no matching entity row is accepted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tds_domain_entity` (`domain` TEXT NOT NULL, `entityName` TEXT NOT NULL, PRIMARY KEY(`domain`))");
        // A single-column set of domains; the primary key makes each domain appear at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_whitelist` (`domain` TEXT NOT NULL, PRIMARY KEY(`domain`))");
        // The id is a plain INTEGER primary key without AUTOINCREMENT, so callers choose the id
        // and reusing it replaces or collides with the existing row, depending on the DAO's
        // conflict strategy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `https_bloom_filter_spec` (`id` INTEGER NOT NULL, `bitCount` INTEGER NOT NULL, `errorRate` REAL NOT NULL, `totalEntries` INTEGER NOT NULL, `sha256` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `https_false_positive_domain` (`domain` TEXT NOT NULL, PRIMARY KEY(`domain`))");
        // Counts keyed by networkName; count is NOT NULL, so every row must carry a number, even
        // if that number is zero.
        db.execSQL("CREATE TABLE IF NOT EXISTS `network_leaderboard` (`networkName` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`networkName`))");
        // The same key/count shape as search_count further down, but in a separate table that the
        // schema check matches against its own entity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sites_visited` (`key` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tabs` (`tabId` TEXT NOT NULL, `url` TEXT, `title` TEXT, `skipHome` INTEGER NOT NULL, `viewed` INTEGER NOT NULL, `position` INTEGER NOT NULL, `tabPreviewFile` TEXT, `sourceTabId` TEXT, `deletable` INTEGER NOT NULL, PRIMARY KEY(`tabId`), FOREIGN KEY(`sourceTabId`) REFERENCES `tabs`(`tabId`) ON UPDATE SET NULL ON DELETE SET NULL )");
        // This is a non-unique index on tabId, which is already the primary key. The schema check
        // expects exactly this index name, so it must stay even though lookups by key do not need
        // it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tabs_tabId` ON `tabs` (`tabId`)");
        // Holds the selected tab. Deleting the referenced tab sets tabId to NULL here rather than
        // deleting the selection row, while changing a tab's id uses NO ACTION, so the constraint
        // itself blocks an update that would leave this row dangling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tab_selection` (`id` INTEGER NOT NULL, `tabId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`tabId`) REFERENCES `tabs`(`tabId`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // This index on the foreign-key column lets SQLite find referencing rows quickly when a
        // tab is deleted, instead of scanning tab_selection.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tab_selection_tabId` ON `tab_selection` (`tabId`)");
        // AUTOINCREMENT ids are never reused, even after deletes. The parentId column is NOT NULL
        // but carries no foreign key to bookmark_folders, so the database does not check the
        // folder's existence.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `url` TEXT NOT NULL, `parentId` INTEGER NOT NULL)");
        // Favorites keep an explicit position column for ordering, alongside an AUTOINCREMENT id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `position` INTEGER NOT NULL)");
        // Uniqueness is on the pair (title, url). The same url under two different titles is
        // allowed, but an exact repeat of both values breaks the unique index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_title_url` ON `favorites` (`title`, `url`)");
        // Folders nest through parentId, which, as with bookmarks, has no database-enforced link.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark_folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `parentId` INTEGER NOT NULL)");
        // The url and daysInstalled columns are nullable here, and the schema check below marks
        // them notNull false to match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `survey` (`surveyId` TEXT NOT NULL, `url` TEXT, `daysInstalled` INTEGER, `status` TEXT NOT NULL, PRIMARY KEY(`surveyId`))");
        // A one-column set of dismissed ids; the primary key blocks duplicates.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dismissed_cta` (`ctaId` TEXT NOT NULL, PRIMARY KEY(`ctaId`))");
        // Per-key counters; the key is TEXT and unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_count` (`key` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // One row per date string, so recording the same date twice collides on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_days_used` (`date` TEXT NOT NULL, PRIMARY KEY(`date`))");
        // The key column comes last and is named primaryKey. It is AUTOINCREMENT, so every
        // inserted event gets a new id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_enjoyment` (`eventType` INTEGER NOT NULL, `promptCount` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // A set of notification ids, one row each.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`notificationId` TEXT NOT NULL, PRIMARY KEY(`notificationId`))");
        // The count columns use snake_case names, and the schema check must spell them
        // identically.
        db.execSQL("CREATE TABLE IF NOT EXISTS `privacy_protection_count` (`key` TEXT NOT NULL, `blocked_tracker_count` INTEGER NOT NULL, `upgrade_count` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // The table name is in CamelCase, unlike most others here. It must be quoted the same way
        // in the DROP, DELETE and tracker lists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UncaughtExceptionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exceptionSource` TEXT NOT NULL, `message` TEXT NOT NULL, `version` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        // A row keyed by an INTEGER id that the caller chooses, holding a NOT NULL eTag string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tdsMetadata` (`id` INTEGER NOT NULL, `eTag` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // An INTEGER key chosen by the caller maps to a stage stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `userStage` (`key` INTEGER NOT NULL, `appStage` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // A set of domains, one row each.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fireproofWebsites` (`domain` TEXT NOT NULL, PRIMARY KEY(`domain`))");
        // Event ids are TEXT keys, and timestamp is stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_events` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One permission value per domain; writing a second value for a domain hits the primary
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `locationPermissions` (`domain` TEXT NOT NULL, `permission` INTEGER NOT NULL, PRIMARY KEY(`domain`))");
        // Queued entries get AUTOINCREMENT ids; all four text columns are NOT NULL, so an empty
        // parameter set must be written as a value rather than null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pixel_store` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pixelName` TEXT NOT NULL, `atb` TEXT NOT NULL, `additionalQueryParams` TEXT NOT NULL, `encodedQueryParams` TEXT NOT NULL)");
        // Unlike the INTEGER timestamps in user_events and app_enjoyment, this timestamp is TEXT,
        // and the schema check below expects TEXT as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `web_trackers_blocked` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackerUrl` TEXT NOT NULL, `trackerCompany` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        // A set of domains, one row each.
        db.execSQL("CREATE TABLE IF NOT EXISTS `auth_cookies_allowed_domains` (`domain` TEXT NOT NULL, PRIMARY KEY(`domain`))");
        // Room's bookkeeping table, which holds the schema identity hash read back on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row at id 42, overwriting any earlier hash. The
        // stored hash must equal the first hash passed to RoomOpenHelper, or the next open treats
        // the schema as mismatched.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9dddb353fa099d886faebb44501a74ab')");
      }

      // Removes every entity table, which happens when Room falls back to destructive migration.
      // room_master_table is not in this list. After the drops, each registered callback is told
      // about the destructive migration.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tds_tracker`");
        db.execSQL("DROP TABLE IF EXISTS `tds_entity`");
        db.execSQL("DROP TABLE IF EXISTS `tds_domain_entity`");
        db.execSQL("DROP TABLE IF EXISTS `user_whitelist`");
        db.execSQL("DROP TABLE IF EXISTS `https_bloom_filter_spec`");
        db.execSQL("DROP TABLE IF EXISTS `https_false_positive_domain`");
        db.execSQL("DROP TABLE IF EXISTS `network_leaderboard`");
        db.execSQL("DROP TABLE IF EXISTS `sites_visited`");
        db.execSQL("DROP TABLE IF EXISTS `tabs`");
        db.execSQL("DROP TABLE IF EXISTS `tab_selection`");
        db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
        db.execSQL("DROP TABLE IF EXISTS `favorites`");
        db.execSQL("DROP TABLE IF EXISTS `bookmark_folders`");
        db.execSQL("DROP TABLE IF EXISTS `survey`");
        db.execSQL("DROP TABLE IF EXISTS `dismissed_cta`");
        db.execSQL("DROP TABLE IF EXISTS `search_count`");
        db.execSQL("DROP TABLE IF EXISTS `app_days_used`");
        db.execSQL("DROP TABLE IF EXISTS `app_enjoyment`");
        db.execSQL("DROP TABLE IF EXISTS `notification`");
        db.execSQL("DROP TABLE IF EXISTS `privacy_protection_count`");
        db.execSQL("DROP TABLE IF EXISTS `UncaughtExceptionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `tdsMetadata`");
        db.execSQL("DROP TABLE IF EXISTS `userStage`");
        db.execSQL("DROP TABLE IF EXISTS `fireproofWebsites`");
        db.execSQL("DROP TABLE IF EXISTS `user_events`");
        db.execSQL("DROP TABLE IF EXISTS `locationPermissions`");
        db.execSQL("DROP TABLE IF EXISTS `pixel_store`");
        db.execSQL("DROP TABLE IF EXISTS `web_trackers_blocked`");
        db.execSQL("DROP TABLE IF EXISTS `auth_cookies_allowed_domains`");
        // mCallbacks is null when no callbacks were registered, so the loop is skipped entirely.
        // Otherwise callbacks run in list order, with the size read once before the loop starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables exist on a fresh file. It only forwards to the registered callbacks,
      // so any seeding of initial rows belongs in those callbacks.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after creation or migration. The order matters: mDatabase is stored
      // first, so the base class has a handle, foreign keys are switched on next, and the
      // invalidation tracker is set up before callbacks can run queries.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking for the 29 tables listed in createInvalidationTracker, so
        // observers learn about writes made through this connection.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations are applied. It drops any FTS sync triggers so that migrations see
      // plain tables; they are rebuilt afterwards from the current schema.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to happen after a migration here; validation runs separately through
      // onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the tables one at a time against the schema this class expects and stops at the
      // first mismatch. Each Column takes a name, a SQL type, a notNull flag, a primary-key
      // position (1 is the first key column, 0 means not part of the key), a default value and an
      // origin. TableInfo.read pulls the live definition from SQLite, and equals compares columns,
      // foreign keys and indices. For example, a tabs table missing deletable would read back with
      // 8 columns instead of 9, fail equals and return false with an Expected/Found message.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // tds_tracker: domain is the only key column (position 1), and the remaining four TEXT
        // columns are NOT NULL. There are no foreign keys and no indices, hence the two empty
        // sets.
        final HashMap<String, TableInfo.Column> _columnsTdsTracker = new HashMap<String, TableInfo.Column>(5);
        _columnsTdsTracker.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsTracker.put("defaultAction", new TableInfo.Column("defaultAction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsTracker.put("ownerName", new TableInfo.Column("ownerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsTracker.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsTracker.put("rules", new TableInfo.Column("rules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTdsTracker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTdsTracker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTdsTracker = new TableInfo("tds_tracker", _columnsTdsTracker, _foreignKeysTdsTracker, _indicesTdsTracker);
        final TableInfo _existingTdsTracker = TableInfo.read(db, "tds_tracker");
        // A failed match returns at once, so tables listed after this one are not inspected on
        // this open. The message names the table, then the entity class, then both shapes.
        if (!_infoTdsTracker.equals(_existingTdsTracker)) {
          return new RoomOpenHelper.ValidationResult(false, "tds_tracker(ir.telvovo.zarebin.app.trackerdetection.model.TdsTracker).\n"
                  + " Expected:\n" + _infoTdsTracker + "\n"
                  + " Found:\n" + _existingTdsTracker);
        }
        // tds_entity: REAL is the declared type for prevalence; an INTEGER column on disk would
        // not match.
        final HashMap<String, TableInfo.Column> _columnsTdsEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsTdsEntity.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsEntity.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsEntity.put("prevalence", new TableInfo.Column("prevalence", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTdsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTdsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTdsEntity = new TableInfo("tds_entity", _columnsTdsEntity, _foreignKeysTdsEntity, _indicesTdsEntity);
        final TableInfo _existingTdsEntity = TableInfo.read(db, "tds_entity");
        if (!_infoTdsEntity.equals(_existingTdsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "tds_entity(ir.telvovo.zarebin.app.trackerdetection.model.TdsEntity).\n"
                  + " Expected:\n" + _infoTdsEntity + "\n"
                  + " Found:\n" + _existingTdsEntity);
        }
        // tds_domain_entity: two NOT NULL TEXT columns, keyed by domain.
        final HashMap<String, TableInfo.Column> _columnsTdsDomainEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsTdsDomainEntity.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsDomainEntity.put("entityName", new TableInfo.Column("entityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTdsDomainEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTdsDomainEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTdsDomainEntity = new TableInfo("tds_domain_entity", _columnsTdsDomainEntity, _foreignKeysTdsDomainEntity, _indicesTdsDomainEntity);
        final TableInfo _existingTdsDomainEntity = TableInfo.read(db, "tds_domain_entity");
        if (!_infoTdsDomainEntity.equals(_existingTdsDomainEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "tds_domain_entity(ir.telvovo.zarebin.app.trackerdetection.model.TdsDomainEntity).\n"
                  + " Expected:\n" + _infoTdsDomainEntity + "\n"
                  + " Found:\n" + _existingTdsDomainEntity);
        }
        // user_whitelist: a single key column, declared with an initial map capacity of 1.
        final HashMap<String, TableInfo.Column> _columnsUserWhitelist = new HashMap<String, TableInfo.Column>(1);
        _columnsUserWhitelist.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserWhitelist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserWhitelist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserWhitelist = new TableInfo("user_whitelist", _columnsUserWhitelist, _foreignKeysUserWhitelist, _indicesUserWhitelist);
        final TableInfo _existingUserWhitelist = TableInfo.read(db, "user_whitelist");
        if (!_infoUserWhitelist.equals(_existingUserWhitelist)) {
          return new RoomOpenHelper.ValidationResult(false, "user_whitelist(ir.telvovo.zarebin.app.privacy.model.UserWhitelistedDomain).\n"
                  + " Expected:\n" + _infoUserWhitelist + "\n"
                  + " Found:\n" + _existingUserWhitelist);
        }
        // https_bloom_filter_spec: id is the INTEGER key; errorRate is REAL; sha256 is TEXT and
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsHttpsBloomFilterSpec = new HashMap<String, TableInfo.Column>(5);
        _columnsHttpsBloomFilterSpec.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttpsBloomFilterSpec.put("bitCount", new TableInfo.Column("bitCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttpsBloomFilterSpec.put("errorRate", new TableInfo.Column("errorRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttpsBloomFilterSpec.put("totalEntries", new TableInfo.Column("totalEntries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttpsBloomFilterSpec.put("sha256", new TableInfo.Column("sha256", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHttpsBloomFilterSpec = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHttpsBloomFilterSpec = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHttpsBloomFilterSpec = new TableInfo("https_bloom_filter_spec", _columnsHttpsBloomFilterSpec, _foreignKeysHttpsBloomFilterSpec, _indicesHttpsBloomFilterSpec);
        final TableInfo _existingHttpsBloomFilterSpec = TableInfo.read(db, "https_bloom_filter_spec");
        if (!_infoHttpsBloomFilterSpec.equals(_existingHttpsBloomFilterSpec)) {
          return new RoomOpenHelper.ValidationResult(false, "https_bloom_filter_spec(ir.telvovo.zarebin.app.httpsupgrade.model.HttpsBloomFilterSpec).\n"
                  + " Expected:\n" + _infoHttpsBloomFilterSpec + "\n"
                  + " Found:\n" + _existingHttpsBloomFilterSpec);
        }
        // https_false_positive_domain: a single domain key column.
        final HashMap<String, TableInfo.Column> _columnsHttpsFalsePositiveDomain = new HashMap<String, TableInfo.Column>(1);
        _columnsHttpsFalsePositiveDomain.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHttpsFalsePositiveDomain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHttpsFalsePositiveDomain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHttpsFalsePositiveDomain = new TableInfo("https_false_positive_domain", _columnsHttpsFalsePositiveDomain, _foreignKeysHttpsFalsePositiveDomain, _indicesHttpsFalsePositiveDomain);
        final TableInfo _existingHttpsFalsePositiveDomain = TableInfo.read(db, "https_false_positive_domain");
        if (!_infoHttpsFalsePositiveDomain.equals(_existingHttpsFalsePositiveDomain)) {
          return new RoomOpenHelper.ValidationResult(false, "https_false_positive_domain(ir.telvovo.zarebin.app.httpsupgrade.model.HttpsFalsePositiveDomain).\n"
                  + " Expected:\n" + _infoHttpsFalsePositiveDomain + "\n"
                  + " Found:\n" + _existingHttpsFalsePositiveDomain);
        }
        // network_leaderboard: keyed by networkName, with a NOT NULL INTEGER count.
        final HashMap<String, TableInfo.Column> _columnsNetworkLeaderboard = new HashMap<String, TableInfo.Column>(2);
        _columnsNetworkLeaderboard.put("networkName", new TableInfo.Column("networkName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkLeaderboard.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkLeaderboard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkLeaderboard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkLeaderboard = new TableInfo("network_leaderboard", _columnsNetworkLeaderboard, _foreignKeysNetworkLeaderboard, _indicesNetworkLeaderboard);
        final TableInfo _existingNetworkLeaderboard = TableInfo.read(db, "network_leaderboard");
        if (!_infoNetworkLeaderboard.equals(_existingNetworkLeaderboard)) {
          return new RoomOpenHelper.ValidationResult(false, "network_leaderboard(ir.telvovo.zarebin.app.privacy.db.NetworkLeaderboardEntry).\n"
                  + " Expected:\n" + _infoNetworkLeaderboard + "\n"
                  + " Found:\n" + _existingNetworkLeaderboard);
        }
        // sites_visited: the same column shape as search_count, but it is checked against its own
        // entity class.
        final HashMap<String, TableInfo.Column> _columnsSitesVisited = new HashMap<String, TableInfo.Column>(2);
        _columnsSitesVisited.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSitesVisited.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSitesVisited = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSitesVisited = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSitesVisited = new TableInfo("sites_visited", _columnsSitesVisited, _foreignKeysSitesVisited, _indicesSitesVisited);
        final TableInfo _existingSitesVisited = TableInfo.read(db, "sites_visited");
        if (!_infoSitesVisited.equals(_existingSitesVisited)) {
          return new RoomOpenHelper.ValidationResult(false, "sites_visited(ir.telvovo.zarebin.app.privacy.db.SitesVisitedEntity).\n"
                  + " Expected:\n" + _infoSitesVisited + "\n"
                  + " Found:\n" + _existingSitesVisited);
        }
        // tabs: the url, title, tabPreviewFile and sourceTabId columns are nullable (notNull
        // false), matching the CREATE statement, which has no NOT NULL on them.
        final HashMap<String, TableInfo.Column> _columnsTabs = new HashMap<String, TableInfo.Column>(9);
        _columnsTabs.put("tabId", new TableInfo.Column("tabId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("skipHome", new TableInfo.Column("skipHome", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("viewed", new TableInfo.Column("viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("tabPreviewFile", new TableInfo.Column("tabPreviewFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("sourceTabId", new TableInfo.Column("sourceTabId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabs.put("deletable", new TableInfo.Column("deletable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ForeignKey takes the referenced table, then onDelete, then onUpdate, then the local
        // columns, then the referenced columns. Here both actions are SET NULL, linking
        // sourceTabId to tabs.tabId.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabs = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTabs.add(new TableInfo.ForeignKey("tabs", "SET NULL", "SET NULL", Arrays.asList("sourceTabId"), Arrays.asList("tabId")));
        final HashSet<TableInfo.Index> _indicesTabs = new HashSet<TableInfo.Index>(1);
        // Index takes a name, a unique flag, the columns and their sort orders. This non-unique
        // index on tabId sorts ascending, as SQLite reports for an index created without an
        // explicit order.
        _indicesTabs.add(new TableInfo.Index("index_tabs_tabId", false, Arrays.asList("tabId"), Arrays.asList("ASC")));
        final TableInfo _infoTabs = new TableInfo("tabs", _columnsTabs, _foreignKeysTabs, _indicesTabs);
        final TableInfo _existingTabs = TableInfo.read(db, "tabs");
        if (!_infoTabs.equals(_existingTabs)) {
          return new RoomOpenHelper.ValidationResult(false, "tabs(ir.telvovo.zarebin.app.tabs.model.TabEntity).\n"
                  + " Expected:\n" + _infoTabs + "\n"
                  + " Found:\n" + _existingTabs);
        }
        // tab_selection: tabId is nullable, which the SET NULL delete action requires.
        final HashMap<String, TableInfo.Column> _columnsTabSelection = new HashMap<String, TableInfo.Column>(2);
        _columnsTabSelection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabSelection.put("tabId", new TableInfo.Column("tabId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabSelection = new HashSet<TableInfo.ForeignKey>(1);
        // The argument order is onDelete then onUpdate, so "SET NULL", "NO ACTION" matches ON
        // DELETE SET NULL ON UPDATE NO ACTION in the CREATE statement.
        _foreignKeysTabSelection.add(new TableInfo.ForeignKey("tabs", "SET NULL", "NO ACTION", Arrays.asList("tabId"), Arrays.asList("tabId")));
        final HashSet<TableInfo.Index> _indicesTabSelection = new HashSet<TableInfo.Index>(1);
        _indicesTabSelection.add(new TableInfo.Index("index_tab_selection_tabId", false, Arrays.asList("tabId"), Arrays.asList("ASC")));
        final TableInfo _infoTabSelection = new TableInfo("tab_selection", _columnsTabSelection, _foreignKeysTabSelection, _indicesTabSelection);
        final TableInfo _existingTabSelection = TableInfo.read(db, "tab_selection");
        if (!_infoTabSelection.equals(_existingTabSelection)) {
          return new RoomOpenHelper.ValidationResult(false, "tab_selection(ir.telvovo.zarebin.app.tabs.model.TabSelectionEntity).\n"
                  + " Expected:\n" + _infoTabSelection + "\n"
                  + " Found:\n" + _existingTabSelection);
        }
        // bookmarks: title is nullable but url is not; parentId is a required INTEGER with no
        // foreign key declared.
        final HashMap<String, TableInfo.Column> _columnsBookmarks = new HashMap<String, TableInfo.Column>(4);
        _columnsBookmarks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarks = new TableInfo("bookmarks", _columnsBookmarks, _foreignKeysBookmarks, _indicesBookmarks);
        final TableInfo _existingBookmarks = TableInfo.read(db, "bookmarks");
        if (!_infoBookmarks.equals(_existingBookmarks)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmarks(ir.telvovo.zarebin.app.bookmarks.db.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmarks + "\n"
                  + " Found:\n" + _existingBookmarks);
        }
        // favorites: title and url are both NOT NULL, which the unique index over the pair depends
        // on to treat every row as comparable.
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(4);
        _columnsFavorites.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(1);
        // The unique flag is true here. If it were false, an existing unique index would read back
        // differently and the check would fail.
        _indicesFavorites.add(new TableInfo.Index("index_favorites_title_url", true, Arrays.asList("title", "url"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final TableInfo _existingFavorites = TableInfo.read(db, "favorites");
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites(ir.telvovo.zarebin.app.bookmarks.db.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        // bookmark_folders: an AUTOINCREMENT id, a required name and a required parentId.
        final HashMap<String, TableInfo.Column> _columnsBookmarkFolders = new HashMap<String, TableInfo.Column>(3);
        _columnsBookmarkFolders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkFolders.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkFolders.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarkFolders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarkFolders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarkFolders = new TableInfo("bookmark_folders", _columnsBookmarkFolders, _foreignKeysBookmarkFolders, _indicesBookmarkFolders);
        final TableInfo _existingBookmarkFolders = TableInfo.read(db, "bookmark_folders");
        if (!_infoBookmarkFolders.equals(_existingBookmarkFolders)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark_folders(ir.telvovo.zarebin.app.bookmarks.db.BookmarkFolderEntity).\n"
                  + " Expected:\n" + _infoBookmarkFolders + "\n"
                  + " Found:\n" + _existingBookmarkFolders);
        }
        // survey: keyed by surveyId; url and daysInstalled may be null, while status may not.
        final HashMap<String, TableInfo.Column> _columnsSurvey = new HashMap<String, TableInfo.Column>(4);
        _columnsSurvey.put("surveyId", new TableInfo.Column("surveyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("daysInstalled", new TableInfo.Column("daysInstalled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurvey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurvey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurvey = new TableInfo("survey", _columnsSurvey, _foreignKeysSurvey, _indicesSurvey);
        final TableInfo _existingSurvey = TableInfo.read(db, "survey");
        if (!_infoSurvey.equals(_existingSurvey)) {
          return new RoomOpenHelper.ValidationResult(false, "survey(ir.telvovo.zarebin.app.survey.model.Survey).\n"
                  + " Expected:\n" + _infoSurvey + "\n"
                  + " Found:\n" + _existingSurvey);
        }
        // dismissed_cta: a single ctaId key column.
        final HashMap<String, TableInfo.Column> _columnsDismissedCta = new HashMap<String, TableInfo.Column>(1);
        _columnsDismissedCta.put("ctaId", new TableInfo.Column("ctaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDismissedCta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDismissedCta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDismissedCta = new TableInfo("dismissed_cta", _columnsDismissedCta, _foreignKeysDismissedCta, _indicesDismissedCta);
        final TableInfo _existingDismissedCta = TableInfo.read(db, "dismissed_cta");
        if (!_infoDismissedCta.equals(_existingDismissedCta)) {
          return new RoomOpenHelper.ValidationResult(false, "dismissed_cta(ir.telvovo.zarebin.app.cta.model.DismissedCta).\n"
                  + " Expected:\n" + _infoDismissedCta + "\n"
                  + " Found:\n" + _existingDismissedCta);
        }
        // search_count: a TEXT key with a NOT NULL INTEGER count.
        final HashMap<String, TableInfo.Column> _columnsSearchCount = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchCount.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCount.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchCount = new TableInfo("search_count", _columnsSearchCount, _foreignKeysSearchCount, _indicesSearchCount);
        final TableInfo _existingSearchCount = TableInfo.read(db, "search_count");
        if (!_infoSearchCount.equals(_existingSearchCount)) {
          return new RoomOpenHelper.ValidationResult(false, "search_count(ir.telvovo.zarebin.app.usage.search.SearchCountEntity).\n"
                  + " Expected:\n" + _infoSearchCount + "\n"
                  + " Found:\n" + _existingSearchCount);
        }
        // app_days_used: the date string is the whole row and its key.
        final HashMap<String, TableInfo.Column> _columnsAppDaysUsed = new HashMap<String, TableInfo.Column>(1);
        _columnsAppDaysUsed.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppDaysUsed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppDaysUsed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppDaysUsed = new TableInfo("app_days_used", _columnsAppDaysUsed, _foreignKeysAppDaysUsed, _indicesAppDaysUsed);
        final TableInfo _existingAppDaysUsed = TableInfo.read(db, "app_days_used");
        if (!_infoAppDaysUsed.equals(_existingAppDaysUsed)) {
          return new RoomOpenHelper.ValidationResult(false, "app_days_used(ir.telvovo.zarebin.app.usage.app.AppDaysUsedEntity).\n"
                  + " Expected:\n" + _infoAppDaysUsed + "\n"
                  + " Found:\n" + _existingAppDaysUsed);
        }
        // app_enjoyment: primaryKey is the only column with position 1, even though it is put into
        // the map last. Map order does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsAppEnjoyment = new HashMap<String, TableInfo.Column>(4);
        _columnsAppEnjoyment.put("eventType", new TableInfo.Column("eventType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEnjoyment.put("promptCount", new TableInfo.Column("promptCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEnjoyment.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEnjoyment.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppEnjoyment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppEnjoyment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppEnjoyment = new TableInfo("app_enjoyment", _columnsAppEnjoyment, _foreignKeysAppEnjoyment, _indicesAppEnjoyment);
        final TableInfo _existingAppEnjoyment = TableInfo.read(db, "app_enjoyment");
        if (!_infoAppEnjoyment.equals(_existingAppEnjoyment)) {
          return new RoomOpenHelper.ValidationResult(false, "app_enjoyment(ir.telvovo.zarebin.app.browser.rating.db.AppEnjoymentEntity).\n"
                  + " Expected:\n" + _infoAppEnjoyment + "\n"
                  + " Found:\n" + _existingAppEnjoyment);
        }
        // notification: a single notificationId key column.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(1);
        _columnsNotification.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(ir.telvovo.zarebin.app.notification.model.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // privacy_protection_count: the key plus two required INTEGER counters in snake_case.
        final HashMap<String, TableInfo.Column> _columnsPrivacyProtectionCount = new HashMap<String, TableInfo.Column>(3);
        _columnsPrivacyProtectionCount.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyProtectionCount.put("blocked_tracker_count", new TableInfo.Column("blocked_tracker_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyProtectionCount.put("upgrade_count", new TableInfo.Column("upgrade_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivacyProtectionCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivacyProtectionCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivacyProtectionCount = new TableInfo("privacy_protection_count", _columnsPrivacyProtectionCount, _foreignKeysPrivacyProtectionCount, _indicesPrivacyProtectionCount);
        final TableInfo _existingPrivacyProtectionCount = TableInfo.read(db, "privacy_protection_count");
        if (!_infoPrivacyProtectionCount.equals(_existingPrivacyProtectionCount)) {
          return new RoomOpenHelper.ValidationResult(false, "privacy_protection_count(ir.telvovo.zarebin.app.privacy.model.PrivacyProtectionCountsEntity).\n"
                  + " Expected:\n" + _infoPrivacyProtectionCount + "\n"
                  + " Found:\n" + _existingPrivacyProtectionCount);
        }
        // UncaughtExceptionEntity: an AUTOINCREMENT id, three required TEXT fields and an INTEGER
        // timestamp.
        final HashMap<String, TableInfo.Column> _columnsUncaughtExceptionEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsUncaughtExceptionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUncaughtExceptionEntity.put("exceptionSource", new TableInfo.Column("exceptionSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUncaughtExceptionEntity.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUncaughtExceptionEntity.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUncaughtExceptionEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUncaughtExceptionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUncaughtExceptionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUncaughtExceptionEntity = new TableInfo("UncaughtExceptionEntity", _columnsUncaughtExceptionEntity, _foreignKeysUncaughtExceptionEntity, _indicesUncaughtExceptionEntity);
        final TableInfo _existingUncaughtExceptionEntity = TableInfo.read(db, "UncaughtExceptionEntity");
        if (!_infoUncaughtExceptionEntity.equals(_existingUncaughtExceptionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UncaughtExceptionEntity(ir.telvovo.zarebin.app.global.exception.UncaughtExceptionEntity).\n"
                  + " Expected:\n" + _infoUncaughtExceptionEntity + "\n"
                  + " Found:\n" + _existingUncaughtExceptionEntity);
        }
        // tdsMetadata: an INTEGER id key and a required eTag string.
        final HashMap<String, TableInfo.Column> _columnsTdsMetadata = new HashMap<String, TableInfo.Column>(2);
        _columnsTdsMetadata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTdsMetadata.put("eTag", new TableInfo.Column("eTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTdsMetadata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTdsMetadata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTdsMetadata = new TableInfo("tdsMetadata", _columnsTdsMetadata, _foreignKeysTdsMetadata, _indicesTdsMetadata);
        final TableInfo _existingTdsMetadata = TableInfo.read(db, "tdsMetadata");
        if (!_infoTdsMetadata.equals(_existingTdsMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "tdsMetadata(ir.telvovo.zarebin.app.trackerdetection.model.TdsMetadata).\n"
                  + " Expected:\n" + _infoTdsMetadata + "\n"
                  + " Found:\n" + _existingTdsMetadata);
        }
        // userStage: an INTEGER key mapped to a TEXT stage.
        final HashMap<String, TableInfo.Column> _columnsUserStage = new HashMap<String, TableInfo.Column>(2);
        _columnsUserStage.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserStage.put("appStage", new TableInfo.Column("appStage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserStage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserStage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserStage = new TableInfo("userStage", _columnsUserStage, _foreignKeysUserStage, _indicesUserStage);
        final TableInfo _existingUserStage = TableInfo.read(db, "userStage");
        if (!_infoUserStage.equals(_existingUserStage)) {
          return new RoomOpenHelper.ValidationResult(false, "userStage(ir.telvovo.zarebin.app.onboarding.store.UserStage).\n"
                  + " Expected:\n" + _infoUserStage + "\n"
                  + " Found:\n" + _existingUserStage);
        }
        // fireproofWebsites: a single domain key column.
        final HashMap<String, TableInfo.Column> _columnsFireproofWebsites = new HashMap<String, TableInfo.Column>(1);
        _columnsFireproofWebsites.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFireproofWebsites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFireproofWebsites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFireproofWebsites = new TableInfo("fireproofWebsites", _columnsFireproofWebsites, _foreignKeysFireproofWebsites, _indicesFireproofWebsites);
        final TableInfo _existingFireproofWebsites = TableInfo.read(db, "fireproofWebsites");
        if (!_infoFireproofWebsites.equals(_existingFireproofWebsites)) {
          return new RoomOpenHelper.ValidationResult(false, "fireproofWebsites(ir.telvovo.zarebin.app.fire.fireproofwebsite.data.FireproofWebsiteEntity).\n"
                  + " Expected:\n" + _infoFireproofWebsites + "\n"
                  + " Found:\n" + _existingFireproofWebsites);
        }
        // user_events: a TEXT id key, an INTEGER timestamp and a TEXT payload, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUserEvents = new HashMap<String, TableInfo.Column>(3);
        _columnsUserEvents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvents.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvents.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEvents = new TableInfo("user_events", _columnsUserEvents, _foreignKeysUserEvents, _indicesUserEvents);
        final TableInfo _existingUserEvents = TableInfo.read(db, "user_events");
        if (!_infoUserEvents.equals(_existingUserEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "user_events(ir.telvovo.zarebin.app.global.events.db.UserEventEntity).\n"
                  + " Expected:\n" + _infoUserEvents + "\n"
                  + " Found:\n" + _existingUserEvents);
        }
        // locationPermissions: a domain key with a required INTEGER permission.
        final HashMap<String, TableInfo.Column> _columnsLocationPermissions = new HashMap<String, TableInfo.Column>(2);
        _columnsLocationPermissions.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationPermissions.put("permission", new TableInfo.Column("permission", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationPermissions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationPermissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationPermissions = new TableInfo("locationPermissions", _columnsLocationPermissions, _foreignKeysLocationPermissions, _indicesLocationPermissions);
        final TableInfo _existingLocationPermissions = TableInfo.read(db, "locationPermissions");
        if (!_infoLocationPermissions.equals(_existingLocationPermissions)) {
          return new RoomOpenHelper.ValidationResult(false, "locationPermissions(ir.telvovo.zarebin.app.location.data.LocationPermissionEntity).\n"
                  + " Expected:\n" + _infoLocationPermissions + "\n"
                  + " Found:\n" + _existingLocationPermissions);
        }
        // pixel_store: an AUTOINCREMENT id followed by four required TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsPixelStore = new HashMap<String, TableInfo.Column>(5);
        _columnsPixelStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPixelStore.put("pixelName", new TableInfo.Column("pixelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPixelStore.put("atb", new TableInfo.Column("atb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPixelStore.put("additionalQueryParams", new TableInfo.Column("additionalQueryParams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPixelStore.put("encodedQueryParams", new TableInfo.Column("encodedQueryParams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPixelStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPixelStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPixelStore = new TableInfo("pixel_store", _columnsPixelStore, _foreignKeysPixelStore, _indicesPixelStore);
        final TableInfo _existingPixelStore = TableInfo.read(db, "pixel_store");
        if (!_infoPixelStore.equals(_existingPixelStore)) {
          return new RoomOpenHelper.ValidationResult(false, "pixel_store(ir.telvovo.zarebin.app.statistics.model.PixelEntity).\n"
                  + " Expected:\n" + _infoPixelStore + "\n"
                  + " Found:\n" + _existingPixelStore);
        }
        // web_trackers_blocked: timestamp is declared TEXT, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsWebTrackersBlocked = new HashMap<String, TableInfo.Column>(4);
        _columnsWebTrackersBlocked.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebTrackersBlocked.put("trackerUrl", new TableInfo.Column("trackerUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebTrackersBlocked.put("trackerCompany", new TableInfo.Column("trackerCompany", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebTrackersBlocked.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWebTrackersBlocked = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWebTrackersBlocked = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWebTrackersBlocked = new TableInfo("web_trackers_blocked", _columnsWebTrackersBlocked, _foreignKeysWebTrackersBlocked, _indicesWebTrackersBlocked);
        final TableInfo _existingWebTrackersBlocked = TableInfo.read(db, "web_trackers_blocked");
        if (!_infoWebTrackersBlocked.equals(_existingWebTrackersBlocked)) {
          return new RoomOpenHelper.ValidationResult(false, "web_trackers_blocked(ir.telvovo.zarebin.app.trackerdetection.db.WebTrackerBlocked).\n"
                  + " Expected:\n" + _infoWebTrackersBlocked + "\n"
                  + " Found:\n" + _existingWebTrackersBlocked);
        }
        // auth_cookies_allowed_domains: a single domain key column.
        final HashMap<String, TableInfo.Column> _columnsAuthCookiesAllowedDomains = new HashMap<String, TableInfo.Column>(1);
        _columnsAuthCookiesAllowedDomains.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthCookiesAllowedDomains = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthCookiesAllowedDomains = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthCookiesAllowedDomains = new TableInfo("auth_cookies_allowed_domains", _columnsAuthCookiesAllowedDomains, _foreignKeysAuthCookiesAllowedDomains, _indicesAuthCookiesAllowedDomains);
        final TableInfo _existingAuthCookiesAllowedDomains = TableInfo.read(db, "auth_cookies_allowed_domains");
        if (!_infoAuthCookiesAllowedDomains.equals(_existingAuthCookiesAllowedDomains)) {
          return new RoomOpenHelper.ValidationResult(false, "auth_cookies_allowed_domains(ir.telvovo.zarebin.app.browser.cookies.db.AuthCookieAllowedDomainEntity).\n"
                  + " Expected:\n" + _infoAuthCookiesAllowedDomains + "\n"
                  + " Found:\n" + _existingAuthCookiesAllowedDomains);
        }
        // Reached only when all 29 tables matched; a null message signals there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9dddb353fa099d886faebb44501a74ab", "cf476370338b71f78faafb2a7a8656c2");
    // The file name and the callback built above go into the helper configuration, with the
    // context taken from the Room configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the Room configuration, so the SQLite implementation in use is chosen
    // by whoever builds the database, not by this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose writes should notify observers. The shadow-table and view maps are
  // empty because this schema declares no FTS tables and no views.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly, including the case of
    // UncaughtExceptionEntity, tdsMetadata and the other CamelCase names. A table missing from
    // this list would change without observers ever hearing about it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tds_tracker","tds_entity","tds_domain_entity","user_whitelist","https_bloom_filter_spec","https_false_positive_domain","network_leaderboard","sites_visited","tabs","tab_selection","bookmarks","favorites","bookmark_folders","survey","dismissed_cta","search_count","app_days_used","app_enjoyment","notification","privacy_protection_count","UncaughtExceptionEntity","tdsMetadata","userStage","fireproofWebsites","user_events","locationPermissions","pixel_store","web_trackers_blocked","auth_cookies_allowed_domains");
  }

  // Empties every table while keeping the schema. It must not run on the main thread, and
  // afterwards it compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Picks the foreign-key strategy by API level: API 21 and above defers constraint checks
    // inside the transaction, while older levels turn foreign keys off around it.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferral postpones constraint checks until commit. That is why tabs can be deleted
        // before tab_selection here without an intermediate violation, since both are empty by the
        // time of the commit.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deletes run in the same order as the CREATE statements. That order only works because
      // constraints are deferred or disabled above.
      _db.execSQL("DELETE FROM `tds_tracker`");
      _db.execSQL("DELETE FROM `tds_entity`");
      _db.execSQL("DELETE FROM `tds_domain_entity`");
      _db.execSQL("DELETE FROM `user_whitelist`");
      _db.execSQL("DELETE FROM `https_bloom_filter_spec`");
      _db.execSQL("DELETE FROM `https_false_positive_domain`");
      _db.execSQL("DELETE FROM `network_leaderboard`");
      _db.execSQL("DELETE FROM `sites_visited`");
      _db.execSQL("DELETE FROM `tabs`");
      _db.execSQL("DELETE FROM `tab_selection`");
      _db.execSQL("DELETE FROM `bookmarks`");
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `bookmark_folders`");
      _db.execSQL("DELETE FROM `survey`");
      _db.execSQL("DELETE FROM `dismissed_cta`");
      _db.execSQL("DELETE FROM `search_count`");
      _db.execSQL("DELETE FROM `app_days_used`");
      _db.execSQL("DELETE FROM `app_enjoyment`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `privacy_protection_count`");
      _db.execSQL("DELETE FROM `UncaughtExceptionEntity`");
      _db.execSQL("DELETE FROM `tdsMetadata`");
      _db.execSQL("DELETE FROM `userStage`");
      _db.execSQL("DELETE FROM `fireproofWebsites`");
      _db.execSQL("DELETE FROM `user_events`");
      _db.execSQL("DELETE FROM `locationPermissions`");
      _db.execSQL("DELETE FROM `pixel_store`");
      _db.execSQL("DELETE FROM `web_trackers_blocked`");
      _db.execSQL("DELETE FROM `auth_cookies_allowed_domains`");
      // The commit happens only if all 29 deletes succeeded. If one throws, the finally block ends
      // the transaction without this mark and everything is rolled back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed, and on
      // older levels foreign keys are switched back on afterwards.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint copies the write-ahead log back into the main file, so the deleted pages
      // are really gone before VACUUM runs. The returned cursor is closed at once because only the
      // side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when an outer transaction is still
      // open, for example when this call was nested inside one started by the caller.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares, so Room can
  // check that the builder supplied them. The insertion order has no effect because a HashMap is
  // used.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TdsTrackerDao.class, TdsTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TdsEntityDao.class, TdsEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TdsDomainEntityDao.class, TdsDomainEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserWhitelistDao.class, UserWhitelistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HttpsFalsePositivesDao.class, HttpsFalsePositivesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HttpsBloomFilterSpecDao.class, HttpsBloomFilterSpecDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NetworkLeaderboardDao.class, NetworkLeaderboardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TabsDao.class, TabsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarksDao.class, BookmarksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkFoldersDao.class, BookmarkFoldersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyDao.class, SurveyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DismissedCtaDao.class, DismissedCtaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchCountDao.class, SearchCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppDaysUsedDao.class, AppDaysUsedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppEnjoymentDao.class, AppEnjoymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivacyProtectionCountDao.class, PrivacyProtectionCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UncaughtExceptionDao.class, UncaughtExceptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TdsMetadataDao.class, TdsMetadataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserStageDao.class, UserStageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FireproofWebsiteDao.class, FireproofWebsiteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationPermissionsDao.class, LocationPermissionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserEventsDao.class, UserEventsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingPixelDao.class, PendingPixelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthCookiesAllowedDomainsDao.class, AuthCookiesAllowedDomainsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WebTrackersBlockedDao.class, WebTrackersBlockedDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // There are no auto-migration specs, so the builder needs none.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto migrations are declared, so upgrades from an older version depend on migrations passed
  // to the builder or on its destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unlocked read returns a ready instance without blocking, and
  // the second null check inside the lock stops two threads that both saw null from creating two
  // instances. Once set, this field is never reassigned.
  @Override
  public TdsTrackerDao tdsTrackerDao() {
    if (_tdsTrackerDao != null) {
      return _tdsTrackerDao;
    } else {
      synchronized(this) {
        if(_tdsTrackerDao == null) {
          _tdsTrackerDao = new TdsTrackerDao_Impl(this);
        }
        return _tdsTrackerDao;
      }
    }
  }

  // Follows the same pattern as tdsTrackerDao: at most one TdsEntityDao_Impl is created per
  // database instance.
  @Override
  public TdsEntityDao tdsEntityDao() {
    if (_tdsEntityDao != null) {
      return _tdsEntityDao;
    } else {
      synchronized(this) {
        if(_tdsEntityDao == null) {
          _tdsEntityDao = new TdsEntityDao_Impl(this);
        }
        return _tdsEntityDao;
      }
    }
  }

  // Lazily builds and caches the domain-entity DAO under the shared lock.
  @Override
  public TdsDomainEntityDao tdsDomainEntityDao() {
    if (_tdsDomainEntityDao != null) {
      return _tdsDomainEntityDao;
    } else {
      synchronized(this) {
        if(_tdsDomainEntityDao == null) {
          _tdsDomainEntityDao = new TdsDomainEntityDao_Impl(this);
        }
        return _tdsDomainEntityDao;
      }
    }
  }

  // Lazily builds and caches the whitelist DAO. Later calls return the same object without
  // locking.
  @Override
  public UserWhitelistDao userWhitelistDao() {
    if (_userWhitelistDao != null) {
      return _userWhitelistDao;
    } else {
      synchronized(this) {
        if(_userWhitelistDao == null) {
          _userWhitelistDao = new UserWhitelistDao_Impl(this);
        }
        return _userWhitelistDao;
      }
    }
  }

  // Lazily builds and caches the bloom-filter spec DAO.
  @Override
  public HttpsBloomFilterSpecDao httpsBloomFilterSpecDao() {
    if (_httpsBloomFilterSpecDao != null) {
      return _httpsBloomFilterSpecDao;
    } else {
      synchronized(this) {
        if(_httpsBloomFilterSpecDao == null) {
          _httpsBloomFilterSpecDao = new HttpsBloomFilterSpecDao_Impl(this);
        }
        return _httpsBloomFilterSpecDao;
      }
    }
  }

  // Lazily builds and caches the false-positives DAO.
  @Override
  public HttpsFalsePositivesDao httpsFalsePositivesDao() {
    if (_httpsFalsePositivesDao != null) {
      return _httpsFalsePositivesDao;
    } else {
      synchronized(this) {
        if(_httpsFalsePositivesDao == null) {
          _httpsFalsePositivesDao = new HttpsFalsePositivesDao_Impl(this);
        }
        return _httpsFalsePositivesDao;
      }
    }
  }

  // Lazily builds and caches the leaderboard DAO.
  @Override
  public NetworkLeaderboardDao networkLeaderboardDao() {
    if (_networkLeaderboardDao != null) {
      return _networkLeaderboardDao;
    } else {
      synchronized(this) {
        if(_networkLeaderboardDao == null) {
          _networkLeaderboardDao = new NetworkLeaderboardDao_Impl(this);
        }
        return _networkLeaderboardDao;
      }
    }
  }

  // Lazily builds and caches the tabs DAO; its writes are subject to the foreign-key actions
  // enabled in onOpen.
  @Override
  public TabsDao tabsDao() {
    if (_tabsDao != null) {
      return _tabsDao;
    } else {
      synchronized(this) {
        if(_tabsDao == null) {
          _tabsDao = new TabsDao_Impl(this);
        }
        return _tabsDao;
      }
    }
  }

  // Lazily builds and caches the bookmarks DAO.
  @Override
  public BookmarksDao bookmarksDao() {
    if (_bookmarksDao != null) {
      return _bookmarksDao;
    } else {
      synchronized(this) {
        if(_bookmarksDao == null) {
          _bookmarksDao = new BookmarksDao_Impl(this);
        }
        return _bookmarksDao;
      }
    }
  }

  // Lazily builds and caches the favorites DAO; inserts from it meet the unique (title, url)
  // index.
  @Override
  public FavoritesDao favoritesDao() {
    if (_favoritesDao != null) {
      return _favoritesDao;
    } else {
      synchronized(this) {
        if(_favoritesDao == null) {
          _favoritesDao = new FavoritesDao_Impl(this);
        }
        return _favoritesDao;
      }
    }
  }

  // Lazily builds and caches the bookmark folders DAO.
  @Override
  public BookmarkFoldersDao bookmarkFoldersDao() {
    if (_bookmarkFoldersDao != null) {
      return _bookmarkFoldersDao;
    } else {
      synchronized(this) {
        if(_bookmarkFoldersDao == null) {
          _bookmarkFoldersDao = new BookmarkFoldersDao_Impl(this);
        }
        return _bookmarkFoldersDao;
      }
    }
  }

  // Lazily builds and caches the survey DAO.
  @Override
  public SurveyDao surveyDao() {
    if (_surveyDao != null) {
      return _surveyDao;
    } else {
      synchronized(this) {
        if(_surveyDao == null) {
          _surveyDao = new SurveyDao_Impl(this);
        }
        return _surveyDao;
      }
    }
  }

  // Lazily builds and caches the dismissed CTA DAO.
  @Override
  public DismissedCtaDao dismissedCtaDao() {
    if (_dismissedCtaDao != null) {
      return _dismissedCtaDao;
    } else {
      synchronized(this) {
        if(_dismissedCtaDao == null) {
          _dismissedCtaDao = new DismissedCtaDao_Impl(this);
        }
        return _dismissedCtaDao;
      }
    }
  }

  // Lazily builds and caches the search count DAO.
  @Override
  public SearchCountDao searchCountDao() {
    if (_searchCountDao != null) {
      return _searchCountDao;
    } else {
      synchronized(this) {
        if(_searchCountDao == null) {
          _searchCountDao = new SearchCountDao_Impl(this);
        }
        return _searchCountDao;
      }
    }
  }

  // The getter name appsDaysUsedDao differs from its field and type names, but it is bound to the
  // AppDatabase method it overrides, so renaming it means changing that declaration too.
  @Override
  public AppDaysUsedDao appsDaysUsedDao() {
    if (_appDaysUsedDao != null) {
      return _appDaysUsedDao;
    } else {
      synchronized(this) {
        if(_appDaysUsedDao == null) {
          _appDaysUsedDao = new AppDaysUsedDao_Impl(this);
        }
        return _appDaysUsedDao;
      }
    }
  }

  // Lazily builds and caches the app enjoyment DAO.
  @Override
  public AppEnjoymentDao appEnjoymentDao() {
    if (_appEnjoymentDao != null) {
      return _appEnjoymentDao;
    } else {
      synchronized(this) {
        if(_appEnjoymentDao == null) {
          _appEnjoymentDao = new AppEnjoymentDao_Impl(this);
        }
        return _appEnjoymentDao;
      }
    }
  }

  // Lazily builds and caches the notification DAO.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // The getter is named privacyProtectionCountsDao while the type is PrivacyProtectionCountDao;
  // otherwise it follows the same lazy, locked pattern.
  @Override
  public PrivacyProtectionCountDao privacyProtectionCountsDao() {
    if (_privacyProtectionCountDao != null) {
      return _privacyProtectionCountDao;
    } else {
      synchronized(this) {
        if(_privacyProtectionCountDao == null) {
          _privacyProtectionCountDao = new PrivacyProtectionCountDao_Impl(this);
        }
        return _privacyProtectionCountDao;
      }
    }
  }

  // Lazily builds and caches the uncaught exception DAO.
  @Override
  public UncaughtExceptionDao uncaughtExceptionDao() {
    if (_uncaughtExceptionDao != null) {
      return _uncaughtExceptionDao;
    } else {
      synchronized(this) {
        if(_uncaughtExceptionDao == null) {
          _uncaughtExceptionDao = new UncaughtExceptionDao_Impl(this);
        }
        return _uncaughtExceptionDao;
      }
    }
  }

  // Despite the name tdsDao, this returns the metadata DAO for the tdsMetadata table, not the
  // tracker DAO.
  @Override
  public TdsMetadataDao tdsDao() {
    if (_tdsMetadataDao != null) {
      return _tdsMetadataDao;
    } else {
      synchronized(this) {
        if(_tdsMetadataDao == null) {
          _tdsMetadataDao = new TdsMetadataDao_Impl(this);
        }
        return _tdsMetadataDao;
      }
    }
  }

  // Lazily builds and caches the user stage DAO.
  @Override
  public UserStageDao userStageDao() {
    if (_userStageDao != null) {
      return _userStageDao;
    } else {
      synchronized(this) {
        if(_userStageDao == null) {
          _userStageDao = new UserStageDao_Impl(this);
        }
        return _userStageDao;
      }
    }
  }

  // Lazily builds and caches the fireproof website DAO.
  @Override
  public FireproofWebsiteDao fireproofWebsiteDao() {
    if (_fireproofWebsiteDao != null) {
      return _fireproofWebsiteDao;
    } else {
      synchronized(this) {
        if(_fireproofWebsiteDao == null) {
          _fireproofWebsiteDao = new FireproofWebsiteDao_Impl(this);
        }
        return _fireproofWebsiteDao;
      }
    }
  }

  // Lazily builds and caches the location permissions DAO.
  @Override
  public LocationPermissionsDao locationPermissionsDao() {
    if (_locationPermissionsDao != null) {
      return _locationPermissionsDao;
    } else {
      synchronized(this) {
        if(_locationPermissionsDao == null) {
          _locationPermissionsDao = new LocationPermissionsDao_Impl(this);
        }
        return _locationPermissionsDao;
      }
    }
  }

  // Lazily builds and caches the user events DAO.
  @Override
  public UserEventsDao userEventsDao() {
    if (_userEventsDao != null) {
      return _userEventsDao;
    } else {
      synchronized(this) {
        if(_userEventsDao == null) {
          _userEventsDao = new UserEventsDao_Impl(this);
        }
        return _userEventsDao;
      }
    }
  }

  // pixelDao returns the pending-pixel DAO backed by pixel_store.
  @Override
  public PendingPixelDao pixelDao() {
    if (_pendingPixelDao != null) {
      return _pendingPixelDao;
    } else {
      synchronized(this) {
        if(_pendingPixelDao == null) {
          _pendingPixelDao = new PendingPixelDao_Impl(this);
        }
        return _pendingPixelDao;
      }
    }
  }

  // Lazily builds and caches the auth-cookie allowed-domains DAO.
  @Override
  public AuthCookiesAllowedDomainsDao authCookiesAllowedDomainsDao() {
    if (_authCookiesAllowedDomainsDao != null) {
      return _authCookiesAllowedDomainsDao;
    } else {
      synchronized(this) {
        if(_authCookiesAllowedDomainsDao == null) {
          _authCookiesAllowedDomainsDao = new AuthCookiesAllowedDomainsDao_Impl(this);
        }
        return _authCookiesAllowedDomainsDao;
      }
    }
  }

  // Lazily builds and caches the blocked web trackers DAO, the last of the getters. All of them
  // share this instance's monitor.
  @Override
  public WebTrackersBlockedDao webTrackersBlockedDao() {
    if (_webTrackersBlockedDao != null) {
      return _webTrackersBlockedDao;
    } else {
      synchronized(this) {
        if(_webTrackersBlockedDao == null) {
          _webTrackersBlockedDao = new WebTrackersBlockedDao_Impl(this);
        }
        return _webTrackersBlockedDao;
      }
    }
  }
}
