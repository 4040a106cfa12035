/*
 * Collects the fields of one log request, and each of its nine values may be null. Every field is
 * set once in the constructor and read back through a matching getter. Under Gson's default
 * settings, null fields are left out of the JSON, so a partly filled model sends only the keys it
 * has.
 */
package org.mozilla.zarebin.magnix.models.request;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class MagnixLogRequestModel {
    public static final int $stable = 0;
    @SerializedName("auth_token")
    @Nullable
    private final String authToken;
    @SerializedName("device_id")
    @Nullable
    private final String deviceId;
    @SerializedName("proxy_state")
    @Nullable
    private final Boolean proxyState;
    @SerializedName("salt_token")
    @Nullable
    private final String saltToken;
    @SerializedName("search_engine")
    @Nullable
    private final String searchEngine;
    @SerializedName("sso_token")
    @Nullable
    private final String ssoToken;
    @SerializedName("tag")
    @Nullable
    private final String tag;
    /**
     * The Java name keyValue differs from its JSON key, which is "key", so a search for the wire
     * name will not find this field.
     */
    @SerializedName("key")
    @Nullable
    private final String keyValue;
    /**
     * This field is an Integer, not a Boolean like proxyState, so callers pass a number here and a
     * true or false there.
     */
    @SerializedName("use_zarebin_proxy")
    @Nullable
    private final Integer useZarebinProxy;

    /**
     * The parameter order (tag, key, device, engine, proxy state, proxy flag, salt, auth, sso)
     * does not match the field order. Six of the nine are Strings, so two swapped String arguments
     * still compile and send values under the wrong keys.
     */
    public MagnixLogRequestModel(@Nullable final String tag, @Nullable final String keyValue, @Nullable final String deviceId, @Nullable final String searchEngine, @Nullable final Boolean proxyState, @Nullable final Integer useZarebinProxy, @Nullable final String saltToken, @Nullable final String authToken, @Nullable final String ssoToken) {
        this.tag = tag;
        this.keyValue = keyValue;
        this.deviceId = deviceId;
        this.searchEngine = searchEngine;
        this.proxyState = proxyState;
        this.useZarebinProxy = useZarebinProxy;
        this.saltToken = saltToken;
        this.authToken = authToken;
        this.ssoToken = ssoToken;
    }

    @Nullable
    public final String getAuthToken() {
        return this.authToken;
    }

    @Nullable
    public final String getDeviceId() {
        return this.deviceId;
    }

    @Nullable
    public final String getKeyValue() {
        return this.keyValue;
    }

    @Nullable
    public final Boolean getProxyState() {
        return this.proxyState;
    }

    @Nullable
    public final String getSaltToken() {
        return this.saltToken;
    }

    @Nullable
    public final String getSearchEngine() {
        return this.searchEngine;
    }

    @Nullable
    public final String getSsoToken() {
        return this.ssoToken;
    }

    @Nullable
    public final String getTag() {
        return this.tag;
    }

    @Nullable
    public final Integer getUseZarebinProxy() {
        return this.useZarebinProxy;
    }
}
