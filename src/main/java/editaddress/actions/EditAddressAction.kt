/*
 * Defines the edit-address actions: requesting the current position, logging a button reason, and
 * delivering a new Location.
 */
package editaddress.actions

import android.location.Location
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

sealed interface EditAddressAction {

    data object GetAddressCurrentLatLng : EditAddressAction

    data class Log(val action: LogParams.RetryReason) : EditAddressAction

    data class NewLocation(
        val latLng: Location
    ) : EditAddressAction
}
