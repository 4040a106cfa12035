/*
 * Builds and checks the SQLite schema behind AckpineDatabase through Room, and hands out one
 * lazily created DAO per kind. Room gets its RoomOpenDelegate from createOpenDelegate.
 * createAllTables makes a sessions parent table and 17 child tables keyed to sessions(id), and
 * onValidateSchema compares each table's columns, foreign keys and indexes with what the
 * connection reports. onOpen turns foreign keys on for each connection so the cascades take
 * effect, then starts the invalidation tracker, whose table list must name the same 18 tables as
 * dropAllTables and clearAllTables. The DAO getters share this object's monitor and cache each DAO
 * in a volatile field, so repeated calls return the instance made first.
 */
package ru.welsatia.ackpine.impl.database;

import android.content.Context;

import app.session.db.InstallConstraintsDao;
import app.session.db.InstallConstraintsDao_Impl;
import app.session.db.InstallFailureDao;
import app.session.db.SessionDaoImpl;
import app.session.db.InstallModeDao;
import app.session.db.InstallModeDao_Impl;
import ru.welsatia.ackpine.impl.database.dao.InstallPreapprovalDao;
import ru.welsatia.ackpine.impl.database.dao.InstallPreapprovalDao_Impl;
import app.session.db.InstallerTypeDao;
import app.session.db.InstallerTypeDao_Impl;
import app.session.db.NotificationIdDao;
import app.session.db.NotificationIdDao_Impl;
import app.session.db.PackageNameDao;
import app.session.db.PackageNameDao_Impl;
import app.session.db.PluginDao;
import app.session.db.PluginDao_Impl;
import app.session.db.SessionDao;
import app.session.db.SessionDao_Impl;
import app.session.db.SessionProgressDao;
import app.session.db.SessionProgressDao_Impl;
import app.session.db.UninstallFailureDao;
import app.session.db.UninstallFailureDao_Impl;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.TableInfo;

