/*
 * Opens the app's settings page using the clicked view's own context, so unlike ClickDispatcher it
 * needs no fragment and no detach check.
 */
package app.chatbot;

import android.content.Context;
import android.view.View;

import app.runtime.PermissionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ContextClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        PermissionUtils.openAppSettings(context);
    }
}
