/*
 * Describes the newest app release as given by the server: a numeric version, two download links
 * and a force-update flag. Every field is a boxed nullable type, so a missing key reads as null,
 * not as 0 or false.
 */
package org.mozilla.zarebin.magnix.models.response;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class LatestAppInfo {
    public static final int $stable = 0;
    @SerializedName("downloadApkUrl")
    @Nullable
    private final String downloadApkUrl;
    @SerializedName("downloadUrl")
    @Nullable
    private final String downloadUrl;
    /**
     * Null here means the flag was absent. Code that unboxes it straight into a boolean throws on
     * that case.
     */
    @SerializedName("forceUpdate")
    @Nullable
    private final Boolean forceUpdate;
    @SerializedName("version")
    @Nullable
    private final Integer version;

    /**
     * The constructor takes version first, while the fields are declared with the URLs first. The
     * two URL Strings sit next to each other, so swapping them still compiles.
     */
    public LatestAppInfo(@Nullable final Integer version, @Nullable final String downloadUrl, @Nullable final String downloadApkUrl, @Nullable final Boolean forceUpdate) {
        this.version = version;
        this.downloadUrl = downloadUrl;
        this.downloadApkUrl = downloadApkUrl;
        this.forceUpdate = forceUpdate;
    }

    @Nullable
    public final String getDownloadApkUrl() {
        return this.downloadApkUrl;
    }

    @Nullable
    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    @Nullable
    public final Boolean getForceUpdate() {
        return this.forceUpdate;
    }

    @Nullable
    public final Integer getVersion() {
        return this.version;
    }
}
