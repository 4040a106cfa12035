// Stand-in (stubs/) for the AdTrace SDK's log levels (the one the app sets).
package io.adtrace.sdk;

public enum LogLevel {
    VERBOSE
}
