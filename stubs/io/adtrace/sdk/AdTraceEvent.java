// Stand-in (stubs/) for the AdTrace SDK's event: the token of the event to track.
package io.adtrace.sdk;

public final class AdTraceEvent {
    final String eventToken;

    public AdTraceEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