/**
 * The raw ArrayList in getAutoMigrations would otherwise raise unchecked warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AckpineDatabase_Impl extends AckpineDatabase {
    // Cache for getSessionDao. It is null until the first call and is then kept for the life of
    // this database object. Being volatile, a value written under the lock is seen by threads that
    // read it without locking.
    public volatile SessionDao_Impl _sessionDao;

    // Cache for getSessionProgressDao, filled by the same null-check-then-lock pattern as the
    // session DAO field.
    public volatile SessionProgressDao_Impl _sessionProgressDao;

    // Cache for getInstallFailureDao. Its type is SessionDaoImpl, and the getter returns it as an
    // InstallFailureDao, which the compiler accepts only because SessionDaoImpl is an
    // InstallFailureDao.
    public volatile SessionDaoImpl _installFailureDao;

    // Cache for getPackageNameDao. It stays null until that getter first runs.
    public volatile PackageNameDao_Impl _packageNameDao;

    // Cache for getUninstallFailureDao, filled lazily under the database monitor.
    public volatile UninstallFailureDao_Impl _uninstallFailureDao;

    // Public and volatile like the other DAO slots, so a write from one thread becomes visible to
    // readers on other threads without a lock.
    public volatile InstallConstraintsDao_Impl _installConstraintsDao;

    // Public and volatile, with the same visibility rule as the other DAO slots.
    public volatile InstallModeDao_Impl _installModeDao;

    // Cache for getInstallPreapprovalDao. Its implementation type comes from the impl.database.dao
    // package, unlike most of the others.
    public volatile InstallPreapprovalDao_Impl _installPreapprovalDao;

    // Cache for getInstallerTypeDao, created on first request and reused afterwards.
    public volatile InstallerTypeDao_Impl _installerTypeDao;

    // Cache for getPluginDao, created on first request and reused afterwards.
    public volatile PluginDao_Impl _pluginDao;

    // Cache for getNotificationIdDao, created on first request and reused afterwards.
    public volatile NotificationIdDao_Impl _notificationIdDao;

    // Supplies Room with the object that creates, drops, opens and validates the schema. The first
    // hash argument must equal the identity hash that createAllTables writes into
    // room_master_table, because Room compares the stored row with this value on open.
    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        // The 12 given here is the schema version AckpineDatabase declares. A new schema step
        // needs both raised together.
        return new RoomOpenDelegate(12, "602d42a67a995096f7b717eb4f43b74d", "b71fa3b8b3785e311a576adf9bd24171") {
            // Runs on an empty database and creates every table and index the schema needs. Each
            // statement uses IF NOT EXISTS, so running it again over existing tables leaves them
            // and their rows alone.
            @Override
            public final void createAllTables(final SQLiteConnection db) {
                // The parent table, keyed by the text id that every child table's session_id
                // points at. The three notification columns are stored as BLOBs, so their encoding
                // is decided by the DAO code and not by SQLite. SQLite reads the keyword true in
                // the DEFAULT clause as the integer 1.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `state` TEXT NOT NULL, `confirmation` TEXT NOT NULL, `notification_title` BLOB NOT NULL, `notification_text` BLOB NOT NULL, `notification_icon` BLOB NOT NULL, `require_user_action` INTEGER NOT NULL DEFAULT true, `last_launch_timestamp` INTEGER NOT NULL DEFAULT 0, `last_commit_timestamp` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                // These four indexes cover lookups by type, state and the two timestamps. Their
                // names must match the index entries built for sessions in onValidateSchema, or the check there
                // fails.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sessions_type` ON `sessions` (`type`)");
                // Like the type index above, each of these is a plain, non-unique index. Several
                // sessions may share a state or a timestamp value.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sessions_state` ON `sessions` (`state`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sessions_last_launch_timestamp` ON `sessions` (`last_launch_timestamp`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sessions_last_commit_timestamp` ON `sessions` (`last_commit_timestamp`)");
                // Each child table refers to sessions(id) with cascading update and delete. While
                // foreign keys are on (see onOpen), deleting a session removes its rows here and in
                // every other sessions_* table, and changing a session id carries over to
                // session_id.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_installer_types` (`session_id` TEXT NOT NULL, `installer_type` TEXT NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // A single failure row per session, since session_id is the primary key. A second
                // insert for the same session conflicts unless the DAO statement replaces the row.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_install_failures` (`session_id` TEXT NOT NULL, `failure` BLOB NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Same shape as the install failures table, a single BLOB per session, kept as a
                // separate table for uninstall sessions.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_uninstall_failures` (`session_id` TEXT NOT NULL, `failure` BLOB NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Unlike the single-row child tables, this one has its own autoincrement id, so a
                // session can hold any number of uri rows. Rows keep the insertion order of their
                // ids.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_install_uris` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT NOT NULL, `uri` TEXT NOT NULL, FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The index name and column must match the entry expected for this table in onValidateSchema.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sessions_install_uris_session_id` ON `sessions_install_uris` (`session_id`)");
                // Same many-rows-per-session layout as the uri table. Each package name is its own
                // row, linked by session_id.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_package_names` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Lets lookups and cascading deletes by session_id find a session's package-name
                // rows without scanning the whole table.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sessions_package_names_session_id` ON `sessions_package_names` (`session_id`)");
                // A row inserted with only session_id gets progress 0 and max 100, so a new
                // session starts at 0 of 100. The expected entries in onValidateSchema carry the same "0" and
                // "100" default strings.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_progress` (`session_id` TEXT NOT NULL, `progress` INTEGER NOT NULL DEFAULT 0, `max` INTEGER NOT NULL DEFAULT 100, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Maps a session to a single integer id, with at most one row per session because
                // of the primary key.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_native_session_ids` (`session_id` TEXT NOT NULL, `native_session_id` INTEGER NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // At most one notification id per session. Deleting the session removes the row
                // through the cascade.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_notification_ids` (`session_id` TEXT NOT NULL, `notification_id` INTEGER NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Holds an optional name per session. A session with no row here simply has no
                // name stored.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_names` (`session_id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // A row inserted without dont_kill_app stores 0 for it, since SQLite reads false
                // as 0.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_install_modes` (`session_id` TEXT NOT NULL, `install_mode` TEXT NOT NULL, `dont_kill_app` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The column is named last_update_timestamp while the table name speaks of install
                // timestamps. Both strings must be kept exactly as they are, here and in the check
                // in onValidateSchema.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_last_install_timestamps` (`session_id` TEXT NOT NULL, `last_update_timestamp` INTEGER NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Seven columns, all NOT NULL. Only fallback_to_on_demand_approval has a default,
                // so every insert must supply is_preapproved and the four text columns. Otherwise
                // the NOT NULL constraint rejects the row.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_install_preapproval` (`session_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, `label` TEXT NOT NULL, `locale` TEXT NOT NULL, `icon` TEXT NOT NULL, `fallback_to_on_demand_approval` INTEGER NOT NULL DEFAULT false, `is_preapproved` INTEGER NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // None of the nine columns has a default, so each insert must carry all of them.
                // timeout_strategy is a BLOB whose format is set by the DAO side.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_install_constraints` (`session_id` TEXT NOT NULL, `is_app_not_foreground_required` INTEGER NOT NULL, `is_app_not_interacting_required` INTEGER NOT NULL, `is_app_not_top_visible_required` INTEGER NOT NULL, `is_device_idle_required` INTEGER NOT NULL, `is_not_in_call_required` INTEGER NOT NULL, `timeout_millis` INTEGER NOT NULL, `timeout_strategy` BLOB NOT NULL, `commit_attempts_count` INTEGER NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // A single integer flag per session, with no default, so it must be given on
                // insert.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_update_ownership` (`session_id` TEXT NOT NULL, `request_update_ownership` INTEGER NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Stores one integer per session. Its meaning is decided by the code that writes
                // it.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_package_sources` (`session_id` TEXT NOT NULL, `package_source` INTEGER NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // A flag per session, again with no default value.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_confirmation_launches` (`session_id` TEXT NOT NULL, `was_confirmation_launched` INTEGER NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Many rows per session, like uris and package names, each holding a class name
                // and a BLOB of parameters in an order kept by the autoincrement id.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sessions_plugins` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT NOT NULL, `plugin_class_name` TEXT NOT NULL, `plugin_parameters` BLOB NOT NULL, FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Index matched by the entry for sessions_plugins in onValidateSchema. It speeds
                // fetching and cascading all plugin rows of one session.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sessions_plugins_session_id` ON `sessions_plugins` (`session_id`)");
                // room_master_table is created here but is not among the tables dropped in dropAllTables, so
                // it stays when the others are dropped.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must be the same string as the first one passed to the
                // RoomOpenDelegate in createOpenDelegate. Any change to a table definition has to change both together. The
                // fixed id with INSERT OR REPLACE keeps a single row in this table however often
                // the statement runs.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '602d42a67a995096f7b717eb4f43b74d')");
            }

            // Removes the schema so that it can be rebuilt from nothing. Every row in these tables
            // is lost.
            @Override
            public final void dropAllTables(final SQLiteConnection db) {
                // Drops the 18 tables created in createAllTables. IF EXISTS lets the rest continue when one is
                // already gone. A table added in createAllTables needs a matching drop here.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions`");
                // When foreign keys are on, SQLite first deletes the rows of a dropped parent
                // table, firing the ON DELETE CASCADE actions. By the time the child tables are
                // dropped, their rows may already be gone.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_installer_types`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_install_failures`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_uninstall_failures`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_install_uris`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_package_names`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_progress`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_native_session_ids`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_notification_ids`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_names`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_install_modes`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_last_install_timestamps`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_install_preapproval`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_install_constraints`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_update_ownership`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_package_sources`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_confirmation_launches`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sessions_plugins`");
            }

            // No extra work after the tables exist. Everything the schema needs is done in
            // createAllTables.
            @Override
            public final void onCreate(final SQLiteConnection db) {
            }

            // Runs for each opened connection, before the DAOs use it.
            @Override
            public final void onOpen(final SQLiteConnection db) {
                SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
                // Hands the connection to the invalidation tracker so that it can start watching
                // the tables listed in createInvalidationTracker.
                AckpineDatabase_Impl.this.internalInitInvalidationTracker(db);
            }

            // Runs before Room applies migrations. It removes the triggers that Room uses to keep
            // FTS tables in sync, so that a migration can change tables freely.
            @Override
            public final void onPreMigrate(final SQLiteConnection db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing to redo after a migration finishes.
            @Override
            public final void onPostMigrate(final SQLiteConnection db) {
            }

            // Checks each table's expected columns, foreign keys and indexes against what is found
            // under that name. The tables are checked in the same order they are created in createAllTables.
            @Override
            public final RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
                // Each map must list exactly the columns of the matching CREATE statement in createAllTables,
                // with the same type, nullability and default text. A column or default added to a
                // table needs the same change in both places. The initial capacity, here 10,
                // equals the column count.
                final HashMap<String, TableInfo.Column> _columnsSessions = new HashMap<String, TableInfo.Column>(10);
                // The fourth argument is the column's place in the primary key: 1 for id, the sole
                // key column, and 0 for every column outside the key. The final 1 marks the column
                // as taken from the entity definition.
                _columnsSessions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSessions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsSessions.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
                _columnsSessions.put("confirmation", new TableInfo.Column("confirmation", "TEXT", true, 0, null, 1));
                _columnsSessions.put("notification_title", new TableInfo.Column("notification_title", "BLOB", true, 0, null, 1));
                _columnsSessions.put("notification_text", new TableInfo.Column("notification_text", "BLOB", true, 0, null, 1));
                _columnsSessions.put("notification_icon", new TableInfo.Column("notification_icon", "BLOB", true, 0, null, 1));
                // The default strings "true", "0" and "0" here mirror the DEFAULT clauses of the
                // sessions statement in createAllTables letter for letter.
                _columnsSessions.put("require_user_action", new TableInfo.Column("require_user_action", "INTEGER", true, 0, "true", 1));
                _columnsSessions.put("last_launch_timestamp", new TableInfo.Column("last_launch_timestamp", "INTEGER", true, 0, "0", 1));
                _columnsSessions.put("last_commit_timestamp", new TableInfo.Column("last_commit_timestamp", "INTEGER", true, 0, "0", 1));
                // Empty because sessions is the parent and refers to no other table.
                final HashSet<TableInfo.ForeignKey> _foreignKeysSessions = new HashSet<TableInfo.ForeignKey>(0);
                // These four entries must name the same indexes and columns as the four CREATE
                // INDEX statements for sessions in createAllTables.
                final HashSet<TableInfo.Index> _indicesSessions = new HashSet<TableInfo.Index>(4);
                _indicesSessions.add(new TableInfo.Index("index_sessions_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
                _indicesSessions.add(new TableInfo.Index("index_sessions_state", false, Arrays.asList("state"), Arrays.asList("ASC")));
                _indicesSessions.add(new TableInfo.Index("index_sessions_last_launch_timestamp", false, Arrays.asList("last_launch_timestamp"), Arrays.asList("ASC")));
                _indicesSessions.add(new TableInfo.Index("index_sessions_last_commit_timestamp", false, Arrays.asList("last_commit_timestamp"), Arrays.asList("ASC")));
                // The expected shape of sessions, assembled from the column map, the empty
                // foreign-key set and the four index entries.
                final TableInfo _infoSessions = new TableInfo("sessions", _columnsSessions, _foreignKeysSessions, _indicesSessions);
                // Reads the actual columns, foreign keys and indexes of the named table from the
                // connection, so the comparison is against the real database and not against this
                // code.
                final TableInfo _existingSessions = TableInfo.read(db, "sessions");
                // Any difference in a column's type, nullability, key position or default, or in a
                // foreign key or index, makes the two unequal.
                if (!_infoSessions.equals(_existingSessions)) {
                    // The message names the table and its entity class, then prints both
                    // descriptions. Returning here ends the check, so tables later in the method
                    // are not examined once one fails.
                    return validationResult("sessions(ru.welsatia.ackpine.impl.database.model.SessionEntity).\n"
                            + " Expected:\n" + _infoSessions + "\n"
                            + " Found:\n" + _existingSessions, false);
                }
                // Two columns: the session key at primary-key position 1, and the installer type
                // as text.
                final HashMap<String, TableInfo.Column> _columnsInstallerTypes = new HashMap<String, TableInfo.Column>(2);
                _columnsInstallerTypes.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
                _columnsInstallerTypes.put("installer_type", new TableInfo.Column("installer_type", "TEXT", true, 0, null, 1));
                // Sized for one entry, because each child table has exactly one foreign key,
                // pointing back to sessions.
                final HashSet<TableInfo.ForeignKey> _foreignKeysInstallerTypes = new HashSet<TableInfo.ForeignKey>(1);
                // The arguments are the parent table, the ON DELETE action, the ON UPDATE action,
                // the child columns and the parent columns. Both actions read CASCADE to match the
                // clause in createAllTables.
                _foreignKeysInstallerTypes.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                // No entries: a primary key on session_id is not declared through CREATE INDEX, so
                // no index entry is expected for it.
                final HashSet<TableInfo.Index> _indicesInstallerTypes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInstallerTypes = new TableInfo("sessions_installer_types", _columnsInstallerTypes, _foreignKeysInstallerTypes, _indicesInstallerTypes);
                final TableInfo _existingInstallerTypes = TableInfo.read(db, "sessions_installer_types");
                if (!_infoInstallerTypes.equals(_existingInstallerTypes)) {
                    return validationResult("sessions_installer_types(ru.welsatia.ackpine.impl.database.model.SessionInstallerTypeEntity).\n"
                            + " Expected:\n" + _infoInstallerTypes + "\n"
                            + " Found:\n" + _existingInstallerTypes, false);
                }
                // Columns of the install failures table: the session key, plus the BLOB holding
                // the failure.
                final HashMap<String, TableInfo.Column> _columnsInstallFailures = new HashMap<String, TableInfo.Column>(2);
                _columnsInstallFailures.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
                _columnsInstallFailures.put("failure", new TableInfo.Column("failure", "BLOB", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInstallFailures = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysInstallFailures.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesInstallFailures = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInstallFailures = new TableInfo("sessions_install_failures", _columnsInstallFailures, _foreignKeysInstallFailures, _indicesInstallFailures);
                final TableInfo _existingInstallFailures = TableInfo.read(db, "sessions_install_failures");
                // A mismatch here returns before uninstall failures and the later tables are read.
                if (!_infoInstallFailures.equals(_existingInstallFailures)) {
                    return validationResult("sessions_install_failures(ru.welsatia.ackpine.impl.database.model.InstallFailureEntity).\n"
                            + " Expected:\n" + _infoInstallFailures + "\n"
                            + " Found:\n" + _existingInstallFailures, false);
                }
                // Same two columns and foreign key as install failures, checked under the
                // uninstall table's own name.
                final HashMap<String, TableInfo.Column> _columnsUninstallFailures = new HashMap<String, TableInfo.Column>(2);
                _columnsUninstallFailures.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
                _columnsUninstallFailures.put("failure", new TableInfo.Column("failure", "BLOB", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUninstallFailures = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysUninstallFailures.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesUninstallFailures = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUninstallFailures = new TableInfo("sessions_uninstall_failures", _columnsUninstallFailures, _foreignKeysUninstallFailures, _indicesUninstallFailures);
                final TableInfo _existingUninstallFailures = TableInfo.read(db, "sessions_uninstall_failures");
                if (!_infoUninstallFailures.equals(_existingUninstallFailures)) {
                    return validationResult("sessions_uninstall_failures(ru.welsatia.ackpine.impl.database.model.UninstallFailureEntity).\n"
                            + " Expected:\n" + _infoUninstallFailures + "\n"
                            + " Found:\n" + _existingUninstallFailures, false);
                }
                // Three columns. The surrogate id is the primary key, and session_id is an
                // ordinary column with its own index.
                final HashMap<String, TableInfo.Column> _columnsInstallUris = new HashMap<String, TableInfo.Column>(3);
                // AUTOINCREMENT is not part of a column entry, so only the INTEGER type, NOT NULL
                // and key position 1 are compared.
                _columnsInstallUris.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsInstallUris.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, 1));
                _columnsInstallUris.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInstallUris = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysInstallUris.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                // One expected index, the session_id index created right after this table in
                // createAllTables.
                final HashSet<TableInfo.Index> _indicesInstallUris = new HashSet<TableInfo.Index>(1);
                // The arguments are the index name, unique false, the indexed columns and their
                // sort orders. ASC is the order SQLite reports when the CREATE INDEX names no
                // order.
                _indicesInstallUris.add(new TableInfo.Index("index_sessions_install_uris_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
                final TableInfo _infoInstallUris = new TableInfo("sessions_install_uris", _columnsInstallUris, _foreignKeysInstallUris, _indicesInstallUris);
                final TableInfo _existingInstallUris = TableInfo.read(db, "sessions_install_uris");
                if (!_infoInstallUris.equals(_existingInstallUris)) {
                    return validationResult("sessions_install_uris(ru.welsatia.ackpine.impl.database.model.InstallUriEntity).\n"
                            + " Expected:\n" + _infoInstallUris + "\n"
                            + " Found:\n" + _existingInstallUris, false);
                }
                // Mirrors the uri table: id key, session_id and one text value, plus a session_id
                // index.
                final HashMap<String, TableInfo.Column> _columnsPackageNames = new HashMap<String, TableInfo.Column>(3);
                _columnsPackageNames.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPackageNames.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, 1));
                _columnsPackageNames.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPackageNames = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPackageNames.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesPackageNames = new HashSet<TableInfo.Index>(1);
                // Must match index_sessions_package_names_session_id by name and column. A renamed
                // index would fail validation even if it covered the same column.
                _indicesPackageNames.add(new TableInfo.Index("index_sessions_package_names_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
                final TableInfo _infoPackageNames = new TableInfo("sessions_package_names", _columnsPackageNames, _foreignKeysPackageNames, _indicesPackageNames);
                final TableInfo _existingPackageNames = TableInfo.read(db, "sessions_package_names");
                if (!_infoPackageNames.equals(_existingPackageNames)) {
                    return validationResult("sessions_package_names(ru.welsatia.ackpine.impl.database.model.PackageNameEntity).\n"
                            + " Expected:\n" + _infoPackageNames + "\n"
                            + " Found:\n" + _existingPackageNames, false);
                }
                // Three columns, two of which carry defaults that must match the CREATE text
                // exactly.
                final HashMap<String, TableInfo.Column> _columnsProgress = new HashMap<String, TableInfo.Column>(3);
                _columnsProgress.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
                // "0" and "100" are strings because they are compared with the DEFAULT text SQLite
                // reports, not with numbers.
                _columnsProgress.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, "0", 1));
                _columnsProgress.put("max", new TableInfo.Column("max", "INTEGER", true, 0, "100", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProgress = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysProgress.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesProgress = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProgress = new TableInfo("sessions_progress", _columnsProgress, _foreignKeysProgress, _indicesProgress);
                final TableInfo _existingProgress = TableInfo.read(db, "sessions_progress");
                if (!_infoProgress.equals(_existingProgress)) {
                    return validationResult("sessions_progress(ru.welsatia.ackpine.impl.database.model.SessionProgressEntity).\n"
                            + " Expected:\n" + _infoProgress + "\n"
                            + " Found:\n" + _existingProgress, false);
                }
                // Two columns: the session key, and the integer native session id.
                final HashMap<String, TableInfo.Column> _columnsNativeSessionIds = new HashMap<String, TableInfo.Column>(2);
                _columnsNativeSessionIds.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
                _columnsNativeSessionIds.put("native_session_id", new TableInfo.Column("native_session_id", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNativeSessionIds = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysNativeSessionIds.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesNativeSessionIds = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNativeSessionIds = new TableInfo("sessions_native_session_ids", _columnsNativeSessionIds, _foreignKeysNativeSessionIds, _indicesNativeSessionIds);
                final TableInfo _existingNativeSessionIds = TableInfo.read(db, "sessions_native_session_ids");
                if (!_infoNativeSessionIds.equals(_existingNativeSessionIds)) {
                    return validationResult("sessions_native_session_ids(ru.welsatia.ackpine.impl.database.model.NativeSessionIdEntity).\n"
                            + " Expected:\n" + _infoNativeSessionIds + "\n"
                            + " Found:\n" + _existingNativeSessionIds, false);
                }
                // Two columns: the session key, and the integer notification id.
                final HashMap<String, TableInfo.Column> _columnsNotificationIds = new HashMap<String, TableInfo.Column>(2);
                _columnsNotificationIds.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
                _columnsNotificationIds.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationIds = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysNotificationIds.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesNotificationIds = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotificationIds = new TableInfo("sessions_notification_ids", _columnsNotificationIds, _foreignKeysNotificationIds, _indicesNotificationIds);
                final TableInfo _existingNotificationIds = TableInfo.read(db, "sessions_notification_ids");
                if (!_infoNotificationIds.equals(_existingNotificationIds)) {
                    return validationResult("sessions_notification_ids(ru.welsatia.ackpine.impl.database.model.NotificationIdEntity).\n"
                            + " Expected:\n" + _infoNotificationIds + "\n"
                            + " Found:\n" + _existingNotificationIds, false);
                }
                // Two columns: the session key, and the name text.
                final HashMap<String, TableInfo.Column> _columnsNames = new HashMap<String, TableInfo.Column>(2);
                _columnsNames.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
                _columnsNames.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNames = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysNames.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesNames = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNames = new TableInfo("sessions_names", _columnsNames, _foreignKeysNames, _indicesNames);
                final TableInfo _existingNames = TableInfo.read(db, "sessions_names");
                if (!_infoNames.equals(_existingNames)) {
                    return validationResult("sessions_names(ru.welsatia.ackpine.impl.database.model.SessionNameEntity).\n"
                            + " Expected:\n" + _infoNames + "\n"
                            + " Found:\n" + _existingNames, false);
                }
                // Three columns. The last one carries a default.
                final HashMap<String, TableInfo.Column> _columnsInstallModes = new HashMap<String, TableInfo.Column>(3);
                _columnsInstallModes.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
                _columnsInstallModes.put("install_mode", new TableInfo.Column("install_mode", "TEXT", true, 0, null, 1));
                // The expected default is the text "false", matching DEFAULT false in
                // createAllTables. Changing either spelling without the other makes validation
                // fail.
                _columnsInstallModes.put("dont_kill_app", new TableInfo.Column("dont_kill_app", "INTEGER", true, 0, "false", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInstallModes = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysInstallModes.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesInstallModes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInstallModes = new TableInfo("sessions_install_modes", _columnsInstallModes, _foreignKeysInstallModes, _indicesInstallModes);
                final TableInfo _existingInstallModes = TableInfo.read(db, "sessions_install_modes");
                if (!_infoInstallModes.equals(_existingInstallModes)) {
                    return validationResult("sessions_install_modes(ru.welsatia.ackpine.impl.database.model.InstallModeEntity).\n"
                            + " Expected:\n" + _infoInstallModes + "\n"
                            + " Found:\n" + _existingInstallModes, false);
                }
                // Expects the column last_update_timestamp, as spelled in the CREATE statement for
                // this table.
                final HashMap<String, TableInfo.Column> _columnsLastInstallTimestamps = new HashMap<String, TableInfo.Column>(2);
                _columnsLastInstallTimestamps.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
                _columnsLastInstallTimestamps.put("last_update_timestamp", new TableInfo.Column("last_update_timestamp", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLastInstallTimestamps = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysLastInstallTimestamps.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesLastInstallTimestamps = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLastInstallTimestamps = new TableInfo("sessions_last_install_timestamps", _columnsLastInstallTimestamps, _foreignKeysLastInstallTimestamps, _indicesLastInstallTimestamps);
                final TableInfo _existingLastInstallTimestamps = TableInfo.read(db, "sessions_last_install_timestamps");
                if (!_infoLastInstallTimestamps.equals(_existingLastInstallTimestamps)) {
                    // The entity class in the message is only text for the report. The comparison
                    // itself uses only the TableInfo values.
                    return validationResult("sessions_last_install_timestamps(ru.welsatia.ackpine.impl.database.model.LastUpdateTimestampEntity).\n"
                            + " Expected:\n" + _infoLastInstallTimestamps + "\n"
                            + " Found:\n" + _existingLastInstallTimestamps, false);
                }
                // Seven columns. Only one of them has a default.
                final HashMap<String, TableInfo.Column> _columnsInstallPreapproval = new HashMap<String, TableInfo.Column>(7);
                _columnsInstallPreapproval.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
                _columnsInstallPreapproval.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 0, null, 1));
                _columnsInstallPreapproval.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
                _columnsInstallPreapproval.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
                _columnsInstallPreapproval.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
                // The text "false" must match DEFAULT false in the preapproval CREATE statement.
                // is_preapproved, below it, has no default, which must also match.
                _columnsInstallPreapproval.put("fallback_to_on_demand_approval", new TableInfo.Column("fallback_to_on_demand_approval", "INTEGER", true, 0, "false", 1));
                _columnsInstallPreapproval.put("is_preapproved", new TableInfo.Column("is_preapproved", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInstallPreapproval = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysInstallPreapproval.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesInstallPreapproval = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInstallPreapproval = new TableInfo("sessions_install_preapproval", _columnsInstallPreapproval, _foreignKeysInstallPreapproval, _indicesInstallPreapproval);
                final TableInfo _existingInstallPreapproval = TableInfo.read(db, "sessions_install_preapproval");
                if (!_infoInstallPreapproval.equals(_existingInstallPreapproval)) {
                    return validationResult("sessions_install_preapproval(ru.welsatia.ackpine.impl.database.model.InstallPreapprovalEntity).\n"
                            + " Expected:\n" + _infoInstallPreapproval + "\n"
                            + " Found:\n" + _existingInstallPreapproval, false);
                }
                // Nine columns, all NOT NULL without defaults. The capacity of 9 equals that
                // count.
                final HashMap<String, TableInfo.Column> _columnsInstallConstraints = new HashMap<String, TableInfo.Column>(9);
                _columnsInstallConstraints.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
                _columnsInstallConstraints.put("is_app_not_foreground_required", new TableInfo.Column("is_app_not_foreground_required", "INTEGER", true, 0, null, 1));
                _columnsInstallConstraints.put("is_app_not_interacting_required", new TableInfo.Column("is_app_not_interacting_required", "INTEGER", true, 0, null, 1));
                _columnsInstallConstraints.put("is_app_not_top_visible_required", new TableInfo.Column("is_app_not_top_visible_required", "INTEGER", true, 0, null, 1));
                _columnsInstallConstraints.put("is_device_idle_required", new TableInfo.Column("is_device_idle_required", "INTEGER", true, 0, null, 1));
                _columnsInstallConstraints.put("is_not_in_call_required", new TableInfo.Column("is_not_in_call_required", "INTEGER", true, 0, null, 1));
                _columnsInstallConstraints.put("timeout_millis", new TableInfo.Column("timeout_millis", "INTEGER", true, 0, null, 1));
                // BLOB type, matching the CREATE statement. A change to TEXT in either place alone
                // would break the check.
                _columnsInstallConstraints.put("timeout_strategy", new TableInfo.Column("timeout_strategy", "BLOB", true, 0, null, 1));
                _columnsInstallConstraints.put("commit_attempts_count", new TableInfo.Column("commit_attempts_count", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInstallConstraints = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysInstallConstraints.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesInstallConstraints = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInstallConstraints = new TableInfo("sessions_install_constraints", _columnsInstallConstraints, _foreignKeysInstallConstraints, _indicesInstallConstraints);
                final TableInfo _existingInstallConstraints = TableInfo.read(db, "sessions_install_constraints");
                if (!_infoInstallConstraints.equals(_existingInstallConstraints)) {
                    return validationResult("sessions_install_constraints(ru.welsatia.ackpine.impl.database.model.InstallConstraintsEntity).\n"
                            + " Expected:\n" + _infoInstallConstraints + "\n"
                            + " Found:\n" + _existingInstallConstraints, false);
                }
                // Two columns: the session key, and the ownership flag.
                final HashMap<String, TableInfo.Column> _columnsUpdateOwnership = new HashMap<String, TableInfo.Column>(2);
                _columnsUpdateOwnership.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
                _columnsUpdateOwnership.put("request_update_ownership", new TableInfo.Column("request_update_ownership", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUpdateOwnership = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysUpdateOwnership.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesUpdateOwnership = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUpdateOwnership = new TableInfo("sessions_update_ownership", _columnsUpdateOwnership, _foreignKeysUpdateOwnership, _indicesUpdateOwnership);
                final TableInfo _existingUpdateOwnership = TableInfo.read(db, "sessions_update_ownership");
                if (!_infoUpdateOwnership.equals(_existingUpdateOwnership)) {
                    return validationResult("sessions_update_ownership(ru.welsatia.ackpine.impl.database.model.UpdateOwnershipEntity).\n"
                            + " Expected:\n" + _infoUpdateOwnership + "\n"
                            + " Found:\n" + _existingUpdateOwnership, false);
                }
                // Two columns: the session key, and the integer package source.
                final HashMap<String, TableInfo.Column> _columnsPackageSources = new HashMap<String, TableInfo.Column>(2);
                _columnsPackageSources.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
                _columnsPackageSources.put("package_source", new TableInfo.Column("package_source", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPackageSources = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPackageSources.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesPackageSources = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPackageSources = new TableInfo("sessions_package_sources", _columnsPackageSources, _foreignKeysPackageSources, _indicesPackageSources);
                final TableInfo _existingPackageSources = TableInfo.read(db, "sessions_package_sources");
                if (!_infoPackageSources.equals(_existingPackageSources)) {
                    return validationResult("sessions_package_sources(ru.welsatia.ackpine.impl.database.model.PackageSourceEntity).\n"
                            + " Expected:\n" + _infoPackageSources + "\n"
                            + " Found:\n" + _existingPackageSources, false);
                }
                // Two columns: the session key, and the launch flag.
                final HashMap<String, TableInfo.Column> _columnsConfirmationLaunches = new HashMap<String, TableInfo.Column>(2);
                _columnsConfirmationLaunches.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
                _columnsConfirmationLaunches.put("was_confirmation_launched", new TableInfo.Column("was_confirmation_launched", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysConfirmationLaunches = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysConfirmationLaunches.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesConfirmationLaunches = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoConfirmationLaunches = new TableInfo("sessions_confirmation_launches", _columnsConfirmationLaunches, _foreignKeysConfirmationLaunches, _indicesConfirmationLaunches);
                final TableInfo _existingConfirmationLaunches = TableInfo.read(db, "sessions_confirmation_launches");
                if (!_infoConfirmationLaunches.equals(_existingConfirmationLaunches)) {
                    return validationResult("sessions_confirmation_launches(ru.welsatia.ackpine.impl.database.model.ConfirmationLaunchEntity).\n"
                            + " Expected:\n" + _infoConfirmationLaunches + "\n"
                            + " Found:\n" + _existingConfirmationLaunches, false);
                }
                // Four columns: the surrogate id, the session key, the class name and the BLOB
                // parameters.
                final HashMap<String, TableInfo.Column> _columnsPlugins = new HashMap<String, TableInfo.Column>(4);
                _columnsPlugins.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPlugins.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, 1));
                _columnsPlugins.put("plugin_class_name", new TableInfo.Column("plugin_class_name", "TEXT", true, 0, null, 1));
                _columnsPlugins.put("plugin_parameters", new TableInfo.Column("plugin_parameters", "BLOB", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPlugins = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPlugins.add(new TableInfo.ForeignKey("sessions", "CASCADE", "CASCADE", Arrays.asList("session_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesPlugins = new HashSet<TableInfo.Index>(1);
                // Expected to match the plugins session_id index, the last index created in
                // createAllTables.
                _indicesPlugins.add(new TableInfo.Index("index_sessions_plugins_session_id", false, Arrays.asList("session_id"), Arrays.asList("ASC")));
                final TableInfo _infoPlugins = new TableInfo("sessions_plugins", _columnsPlugins, _foreignKeysPlugins, _indicesPlugins);
                final TableInfo _existingPlugins = TableInfo.read(db, "sessions_plugins");
                if (!_infoPlugins.equals(_existingPlugins)) {
                    return validationResult("sessions_plugins(ru.welsatia.ackpine.impl.database.model.PluginEntity).\n"
                            + " Expected:\n" + _infoPlugins + "\n"
                            + " Found:\n" + _existingPlugins, false);
                }
                // Reached only when all 18 tables matched. The message is null because there is
                // nothing to report.
                return validationResult(null, true);
            }
        };
    }

    /** Room's answer of the schema check: whether it matched, and what was expected and found when not. */
    private static RoomOpenDelegate.ValidationResult validationResult(final String expectedFoundMsg, final boolean isValid) {
        // The helper takes the message first and the flag second, while the ValidationResult
        // constructor takes them in the opposite order, so the arguments are swapped here.
        return new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }

    // Deletes all rows but keeps the tables, unlike dropAllTables, which removes the tables
    // themselves.
    @Override
    public final void clearAllTables() {
        // The child tables are emptied with sessions; foreign keys are deferred while clearing.
        super.performClear(true, "sessions","sessions_installer_types","sessions_install_failures","sessions_uninstall_failures","sessions_install_uris","sessions_package_names","sessions_progress","sessions_native_session_ids","sessions_notification_ids","sessions_names","sessions_install_modes","sessions_last_install_timestamps","sessions_install_preapproval","sessions_install_constraints","sessions_update_ownership","sessions_package_sources","sessions_confirmation_launches","sessions_plugins");
    }

    // Builds the tracker that reports which tables changed, so that observers of those tables can
    // be notified.
    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, and createAllTables creates only plain tables, no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Holds the same 18 table names created in createAllTables, without room_master_table. A
        // table added there needs adding here as well.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sessions","sessions_installer_types","sessions_install_failures","sessions_uninstall_failures","sessions_install_uris","sessions_package_names","sessions_progress","sessions_native_session_ids","sessions_notification_ids","sessions_names","sessions_install_modes","sessions_last_install_timestamps","sessions_install_preapproval","sessions_install_constraints","sessions_update_ownership","sessions_package_sources","sessions_confirmation_launches","sessions_plugins");
    }

    // Returns a new empty list on every call, so Room applies no automatic migrations from this
    // class whatever specs are passed in.
    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migration steps: the steps to schema 12 (Migration1To2 ... Migration11To12)
        // are nowhere in the tree, so only a database created at 12 opens. The list is raw, which
        // is what the unchecked suppression on the class covers here.
        final ArrayList _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    // Empty, so Room needs no AutoMigrationSpec instances to be supplied for this database.
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecs;
    }

    // Lists each DAO interface against an empty list, telling Room that none of these eleven DAOs
    // needs a type converter class supplied at build time. The map is built anew on each call.
    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SessionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SessionProgressDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(InstallFailureDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PackageNameDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UninstallFailureDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(InstallConstraintsDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(InstallModeDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(InstallPreapprovalDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(InstallerTypeDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PluginDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NotificationIdDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    // Returns the one SessionDao of this database, created on first use. The unlocked read gives a
    // fast path once the field is set, and the lock guards only the first creation.
    @Override
    public final SessionDao getSessionDao() {
        if (_sessionDao != null) {
            return _sessionDao;
        } else {
            // Locks on the database object itself, which every DAO getter here also uses. Two
            // threads creating different DAOs therefore wait for each other.
            synchronized(this) {
                // Checks again under the lock, because another thread may have created the DAO
                // while this one waited. Without this check, two instances could be made and one
                // of them lost.
                if(_sessionDao == null) {
                    _sessionDao = new SessionDao_Impl(this);
                }
                return _sessionDao;
            }
        }
    }

    // Same double-checked creation as getSessionDao, for the progress DAO.
    @Override
    public final SessionProgressDao getSessionProgressDao() {
        if (_sessionProgressDao != null) {
            return _sessionProgressDao;
        } else {
            synchronized(this) {
                if(_sessionProgressDao == null) {
                    _sessionProgressDao = new SessionProgressDao_Impl(this);
                }
                return _sessionProgressDao;
            }
        }
    }

    // Creates a SessionDaoImpl and returns it as the InstallFailureDao. The pattern of a volatile
    // read, then a lock, then a second check is the same as in the other getters.
    @Override
    public final InstallFailureDao getInstallFailureDao() {
        if (_installFailureDao != null) {
            return _installFailureDao;
        } else {
            synchronized(this) {
                if(_installFailureDao == null) {
                    _installFailureDao = new SessionDaoImpl(this);
                }
                return _installFailureDao;
            }
        }
    }

    // Lazily creates and caches the package name DAO under the database monitor.
    @Override
    public final PackageNameDao getPackageNameDao() {
        if (_packageNameDao != null) {
            return _packageNameDao;
        } else {
            synchronized(this) {
                if(_packageNameDao == null) {
                    _packageNameDao = new PackageNameDao_Impl(this);
                }
                return _packageNameDao;
            }
        }
    }

    // Lazily creates and caches the uninstall failure DAO. A second call returns the same object.
    @Override
    public final UninstallFailureDao getUninstallFailureDao() {
        if (_uninstallFailureDao != null) {
            return _uninstallFailureDao;
        } else {
            synchronized(this) {
                if(_uninstallFailureDao == null) {
                    _uninstallFailureDao = new UninstallFailureDao_Impl(this);
                }
                return _uninstallFailureDao;
            }
        }
    }

    // Lazily creates the installer type DAO, with the same two checks of the field around the
    // lock.
    @Override
    public final InstallerTypeDao getInstallerTypeDao() {
        if (_installerTypeDao != null) {
            return _installerTypeDao;
        } else {
            synchronized(this) {
                if(_installerTypeDao == null) {
                    _installerTypeDao = new InstallerTypeDao_Impl(this);
                }
                return _installerTypeDao;
            }
        }
    }

    // Lazily creates the preapproval DAO from the dao subpackage and caches it in its volatile
    // field.
    @Override
    public final InstallPreapprovalDao getInstallPreapprovalDao() {
        if (_installPreapprovalDao != null) {
            return _installPreapprovalDao;
        } else {
            synchronized(this) {
                if(_installPreapprovalDao == null) {
                    _installPreapprovalDao = new InstallPreapprovalDao_Impl(this);
                }
                return _installPreapprovalDao;
            }
        }
    }

    // Lazily creates and caches the notification id DAO. Concurrent first calls still produce one
    // instance because of the check under the lock.
    @Override
    public final NotificationIdDao getNotificationIdDao() {
        if (_notificationIdDao != null) {
            return _notificationIdDao;
        } else {
            synchronized(this) {
                if(_notificationIdDao == null) {
                    _notificationIdDao = new NotificationIdDao_Impl(this);
                }
                return _notificationIdDao;
            }
        }
    }

    // Lazily creates and caches the plugin DAO in the same way as the other getters.
    @Override
    public final PluginDao getPluginDao() {
        if (_pluginDao != null) {
            return _pluginDao;
        } else {
            synchronized(this) {
                if(_pluginDao == null) {
                    _pluginDao = new PluginDao_Impl(this);
                }
                return _pluginDao;
            }
        }
    }
}
