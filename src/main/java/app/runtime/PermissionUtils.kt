package app.runtime

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import app.compat.ContextHelper
import java.lang.reflect.InvocationTargetException

/**
 * Utility class for handling permission-related operations.
 */
object PermissionUtils {

    /**
     * Checks if a permission is granted.
     */
    fun hasPermission(
        context: Context,
        permission: String,
    ): Boolean {
        // Handle special cases for API level-dependent permissions
        return when {
            // Scoped storage handling above API 29
            Build.VERSION.SDK_INT > Build.VERSION_CODES.Q &&
                    "android.permission.WRITE_EXTERNAL_STORAGE" == permission -> true

            // Notification permission does not exist before API 33
            Build.VERSION.SDK_INT < 33 &&
                    "android.permission.POST_NOTIFICATIONS" == permission -> true

            // Regular permission check
            else ->
                ContextHelper.checkPermissionCompat(
                    context,
                    permission,
                ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Shows application settings where user can manually grant permissions.
     */
    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent =
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            ).apply {
                // The package: URI opens this app's own details page rather than the general
                // settings list.
                data = Uri.parse("package:${context.packageName}")
            }
        context.startActivity(intent)
    }

    /**
     * Checks if permission rationale should be shown.
     */
    fun shouldShowRationale(
        activity: Activity,
        permission: String,
    ): Boolean {
        // Handle special cases based on API level
        return when {
            // Special case for POST_NOTIFICATIONS on older devices
            Build.VERSION.SDK_INT < 33 &&
                    TextUtils.equals(
                        Manifest.permission.POST_NOTIFICATIONS,
                        permission,
                    ) -> false

            // API 32 and above
            Build.VERSION.SDK_INT >= 32 -> {
                // This Activity check is used from API 32 up and again below API 31. Only API 31
                // takes the reflective path.
                activity.shouldShowRequestPermissionRationale(permission)
            }

            // For Android 12 (API 31)
            Build.VERSION.SDK_INT == 31 -> showRationaleOnly(activity, permission)

            // Default implementation for API 30 and below
            else -> activity.shouldShowRequestPermissionRationale(permission)
        }
    }

    /**
     * Helper method to check permission rationale for API 31
     */
    private fun showRationaleOnly(
        activity: Activity,
        permission: String,
    ): Boolean {
        // On API 31, PackageManager.shouldShowRequestPermissionRationale is looked up by
        // reflection. If the lookup or the call fails, the Activity's own check answers instead.
        try {
            // Get application context
            val context = activity.application

            // Get package manager
            val packageManager = context.packageManager

            // Get method reference
            val method =
                PackageManager::class.java.getMethod(
                    "shouldShowRequestPermissionRationale",
                    String::class.java,
                )

            // Invoke the method and cast result
            return method.invoke(
                packageManager,
                permission,
            ) as Boolean
        } catch (e: NoSuchMethodException) {
            // Fall back to standard implementation
            return activity.shouldShowRequestPermissionRationale(permission)
        } catch (e: InvocationTargetException) {
            // Thrown when the reflected method itself throws, so the Activity's result is used
            // instead.
            return activity.shouldShowRequestPermissionRationale(permission)
        } catch (e: IllegalAccessException) {
            // Raised when the method exists but cannot be accessed. The Activity check is used
            // here as well.
            return activity.shouldShowRequestPermissionRationale(permission)
        }
    }
}
