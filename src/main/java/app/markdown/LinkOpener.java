/*
 * Opens a tapped markdown link as a VIEW intent limited to this app's own package, and silently
 * drops any failure.
 */
package app.markdown;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LinkOpener implements io.noties.markwon.LinkResolver {
    @Override
    public final void resolve(View view, String str) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(str, "link");
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            // Limiting the intent to this package means only this app's activities can take the
            // link; if none matches, startActivity throws.
            intent.setPackage(view.getContext().getPackageName());
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets startActivity work from a view's
            // context that need not be an activity.
            intent.addFlags(268435456);
            view.getContext().startActivity(intent);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }
}
