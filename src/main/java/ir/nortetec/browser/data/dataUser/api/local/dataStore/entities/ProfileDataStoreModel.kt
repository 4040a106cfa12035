/*
 * Serializable profile snapshot for local storage, stamped with its creation time in epoch
 * milliseconds.
 */
package ir.nortetec.browser.data.dataUser.api.local.dataStore.entities

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.serialization.Serializable
import java.util.Calendar

/**
 * The timestamp default is evaluated on every construction, and on decode only when the stored
 * data lacks the key. copy() keeps the old value unless a new one is passed.
 */
@Serializable
data class ProfileDataStoreModel(
    val id: String,
    val phoneNumber: String,
    val phoneOperator: String,
    val name: String?,
    val userName: String?,
    val avatarUrl: ZarebinUrl?,
    val lastEditTimeStamp: Long = Calendar.getInstance().timeInMillis,
) {

    /**
     * Putting the URL first gives this overload a distinct signature, so positional calls reach
     * it. It always stamps the current time.
     */
    constructor(
        url: ZarebinUrl?,
        id: String,
        phoneNumber: String,
        phoneOperator: String,
        name: String?,
        userName: String?,
    ) : this(
        id = id,
        phoneNumber = phoneNumber,
        phoneOperator = phoneOperator,
        name = name,
        userName = userName,
        avatarUrl = url,
        lastEditTimeStamp = Calendar.getInstance().timeInMillis,
    )
}
