/*
 * Stores one artist row under a caller-supplied id, with the image's fields flattened into columns
 * whose names start with image.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

@Entity
class Artist(
	@PrimaryKey(autoGenerate = false)
	@ColumnInfo(name = "id")
	val artistId: Long,
	@Embedded(prefix = "image")
	val image: ImageInfoRemoteResponse?,
	@ColumnInfo(name = "name")
	val artistName: String?,
	@ColumnInfo(name = "url")
	val url: String?
)
