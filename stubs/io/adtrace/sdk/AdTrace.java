// Stand-in (stubs/) for the AdTrace attribution SDK, which no reachable registry serves. Written from the
// app's calls: it keeps the configuration and the activity state on this device and sends nothing; with no
// attribution server there is no attribution id and no advertising id, so both read as null.
package io.adtrace.sdk;

import android.content.Context;
import android.util.Log;

public final class AdTrace {
    private static final String TAG = "AdTrace";
    private static AdTraceConfig config;
    private static boolean resumed;

    private AdTrace() {
    }

    public static synchronized void onCreate(AdTraceConfig adTraceConfig) {
        config = adTraceConfig;
        log("created for environment " + adTraceConfig.environment);
    }

    public static synchronized void onResume() {
        resumed = true;
    }

    public static synchronized void onPause() {
        resumed = false;
    }

    /** Events before onCreate are dropped; later ones are only logged. */
    public static synchronized void trackEvent(AdTraceEvent event) {
        if (config == null) {
            return;
        }
        log("event " + event.eventToken + (resumed ? "" : " (in background)"));
    }

    public static String getAdid() {
        return null;
    }

    public static void getGoogleAdId(Context context, OnDeviceIdsRead onDeviceIdsRead) {
        onDeviceIdsRead.onGoogleAdIdRead(null);
    }

    private static void log(String message) {
        if (config != null && config.logLevel == LogLevel.VERBOSE) {
            Log.v(TAG, message);
        }
    }
}
