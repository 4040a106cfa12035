/*
 * Lets Room store a LocationPermissionType as its integer value and rebuild it with fromValue when
 * reading the column back.
 */
package ir.telvovo.zarebin.app.browser.rating.db

import androidx.room.TypeConverter
import ir.telvovo.zarebin.app.location.data.LocationPermissionType

class LocationPermissionTypeConverter {
    @TypeConverter
    fun convertForDb(event: LocationPermissionType): Int {
        return event.value
    }

    @TypeConverter
    fun convertFromDb(value: Int): LocationPermissionType {
        return LocationPermissionType.fromValue(value)
    }
}
