/*
 * Holds the device id and application version sent in a register request. Both are nullable and
 * are stored exactly as passed.
 */
package org.mozilla.zarebin.magnix.models.request;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class MagnixRegisterRequestModel {
    public static final int $stable = 0;
    @SerializedName("device_id")
    @Nullable
    private final String deviceId;
    /**
     * applicationVersion goes out under the key "version", so the JSON name is shorter than the
     * Java name.
     */
    @SerializedName("version")
    @Nullable
    private final String applicationVersion;

    public MagnixRegisterRequestModel(@Nullable final String deviceId, @Nullable final String applicationVersion) {
        this.deviceId = deviceId;
        this.applicationVersion = applicationVersion;
    }

    @Nullable
    public final String getDeviceId() {
        return this.deviceId;
    }

    @Nullable
    public final String getApplicationVersion() {
        return this.applicationVersion;
    }
}
