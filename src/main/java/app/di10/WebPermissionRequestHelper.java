/*
 * Static helpers that deny or grant a WebView PermissionRequest, catching any Exception from that
 * call and printing its stack trace, so such a failure does not reach the caller.
 */
package app.di10;

import android.webkit.PermissionRequest;

import app.provider2.Providers;
import kotlin.jvm.internal.Intrinsics;

public final class WebPermissionRequestHelper implements Providers {
    public static final void denyPermissionRequest(PermissionRequest request) {
        // A null request throws here, before the try block, so only failures of the answer itself
        // are caught.
        Intrinsics.checkNotNullParameter(request, "<this>");
        try {
            request.deny();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public static final void grantPermissionRequest(PermissionRequest request, String[] resources) {
        Intrinsics.checkNotNullParameter(request, "<this>");
        try {
            request.grant(resources);
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }
}
