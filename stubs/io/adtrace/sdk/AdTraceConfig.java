// Stand-in (stubs/) for the AdTrace SDK's configuration: app token, environment, deep-link listener, log level.
package io.adtrace.sdk;

import android.content.Context;

public final class AdTraceConfig {
    final Context context;
    final String appToken;
    final String environment;
    OnDeeplinkResponseListener onDeeplinkResponseListener;
    LogLevel logLevel;

    public AdTraceConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setOnDeeplinkResponseListener(OnDeeplinkResponseListener listener) {
        this.onDeeplinkResponseListener = listener;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }
}
