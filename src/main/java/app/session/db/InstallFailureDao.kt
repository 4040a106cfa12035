/*
 * Reads and writes an install session, which is stored as one sessions row plus optional rows in
 * per-session side tables. insertSession first writes the main row through the database's
 * SessionDao, then each optional part that is present. All of this runs in one Room transaction,
 * so an exception anywhere rolls back the whole session. The setters use INSERT OR REPLACE or the
 * REPLACE strategy, so writing a row whose key clashes with a stored one replaces it instead of
 * failing.
 */
package app.session.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import entity.InstallConstraintsEntity
import entity.InstallModeEntity
import entity.InstallPreapprovalEntity
import entity.PluginEntity
import entity.SessionEntity
import java.io.Serializable
import ru.welsatia.ackpine.impl.database.AckpineDatabase
import ru.welsatia.ackpine.installer.InstallFailure
import ru.welsatia.ackpine.installer.parameters.InstallerType
import ru.welsatia.ackpine.installer.parameters.PackageSource

/**
 * The install sessions' DAO of the session database: an install session with its side tables
 * (installer type, APK uris, plugins, mode, preapproval, constraints, update ownership, package
 * source, failure). Implemented by SessionDaoImpl.
 */
@Dao
internal abstract class InstallFailureDao(private val database: AckpineDatabase) {

    /** The stored failure of the session, or null. */
    @Query("SELECT failure FROM sessions_install_failures WHERE session_id = ?")
    abstract fun getInstallFailure(id: String): Serializable?

    /** The committed install sessions, the last committed first. */
    @Transaction
    @Query("SELECT * FROM sessions WHERE state = 'COMMITTED' AND type = 'INSTALL' ORDER BY last_commit_timestamp DESC")
    abstract fun getCommittedInstallSessions(): List<SessionEntity.InstallSession>

    @Transaction
    @Query("SELECT * FROM sessions WHERE id = ? AND type = 'INSTALL'")
    abstract fun getInstallSession(id: String): SessionEntity.InstallSession?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun setInstallConstraints(constraints: InstallConstraintsEntity)

    /**
     * With OR REPLACE, a second failure for a session whose key already holds one overwrites it
     * rather than adding a row.
     */
    @Query("INSERT OR REPLACE INTO sessions_install_failures(session_id, failure) VALUES (?, ?)")
    abstract fun setInstallFailure(id: String, failure: InstallFailure)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun setInstallMode(installMode: InstallModeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun setInstallPreapproval(preapproval: InstallPreapprovalEntity)

    abstract fun setInstallerPackage(id: String, installerPackage: String)

    @Query("INSERT OR REPLACE INTO sessions_installer_types(session_id, installer_type) VALUES (?, ?)")
    abstract fun setInstallerType(id: String, installerType: InstallerType)

    @Query("INSERT OR REPLACE INTO sessions_package_sources(session_id, package_source) VALUES (?, ?)")
    abstract fun setPackageSource(id: String, packageSource: PackageSource)

    /**
     * Writes every entity in the list; any entity whose key clashes with a stored row replaces
     * that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun setPlugins(plugins: List<PluginEntity>)

    /**
     * Room binds the Boolean as an integer: 1 for true, 0 for false.
     */
    @Query("INSERT OR REPLACE INTO sessions_update_ownership(session_id, request_update_ownership) VALUES (?, ?)")
    abstract fun setUpdateOwnership(id: String, requestUpdateOwnership: Boolean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun setPreapprovals(preapprovals: List<InstallPreapprovalEntity>)

    /** Stores the failure of the session in one transaction. */
    @Transaction
    open fun setInstallFailureTransaction(id: String, failure: InstallFailure) {
        setInstallFailure(id, failure)
    }

    /** Stores a new install session: its row, then what its side tables hold for it. */
    @Transaction
    open fun insertSession(session: SessionEntity.InstallSession) {
        val id = session.session.id
        // The main row goes first. Its ABORT rule throws when the id already exists, and that
        // exception ends the transaction before any side row is written.
        database.getSessionDao().insertSession(session.session)
        // Each optional part is written only when present. A null part writes nothing for this
        // session and deletes nothing.
        session.installerType?.let { setInstallerType(id, it) }
        session.installMode?.let { setInstallMode(it) }
        session.preapproval?.let { setInstallPreapproval(it) }
        session.constraints?.let { setInstallConstraints(it) }
        session.requestUpdateOwnership?.let { setUpdateOwnership(id, it) }
        session.packageSource?.let { setPackageSource(id, it) }
        // An empty plugin list skips the call, so no empty batch insert runs.
        if (session.plugins.isNotEmpty()) {
            setPlugins(session.plugins)
        }
    }
}
