/*
 * Room database that stores Ackpine sessions and their per-session data across the listed entity
 * tables, with one DAO for each kind of data. Callers get a single shared instance through
 * Factory.getInstance. The first call builds it with the caller's query executor, the session
 * cleanup callback and multi-instance invalidation, and later calls return that same object.
 */
package ru.welsatia.ackpine.impl.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.session.db.InstallFailureDao
import ru.welsatia.ackpine.impl.database.dao.InstallPreapprovalDao
import app.session.db.InstallerTypeDao
import app.session.db.NotificationIdDao
import app.session.db.PackageNameDao
import app.session.db.PluginDao
import app.session.db.SessionDao
import app.session.db.SessionProgressDao
import app.session.db.UninstallFailureDao
import db.session.cleanup.SessionCleanupMigration
import entity.ConfirmationLaunchEntity
import entity.InstallConstraintsEntity
import entity.InstallFailureEntity
import entity.InstallModeEntity
import entity.InstallPreapprovalEntity
import entity.InstallUriEntity
import entity.InstallerTypeEntity
import entity.LastUpdateTimestampEntity
import entity.NativeSessionIdEntity
import entity.NotificationIdEntity
import entity.PackageNameEntity
import entity.PackageSourceEntity
import entity.PluginEntity
import entity.SessionEntity
import entity.SessionNameEntity
import entity.SessionProgressEntity
import entity.UninstallFailureEntity
import entity.UpdateOwnershipEntity
import java.util.concurrent.Executor

@Database(
    entities = [
        SessionEntity::class,
        SessionProgressEntity::class,
        NotificationIdEntity::class,
        PackageNameEntity::class,
        InstallerTypeEntity::class,
        InstallPreapprovalEntity::class,
        InstallFailureEntity::class,
        UninstallFailureEntity::class,
        PluginEntity::class,
        InstallUriEntity::class,
        NativeSessionIdEntity::class,
        SessionNameEntity::class,
        InstallModeEntity::class,
        LastUpdateTimestampEntity::class,
        InstallConstraintsEntity::class,
        UpdateOwnershipEntity::class,
        PackageSourceEntity::class,
        ConfirmationLaunchEntity::class
    ],
    version = 12
)
/**
 * Converters for column types Room cannot store directly; they apply to all entities and DAOs of
 * this database.
 */
@TypeConverters(SessionDatabaseTypeConverters::class)
internal abstract class AckpineDatabase : RoomDatabase() {

    abstract fun getSessionDao(): SessionDao
    abstract fun getSessionProgressDao(): SessionProgressDao
    abstract fun getNotificationIdDao(): NotificationIdDao
    abstract fun getPackageNameDao(): PackageNameDao
    abstract fun getInstallerTypeDao(): InstallerTypeDao
    abstract fun getInstallPreapprovalDao(): InstallPreapprovalDao
    abstract fun getInstallFailureDao(): InstallFailureDao
    abstract fun getUninstallFailureDao(): UninstallFailureDao
    abstract fun getPluginDao(): PluginDao

    companion object {

        /**
         * Volatile so a thread taking the unlocked fast path in getInstance sees a fully published
         * instance.
         */
        @JvmStatic
        @Volatile
        private var INSTANCE: AckpineDatabase? = null
        /**
         * Guards the first build so concurrent callers cannot create two databases.
         */
        private val lock = Any()
    }

    internal object Factory {

        /**
         * Later calls ignore their context and executor, because the instance built by the first
         * caller is returned.
         */
        fun getInstance(context: Context, executor: Executor): AckpineDatabase {
            // Double-checked locking: the outer read skips the lock once the database is built,
            // and the inner read catches a database that another thread built while this one
            // waited.
            return INSTANCE ?: synchronized(lock) {
                INSTANCE ?: run {
                    val db = Room.databaseBuilder(
                        context = context,
                        klass = AckpineDatabase::class.java,
                        name = "ackpine.sessiondb"
                    ).run {
                        setQueryExecutor(executor)
                        addCallback(SessionCleanupMigration)
                        // Lets other processes that open the same file notify this instance's
                        // observers of table changes.
                        enableMultiInstanceInvalidation()
                        build()
                    }
                    INSTANCE = db
                    db
                }
            }
        }
    }
}
