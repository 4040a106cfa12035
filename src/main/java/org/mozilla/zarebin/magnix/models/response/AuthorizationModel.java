/*
 * Holds the single "code" string of an authorization response. It is null when the server leaves
 * the key out.
 */
package org.mozilla.zarebin.magnix.models.response;

import org.mozilla.zarebin.magnix.data_models.campaign.response.ResponseModelBase;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AuthorizationModel extends ResponseModelBase {
    public static final int $stable = 0;
    @SerializedName("code")
    @Nullable
    private final String code;

    public AuthorizationModel(@Nullable final String code) {
        this.code = code;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }
}
