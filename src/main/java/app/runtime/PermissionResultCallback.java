/*
 * Turns a multi-permission result map into calls on the AppPermissionManager's pendingRequest.
 * Permissions are split into granted and denied lists. If any permission was granted the request
 * is launched, and if all were denied it is cancelled. If the map is empty or no request is
 * pending, nothing is called.
 */
package app.runtime;

import app.webchrome.FileChooserCallbacks;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

/**
 * target is the AppPermissionManager whose pending request gets the activity results.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final Object target;

    public PermissionResultCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> obj) {
        AppPermissionManager appPermissionManager = (AppPermissionManager) this.target;
        Map<String, Boolean> map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "permissions");
        ArrayList granted = new ArrayList();
        ArrayList denied = new ArrayList();
        // Each map value must be non-null, because unboxing a null Boolean throws
        // NullPointerException.
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            if (entry.getValue().booleanValue()) {
                granted.add(entry.getKey());
                continue;
            }
            denied.add(entry.getKey());
        }
        // A mixed result also launches the request. With {CAMERA=true, STORAGE=false}, granted and
        // denied each hold one entry, so the else branch below calls launch.
        if (!granted.isEmpty()) {
            if (denied.isEmpty()) {
                FileChooserCallbacks request = appPermissionManager.pendingRequest;
                if (request != null) {
                    request.launch();
                }
            } else {
                FileChooserCallbacks request = appPermissionManager.pendingRequest;
                if (request != null) {
                    String[] grantedList = (String[]) granted.toArray(new String[0]);
                    Intrinsics.checkNotNullParameter(grantedList, "grantedList");
                    request.launch();
                }
            }
        }
        if (denied.isEmpty()) {
            return;
        }
        // This point is reached only when denied is non-empty. cancel runs only when nothing at
        // all was granted, so a partial grant is never cancelled.
        if (granted.isEmpty()) {
            FileChooserCallbacks request = appPermissionManager.pendingRequest;
            if (request != null) {
                request.cancel();
                return;
            }
            return;
        }
        FileChooserCallbacks request = appPermissionManager.pendingRequest;
        if (request != null) {
            String[] deniedList = (String[]) denied.toArray(new String[0]);
            Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        }
    }
}
