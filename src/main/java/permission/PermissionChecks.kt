package permission

import android.app.Activity
import android.content.Context
import app.runtime.PermissionUtils

/** Whether [permission] is granted to this context (the API-level cases as PermissionUtils decides them). */
fun Context.isPermissionAllow(permission: String): Boolean = PermissionUtils.hasPermission(this, permission)

/** Whether the system would show a rationale before asking for [permission] again. */
fun Activity.shouldShowRationale(permission: String): Boolean = PermissionUtils.shouldShowRationale(this, permission)
