/*
 * Connects the permission manager to a lifecycle. On create, it builds both launchers from the
 * host in hostRef and routes their results to handleActivityResult or handleRequestResult. On
 * destroy, it clears the pending state and both launchers.
 */
package ir.nortetec.browser.feature.featureCore.appPermission

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import f.e_2
import f.f_2

import permission.AppPermissionManager

class AppPermissionManager1(private val manager: AppPermissionManager) :
    DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // If hostRef yields null, the safe call leaves this launcher null.
        manager.activityResultLauncher = manager.hostRef.get()
            ?.D0({
                manager.handleActivityResult(it)
            }, f_2())

        manager.permissionLauncher = manager.hostRef.get()
            ?.D0({
                manager.handleRequestResult(it)
            }, e_2())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        manager.pendingAction = null
        manager.pendingResultCallback = null
        manager.activityResultLauncher = null
        manager.permissionLauncher = null
        super.onDestroy(owner)
    }
}
