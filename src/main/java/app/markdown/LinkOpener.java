package app.markdown;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class LinkOpener implements xl.b_2 {
    @Override
    public final void a(View view, String str) {
        cf0.l_2.f("view", view);
        cf0.l_2.f("link", str);
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            // Limits the intent to this app's own package, so no other app can handle the link.
            intent.setPackage(view.getContext().getPackageName());
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because the view's context may not be an
            // activity.
            intent.addFlags(268435456);
            view.getContext().startActivity(intent);
            ne0.g0_2 unit = ne0.g0_2.a;
        } catch (Throwable throwable) {
            ne0.r_2.a(throwable);
        }
    }
}
