package app.runtime;

import androidx.media3.exoplayer.e_2;

import f6.h0_2;

import i6.p_2;

import androidx.activity.result.ActivityResultCallback;

/**
 * target's type depends on the entry point: AppPermissionManager for activity results, e_2.b_2 for
 * invoke. A mismatch throws ClassCastException.
 */
public final class PermissionStateCallback implements ActivityResultCallback<Boolean>, p_2.a_2 {
    public final Object target;

    public PermissionStateCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void onActivityResult(Boolean obj) {
        AppPermissionManager appPermissionManager = (AppPermissionManager) this.target;
        // The result is unboxed, so a null result throws. True goes to onPermissionDenied and
        // false to onRequestCancelled, only if a callback is pending.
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

    @Override
    public void invoke(Object obj) {
        e_2.b_2 listener = (e_2.b_2) this.target;
        ((h0_2.c_2) obj).M0(listener.this$0.M);
    }
}
