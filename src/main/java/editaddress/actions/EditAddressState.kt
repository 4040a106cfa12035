package editaddress.actions

import android.location.Location

/**
 * State of the location chooser: the location last reported for the map, or null before the
 * first fix. The address lookup on confirm reads it.
 */
data class EditAddressState(
    val location: Location?
)
