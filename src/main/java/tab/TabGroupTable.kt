package tab

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns the id on insert when it is null.
 */
@Entity
data class TabGroupTable(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val title: String?,
    val currentTimeInMillis: Long?
) {
    /** The id under the name the group adapters and the tab data source read it. */
    val tabGroupId: Long? get() = id
}
