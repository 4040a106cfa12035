/*
 * Builds VIEW intents that open this app's page on an app store and starts them. Each intent's URI
 * comes from a store-specific string resource formatted with the application's package name, and
 * the open methods decide which intent to start.
 */
package org.mozilla.zarebin.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zarebin.browser.R;

import kotlin.jvm.internal.Intrinsics;

public final class Stores {
    public static final Stores INSTANCE = new Stores();
    public static final int $stable = 0;

    private Stores() {
    }

    /**
     * Starts whichever intent getStoreIntentBasedOnStore picks; if no activity handles it,
     * startActivity throws ActivityNotFoundException to the caller.
     */
    public final void openAppPageOnStore( Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(this.getStoreIntentBasedOnStore(context));
    }

    public final void openAppPageOnAnyStore( Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(this.openGooglePlayIntent(context));
    }

    public final Intent getStoreIntentBasedOnStore( Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Compares the fixed string "Site" with each store name; as written none match, so this
        // returns the Google Play intent. Myket would be chosen only when the value is not
        // GooglePlay and equals Myket.
        return (Intrinsics.areEqual((Object)"Site", (Object)"CafeBazaar")) ?
                this.openCafeBazaarIntent(context) : ((!Intrinsics.areEqual((Object)"Site", (Object)"GooglePlay") && Intrinsics.areEqual((Object)"Site", (Object)"Myket")) ?
                this.openMykeyIntent(context) : this.openGooglePlayIntent(context));
    }

    public final Intent openCafeBazaarIntent( Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.intent.action.VIEW");
        Object[] formatArgs = new Object[]{context.getApplicationContext().getPackageName()};
        intent.setData(Uri.parse(context.getResources().getString(com.zarebin.browser.R.string.cafebazaar_rating_intent_data, formatArgs)));
        // Only this intent is pinned to a package, so just that store's app may handle it; the
        // other two can open in any app that handles the URI.
        intent.setPackage(context.getResources().getString(com.zarebin.browser.R.string.cafebazaar_intent_package));
        return intent;
    }

    public final Intent openMykeyIntent( Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.intent.action.VIEW");
        Object[] formatArgs = new Object[]{context.getApplicationContext().getPackageName()};
        intent.setData(Uri.parse(context.getResources().getString(com.zarebin.browser.R.string.myket_rating_intent_data, formatArgs)));
        return intent;
    }

    public final Intent openGooglePlayIntent( Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.intent.action.VIEW");
        Object[] formatArgs = new Object[]{context.getApplicationContext().getPackageName()};
        intent.setData(Uri.parse(context.getResources().getString(com.zarebin.browser.R.string.googleplay_rating_intent_data, formatArgs)));
        return intent;
    }
}
