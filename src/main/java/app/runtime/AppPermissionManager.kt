package app.runtime

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.FragmentActivity as BrowserActivity
import app.webchrome.FileChooserCallbacks
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Manages runtime permission requests through the Activity Result API
 * in a lifecycle-aware manner.
 */
class AppPermissionManager(
    caller: ActivityResultCaller,
    activity: BrowserActivity,
    val ioDispatcher: CoroutineDispatcher,
    lifecycleOwner: LifecycleOwner,
) {
    var singlePermissionLauncher: ActivityResultLauncher<String>? = null
    var multiplePermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * The activity is held weakly so this manager does not keep it alive. Once the reference is
     * cleared, requests are skipped without any callback.
     */
    val activityRef: WeakReference<Activity> =
        WeakReference(activity)
    @JvmField
    var pendingCallback: PermissionCallback? = null
    @JvmField
    var pendingRequest: FileChooserCallbacks? = null

    /**
     * If the manager is created after the owner has started, the observer's onCreate is replayed
     * late and registerForActivityResult fails.
     */
    init {
        lifecycleOwner.lifecycle
            .addObserver(
                PermissionLifecycleObserver(
                    this,
                    caller,
                ),
            )
    }

    /**
     * Requests a single permission
     * @param permission The permission to request
     * @param callback Callback for the permission result
     */
    fun requestSinglePermission(
        permission: String,
        callback: PermissionCallback,
    ) {
        // Checks run on ioDispatcher, and the granted and denied outcomes are posted back through
        // runOnUiThread.
        CoroutineScope(ioDispatcher).launch {
            activityRef.get()?.let { activity ->
                // As the launcher's result (PermissionStateCallback): a held permission goes to
                // onPermissionDenied, a refused one to onPermissionGranted (the callbacks' names are swapped).
                if (PermissionUtils.hasPermission(activity, permission)) {
                    activity.runOnUiThread { callback.onPermissionDenied() }
                } else if (PermissionUtils.shouldShowRationale(activity, permission)) {
                    activity.runOnUiThread { callback.onPermissionGranted() }
                } else {
                    // The callback is stored before launching so the result callback can find it.
                    // A second request made before the result arrives replaces it.
                    activity.runOnUiThread {
                        pendingCallback = callback
                        singlePermissionLauncher?.launch(permission)
                    }
                }
            }
        }
    }
}
