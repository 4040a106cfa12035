// Stand-in (stubs/) for the AdTrace SDK's callback that hands over the advertising id (null when none).
package io.adtrace.sdk;

public interface OnDeviceIdsRead {
    void onGoogleAdIdRead(String googleAdId);
}
