/*
 * One class serves both as the Gson model for a music item and as the Room row stored in
 * MusicTable, so each field carries a JSON name and a column name. Every field is nullable, and
 * the cover object is flattened into this same row instead of being kept in another table.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

/**
 * Embedded with prefix "cover" stores each field of the cover object as a column whose name starts
 * with cover, so renaming that prefix changes the table schema.
 */
@Entity(tableName = MUSIC_TABLE_NAME)
data class MusicTable(
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "id")
    val id: Long?,

    @SerializedName("name")
    @ColumnInfo(name = "name")
    val name: String?,

    @SerializedName(value = "albumId")
    @ColumnInfo(name = "albumId")
    val albumId: Long?,

    @SerializedName("albumName")
    @ColumnInfo(name = "albumName")
    val albumName: String?,

    @SerializedName("cover")
    @Embedded(prefix = "cover")
    val cover: ImageInfoRemoteResponse?,

    @SerializedName("liked")
    @ColumnInfo(name = "liked")
    val liked: Boolean?,
)
