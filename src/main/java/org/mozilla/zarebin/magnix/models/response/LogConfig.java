/*
 * Holds two telemetry switches, one for search logging and one for URL logging. Each is a nullable
 * Boolean, so there are three states: on, off, or not sent.
 */
package org.mozilla.zarebin.magnix.models.response;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class LogConfig {
    public static final int $stable = 0;
    /**
     * Unboxing either flag without a null check throws when the server omitted that key.
     */
    @SerializedName("telemetrySearchLog")
    @Nullable
    private final Boolean telemetrySearchLog;
    @SerializedName("telemetryUrlLog")
    @Nullable
    private final Boolean telemetryUrlLog;

    public LogConfig(@Nullable final Boolean telemetrySearchLog, @Nullable final Boolean telemetryUrlLog) {
        this.telemetrySearchLog = telemetrySearchLog;
        this.telemetryUrlLog = telemetryUrlLog;
    }

    @Nullable
    public final Boolean getTelemetrySearchLog() {
        return this.telemetrySearchLog;
    }

    @Nullable
    public final Boolean getTelemetryUrlLog() {
        return this.telemetryUrlLog;
    }
}
