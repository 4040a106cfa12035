/*
 * Routes a single Boolean permission result to the AppPermissionManager's pendingCallback. True
 * calls onPermissionDenied and false calls onRequestCancelled; with no pending callback, nothing
 * happens.
 */
package app.runtime;

import androidx.activity.result.ActivityResultCallback;

/**
 * target is the AppPermissionManager whose pending callback gets the activity result.
 */
public final class PermissionStateCallback implements ActivityResultCallback<Boolean> {
    public final Object target;

    public PermissionStateCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void onActivityResult(Boolean obj) {
        AppPermissionManager appPermissionManager = (AppPermissionManager) this.target;
        // A null result throws NullPointerException on unboxing here, before the pending callback
        // is read.
        if (((Boolean) obj).booleanValue()) {
            PermissionCallback permissionCallback = appPermissionManager.pendingCallback;
            if (permissionCallback != null) {
                permissionCallback.onPermissionDenied();
                return;
            }
            return;
        }
        PermissionCallback permissionCallback = appPermissionManager.pendingCallback;
        if (permissionCallback != null) {
            permissionCallback.onRequestCancelled();
        }
    }
}
