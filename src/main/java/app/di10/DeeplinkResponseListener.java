/*
 * Deeplink listener that returns true for every URI it receives, without inspecting the URI.
 */
package app.di10;

import android.net.Uri;

import io.adtrace.sdk.OnDeeplinkResponseListener;

import ir.nortetec.browser.ZarebinApplication;

public final class DeeplinkResponseListener implements OnDeeplinkResponseListener {
    @Override
    public final boolean launchReceivedDeeplink(Uri uri) {
        return true;
    }
}
