package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse

/**
 * items is a list, so it is stored only through a registered Room TypeConverter. Passing id 0 lets
 * Room generate the key.
 */
@Entity("Landings")
data class LandingTable constructor(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val name: String?,
    val type: String?,
    val cardType: String?,
    val title: String?,
    val items: List<LandingItemRemoteResponse>?,
)
