package ir.telvovo.browsing_gift.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names the table after the class, and the DAO's LocalGiftInfo
 * queries depend on that name.
 */
@Entity
data class LocalGiftInfo(
    val packageStatus: String?,
    val phoneNumber: Long,
    val eligible : Boolean,
    val hasActivePackage : Boolean ,
    val nonMci : Boolean,
    val sso_token: String,
    val offerId: String?,
    val offerDesc: String?,
    val startDate: String?,
    val startTime: String?,
    val expDate: String?,
    val expTime: String?,
    val dataRemain : String?,
    val dataUsed: String?,
    val dataInit: String?,
    val status: String?,
    val price: String?,
    val count: String?,
    val startDateTimestamp: Long?,
    val endDateTimestamp: Long?,
    val campaignName: String?,
    val packageLogo: String?,
    val campaignLogo: String?,
    val nextActive: String?,
    val responseType: Int?,
    val responseDesc: String?,
    val lastActive: String?,
    val nextActiveTimeStamp: String?,
    val lastActiveTimeStamp: String?,
    @PrimaryKey(autoGenerate = true) val id: Int? = null
)
