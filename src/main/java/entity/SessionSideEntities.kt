package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable
import ru.welsatia.ackpine.installer.parameters.InstallerType
import ru.welsatia.ackpine.installer.parameters.PackageSource

// The side tables of the installer's session database (AckpineDatabase, schema 12). Each refers to
// sessions(id) through session_id, with cascading update and delete: removing a session removes
// its rows here.

@Entity(
    tableName = "sessions_installer_types",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
)
/**
 * session_id is both the primary key and the foreign key, so a second row for the same session
 * clashes with the first instead of being added beside it.
 */
data class InstallerTypeEntity(
    @PrimaryKey @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "installer_type") val installerType: InstallerType,
)

/** [failure] is the serialized install failure. */
@Entity(
    tableName = "sessions_install_failures",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
)
/**
 * The declared type is only Serializable, so the entity does not limit which failure class is
 * stored; a converter turns it into the column value and back.
 */
data class InstallFailureEntity(
    @PrimaryKey @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "failure") val failure: Serializable,
)

/** [failure] is the serialized uninstall failure. */
@Entity(
    tableName = "sessions_uninstall_failures",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
)
/**
 * Same shape as InstallFailureEntity but a separate table, so one session can hold an install
 * failure and an uninstall failure at the same time.
 */
data class UninstallFailureEntity(
    @PrimaryKey @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "failure") val failure: Serializable,
)

/** One APK of an install session; many rows per session, in insertion order. */
@Entity(
    tableName = "sessions_install_uris",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
    indices = [Index("session_id")],
)
/**
 * id defaults to 0 so that Room assigns the next generated value on insert, and the growing id is
 * what gives the insertion order. The index on session_id keeps per-session lookups and cascade
 * deletes from scanning the whole table.
 */
data class InstallUriEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Int = 0,
    @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "uri") val uri: String,
)

@Entity(
    tableName = "sessions_package_names",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
    indices = [Index("session_id")],
)
/**
 * Laid out like InstallUriEntity. Nothing is unique apart from id, so the same package name can be
 * stored twice for one session.
 */
data class PackageNameEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Int = 0,
    @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "package_name") val packageName: String,
)

/** A new row starts at 0 of 100. */
@Entity(
    tableName = "sessions_progress",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
)
/**
 * progress is read against max, so progress 25 with max 100 means a quarter done. The Kotlin
 * defaults and the column defaults agree, so rows built in code and rows inserted without these
 * columns both start at 0 of 100.
 */
data class SessionProgressEntity(
    @PrimaryKey @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "progress", defaultValue = "0") val progress: Int = 0,
    @ColumnInfo(name = "max", defaultValue = "100") val max: Int = 100,
)

/** The system PackageInstaller session id of an install session. */
@Entity(
    tableName = "sessions_native_session_ids",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
)
/**
 * Only one native session id can be stored per session at a time.
 */
data class NativeSessionIdEntity(
    @PrimaryKey @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "native_session_id") val nativeSessionId: Int,
)

@Entity(
    tableName = "sessions_notification_ids",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
)
/**
 * At most one Int notification id per session; the row is deleted with its session through the
 * cascade.
 */
data class NotificationIdEntity(
    @PrimaryKey @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "notification_id") val notificationId: Int,
)

@Entity(
    tableName = "sessions_names",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
)
/**
 * name is non-null, so a missing name can only be shown by having no row.
 */
data class SessionNameEntity(
    @PrimaryKey @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "name") val name: String,
)

@Entity(
    tableName = "sessions_install_modes",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
)
/**
 * dontKillApp has the same false default in Kotlin and in the column, so a row written without it
 * reads as false. The enum is nested, so outside code refers to it as
 * InstallModeEntity.InstallMode.
 */
data class InstallModeEntity(
    @PrimaryKey @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "install_mode") val installMode: InstallMode,
    @ColumnInfo(name = "dont_kill_app", defaultValue = "false") val dontKillApp: Boolean = false,
) {
    /** Stored by name: "FULL" or "INHERIT_EXISTING". */
    enum class InstallMode { FULL, INHERIT_EXISTING }
}

