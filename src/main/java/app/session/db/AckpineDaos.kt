package app.session.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import entity.SessionEntity

// DAOs of the installer's session database (AckpineDatabase) that the database hands out. Only the
// members something calls are declared; the install-session reads and writes are in
// InstallFailureDao.

@Dao
interface SessionDao {
    /** Adds a new session row; a session id is used once. */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertSession(session: SessionEntity)
}

@Dao
interface SessionProgressDao

@Dao
interface NotificationIdDao

@Dao
interface PackageNameDao

@Dao
interface InstallerTypeDao

@Dao
interface UninstallFailureDao

@Dao
interface PluginDao

@Dao
interface InstallConstraintsDao

@Dao
interface InstallModeDao
