/*
 * Ties AppPermissionManager's launchers to its owner's lifecycle, so they exist only between
 * create and destroy; before onCreate, requestSinglePermission finds a null launcher and launches
 * nothing.
 */
package app.runtime

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Registers the permission launchers when created and clears the manager's
 * callbacks and launchers when destroyed.
 */
internal class PermissionLifecycleObserver(
    val manager: AppPermissionManager,
    val registryOwner: ActivityResultCaller,
) : DefaultLifecycleObserver {

    /**
     * Registration has to happen here, because AndroidX requires registerForActivityResult to be
     * called before the caller reaches STARTED.
     */
    override fun onCreate(owner: LifecycleOwner) {
        manager.singlePermissionLauncher =
            registryOwner.registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
                PermissionStateCallback(manager),
            )
        manager.multiplePermissionLauncher =
            registryOwner.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                PermissionResultCallback(manager),
            )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the pending callback and request drops references to the caller's objects once
        // the owner is destroyed.
        manager.pendingCallback = null
        manager.pendingRequest = null
        manager.singlePermissionLauncher = null
        manager.multiplePermissionLauncher = null
    }
}
