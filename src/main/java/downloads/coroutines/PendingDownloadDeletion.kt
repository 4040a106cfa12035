/*
 * Groups a transaction id with a set of Long ids and a nullable chip type string.
 */
package downloads.coroutines

data class PendingDownloadDeletion(
    @JvmField
    val transactionId: Long,
    @JvmField
    val ids: Set<Long>,
    val emptiedChipType: String?,
)
