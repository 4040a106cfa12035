// Stand-in (stubs/) for the AdTrace SDK's deferred deep-link callback: true lets the SDK open the link.
package io.adtrace.sdk;

import android.net.Uri;

public interface OnDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
