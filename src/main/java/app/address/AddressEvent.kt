/*
 * Closed set of address events: one logs a retry reason with an optional parameter string, and the
 * other requests adding an entry from a name and an address string.
 */
package app.address

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

sealed interface AddressEvent {
    data class LogAction(val action: LogParams.RetryReason, val params: String?) : AddressEvent
    data class AddAddress(
        val name: String,
        val address: String,
    ) : AddressEvent
}
