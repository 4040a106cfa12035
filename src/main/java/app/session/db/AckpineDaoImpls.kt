/*
 * Room DAO implementations for the session database. Only SessionDao_Impl has a body; the others
 * implement interfaces that declare no members. SessionDao_Impl inserts a session by binding the
 * entity's fields, in column order, to one prepared INSERT OR ABORT statement, and it runs that
 * statement in a blocking write transaction on the database it was given.
 */
package app.session.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import entity.SessionEntity
import ru.welsatia.ackpine.impl.database.SessionDatabaseTypeConverters

// The implementations AckpineDatabase_Impl builds for the session database's DAOs (see AckpineDaos.kt).

class SessionDao_Impl(private val __db: RoomDatabase) : SessionDao {

    /**
     * Turns the notification title, text and icon into the blobs for columns 5 to 7; one instance
     * serves every insert through this DAO.
     */
    private val __converters = SessionDatabaseTypeConverters()

    /** ABORT: a second session with the same id fails instead of replacing the first. */
    private val __insertAdapterOfSessionEntity: EntityInsertAdapter<SessionEntity> =
        object : EntityInsertAdapter<SessionEntity>() {
            // The ten placeholders match the ten bind calls below by position, so adding or
            // reordering a column means changing both places together.
            override fun createQuery(): String =
                "INSERT OR ABORT INTO `sessions` (`id`,`type`,`state`,`confirmation`,`notification_title`,`notification_text`,`notification_icon`,`require_user_action`,`last_launch_timestamp`,`last_commit_timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: SessionEntity) {
                statement.bindText(1, entity.id)
                // Enums are stored by constant name, so renaming a constant leaves existing rows
                // unreadable. InstallFailureDao's queries also match these columns against the
                // text 'INSTALL' and 'COMMITTED'.
                statement.bindText(2, entity.type.name)
                statement.bindText(3, entity.state.name)
                statement.bindText(4, entity.confirmation.name)
                statement.bindBlob(5, __converters.fromResolvableString(entity.notificationTitle))
                statement.bindBlob(6, __converters.fromResolvableString(entity.notificationText))
                statement.bindBlob(7, __converters.fromDrawableId(entity.notificationIcon))
                // SQLite has no boolean type: true is stored as 1 and false as 0.
                statement.bindLong(8, if (entity.requireUserAction) 1L else 0L)
                statement.bindLong(9, entity.lastLaunchTimestamp)
                statement.bindLong(10, entity.lastCommitTimestamp)
            }
        }

    override fun insertSession(session: SessionEntity) {
        // The arguments ask for a writer connection (isReadOnly false) inside a transaction
        // (inTransaction true); the call blocks the calling thread until the insert finishes.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfSessionEntity.insert(_connection, session)
        }
    }
}

/**
 * These DAOs declare no members, so their implementations only keep the database.
 */
class SessionProgressDao_Impl(private val __db: RoomDatabase) : SessionProgressDao

class NotificationIdDao_Impl(private val __db: RoomDatabase) : NotificationIdDao

class PackageNameDao_Impl(private val __db: RoomDatabase) : PackageNameDao

class InstallerTypeDao_Impl(private val __db: RoomDatabase) : InstallerTypeDao

class UninstallFailureDao_Impl(private val __db: RoomDatabase) : UninstallFailureDao

class PluginDao_Impl(private val __db: RoomDatabase) : PluginDao

class InstallConstraintsDao_Impl(private val __db: RoomDatabase) : InstallConstraintsDao

class InstallModeDao_Impl(private val __db: RoomDatabase) : InstallModeDao
