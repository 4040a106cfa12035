/*
 * Pairs one OIDC client identifier with a URL. Both strings are nullable and are stored exactly as
 * passed.
 */
package org.mozilla.zarebin.magnix.models.response;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class OidcWhiteItem {
    public static final int $stable = 0;
    /**
     * The JSON key is "id", but the field and its getter are named client_id, so lookups by wire
     * name will not match the Java name.
     */
    @SerializedName("id")
    @Nullable
    private final String client_id;
    @SerializedName("url")
    @Nullable
    private final String url;

    public OidcWhiteItem(@Nullable final String client_id, @Nullable final String url) {
        this.client_id = client_id;
        this.url = url;
    }

    @Nullable
    public final String getClient_id() {
        return this.client_id;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }
}
