package entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import ru.welsatia.ackpine.installer.parameters.InstallerType
import ru.welsatia.ackpine.installer.parameters.PackageSource
import ru.welsatia.ackpine.resources.ResolvableString
import ru.welsatia.ackpine.session.parameters.Confirmation
import ru.welsatia.ackpine.session.parameters.DrawableId

/**
 * A row of the installer's `sessions` table (AckpineDatabase, schema 12): one install or uninstall
 * session. Every other `sessions_*` table keys on [id] and is removed with it (cascade). The
 * notification title, text and icon are stored as serialized blobs.
 */
@Entity(
    tableName = "sessions",
    indices = [
        Index("type"),
        Index("state"),
        Index("last_launch_timestamp"),
        Index("last_commit_timestamp"),
    ],
)
data class SessionEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "type")
    val type: Type,
    @ColumnInfo(name = "state")
    val state: State,
    @ColumnInfo(name = "confirmation")
    val confirmation: Confirmation,
    @ColumnInfo(name = "notification_title")
    val notificationTitle: ResolvableString,
    @ColumnInfo(name = "notification_text")
    val notificationText: ResolvableString,
    @ColumnInfo(name = "notification_icon")
    val notificationIcon: DrawableId,
    @ColumnInfo(name = "require_user_action", defaultValue = "true")
    val requireUserAction: Boolean = true,
    @ColumnInfo(name = "last_launch_timestamp", defaultValue = "0")
    val lastLaunchTimestamp: Long = 0,
    @ColumnInfo(name = "last_commit_timestamp", defaultValue = "0")
    val lastCommitTimestamp: Long = 0,
) {

    /** Stored by name: "INSTALL" or "UNINSTALL". */
    enum class Type { INSTALL, UNINSTALL }

    /** Stored by name; CANCELLED, SUCCEEDED and FAILED are the finished states. */
    enum class State { PENDING, ACTIVE, AWAITING, COMMITTED, CANCELLED, SUCCEEDED, FAILED }

    /**
     * An install session with what its side tables hold for it (null where a table has no row,
     * empty lists where it has none): read by the install-session DAO in one transaction.
     */
    data class InstallSession(
        @Embedded
        val session: SessionEntity,
        val installerType: InstallerType?,
        val uris: List<String>,
        val plugins: List<PluginEntity>,
        val name: String?,
        val notificationId: Int?,
        val installMode: InstallModeEntity?,
        val packageName: String?,
        val lastUpdateTimestamp: Long?,
        val preapproval: InstallPreapprovalEntity?,
        val constraints: InstallConstraintsEntity?,
        val requestUpdateOwnership: Boolean?,
        val packageSource: PackageSource?,
        val nativeSessionId: Int?,
        val wasConfirmationLaunched: Boolean?,
    )
}
