package ru.welsatia.ackpine.impl.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.session.db.InstallFailureDao
import app.session.db.InstallPreapprovalDao
import app.session.db.InstallerTypeDao
import app.session.db.NotificationIdDao
import app.session.db.PackageNameDao
import app.session.db.PluginDao
import app.session.db.SessionDao
import app.session.db.SessionProgressDao
import app.session.db.UninstallFailureDao
import db.session.cleanup.SessionCleanupMigration
import sessiondb.SessionCleanupOpenHelperFactory
import sessiondb.SessionMigration1
import sessiondb.SessionMigration2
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
        PluginEntity::class
    ],
    version = 3
)
@TypeConverters(SessionDatabaseTypeConverters::class)
internal abstract class AckpineDatabase : RoomDatabase() {

    abstract fun getSessionDao(): SessionDao
    abstract fun getSessionProgressDao(): SessionProgressDao
    abstract fun getNotificationIdDao(): NotificationIdDao
    abstract fun getSessionMetaDao(): PackageNameDao
    abstract fun getSessionFileDao(): InstallerTypeDao
    abstract fun getSessionStateDao(): InstallPreapprovalDao
    abstract fun getSessionResultDao(): InstallFailureDao
    abstract fun getSessionStatusDao(): UninstallFailureDao
    abstract fun getSessionActionDao(): PluginDao

    companion object {

        @JvmStatic
        @Volatile
        private var INSTANCE: AckpineDatabase? = null
        private val lock = Any()
    }

    internal object Factory {

        fun getInstance(context: Context, executor: Executor): AckpineDatabase {
            // The volatile read skips locking once the database is built. The second check inside
            // the lock stops two threads from each building a database.
            return INSTANCE ?: synchronized(lock) {
                INSTANCE ?: run {
                    val db = Room.databaseBuilder(
                        context = context,
                        klass = AckpineDatabase::class.java,
                        name = "ackpine.sessiondb"
                    ).run {
                        // Connections are opened through this factory instead of Room's default
                        // one.
                        openHelperFactory(SessionCleanupOpenHelperFactory(context))
                        // Queries run on the supplied executor instead of Room's default executor.
                        setQueryExecutor(executor)
                        addCallback(SessionCleanupMigration)
                        // Existing databases below version 3 are upgraded through these
                        // migrations. Raising the version needs another migration here.
                        addMigrations(
                            migrations = arrayOf(
                                SessionMigration1.migration,
                                SessionMigration2.migration
                            )
                        )
                        // Changes made through this database in one process invalidate observers
                        // in other processes that open the same file.
                        enableMultiInstanceInvalidation()
                        build()
                    }
                    // Published only after build returns, so other threads never see a partly
                    // configured instance.
                    INSTANCE = db
                    db
                }
            }
        }
    }
}