/** The table keeps its name; the column holds the last update timestamp. */
@Entity(
    tableName = "sessions_last_install_timestamps",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
)
/**
 * The entity fixes no unit for the Long, so readers must use whatever unit the writer used.
 */
data class LastUpdateTimestampEntity(
    @PrimaryKey @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "last_update_timestamp") val lastUpdateTimestamp: Long,
)

@Entity(
    tableName = "sessions_install_preapproval",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
)
/**
 * Every text column, icon included, is a non-null String. fallbackToOnDemandApproval defaults to
 * false, but isPreapproved has no default and must be given whenever a row is built.
 */
data class InstallPreapprovalEntity(
    @PrimaryKey @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "package_name") val packageName: String,
    @ColumnInfo(name = "label") val label: String,
    @ColumnInfo(name = "locale") val locale: String,
    @ColumnInfo(name = "icon") val icon: String,
    @ColumnInfo(name = "fallback_to_on_demand_approval", defaultValue = "false") val fallbackToOnDemandApproval: Boolean = false,
    @ColumnInfo(name = "is_preapproved") val isPreapproved: Boolean,
)

/** [timeoutStrategy] is the serialized timeout strategy. */
@Entity(
    tableName = "sessions_install_constraints",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
)
/**
 * No column here has a default, so each row must be built with all five flags, the timeout in
 * milliseconds, the strategy and an explicit commitAttemptsCount such as 0.
 */
data class InstallConstraintsEntity(
    @PrimaryKey @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "is_app_not_foreground_required") val isAppNotForegroundRequired: Boolean,
    @ColumnInfo(name = "is_app_not_interacting_required") val isAppNotInteractingRequired: Boolean,
    @ColumnInfo(name = "is_app_not_top_visible_required") val isAppNotTopVisibleRequired: Boolean,
    @ColumnInfo(name = "is_device_idle_required") val isDeviceIdleRequired: Boolean,
    @ColumnInfo(name = "is_not_in_call_required") val isNotInCallRequired: Boolean,
    @ColumnInfo(name = "timeout_millis") val timeoutMillis: Long,
    @ColumnInfo(name = "timeout_strategy") val timeoutStrategy: Serializable,
    @ColumnInfo(name = "commit_attempts_count") val commitAttemptsCount: Int,
)

@Entity(
    tableName = "sessions_update_ownership",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
)
data class UpdateOwnershipEntity(
    @PrimaryKey @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "request_update_ownership") val requestUpdateOwnership: Boolean,
)

/** [packageSource] is stored as its platform value (PackageInstaller.PACKAGE_SOURCE_*). */
@Entity(
    tableName = "sessions_package_sources",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
)
data class PackageSourceEntity(
    @PrimaryKey @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "package_source") val packageSource: PackageSource,
)

@Entity(
    tableName = "sessions_confirmation_launches",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
)
/**
 * One flag per session in the database, so whether the confirmation was launched is still known
 * after the process that launched it has ended.
 */
data class ConfirmationLaunchEntity(
    @PrimaryKey @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "was_confirmation_launched") val wasConfirmationLaunched: Boolean,
)

/** A plugin of a session, many per session in insertion order; [parameters] is serialized. */
@Entity(
    tableName = "sessions_plugins",
    foreignKeys = [ForeignKey(entity = SessionEntity::class, parentColumns = ["id"], childColumns = ["session_id"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
    indices = [Index("session_id")],
)
/**
 * pluginClassName names the plugin class and parameters holds its serialized settings. The
 * generated id keeps plugins in the order they were added, and nothing stops a session from
 * listing the same class twice.
 */
data class PluginEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Int = 0,
    @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "plugin_class_name") val pluginClassName: String,
    @ColumnInfo(name = "plugin_parameters") val parameters: Serializable,
)
