/*
 * Wraps checkCallingOrSelfPermission for the listed manifest permission names. hasPermission is
 * the single check, and the other two methods build on it.
 */
package ir.dorravo.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

internal object PermissionChecker {
    val ACCESS_NETWORK_STATE = Manifest.permission.ACCESS_NETWORK_STATE
    val READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE
    val ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION
    val ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    val ACCESS_WIFI_STATE = Manifest.permission.ACCESS_WIFI_STATE

    fun hasPermission(context: Context, permission: String): Boolean {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checks every permission without stopping early and is true only if all are granted. An empty
     * vararg returns true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        var hasAll = true
        for (permission in permissions) {
            if (!hasPermission(context, permission)) {
                hasAll = false
            }
        }
        return hasAll
    }

    fun ifHasPermission(context: Context, permission: String, toDo: () -> Unit) {
        if (hasPermission(context, permission)) {
            toDo()
        }
    }
}
