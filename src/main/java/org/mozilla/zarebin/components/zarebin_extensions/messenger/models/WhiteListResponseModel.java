/*
 * Carries a response whose "data" key holds a list of plain strings. getData returns the stored
 * list reference unchanged, and returns null when the payload had no "data" key.
 */
package org.mozilla.zarebin.components.zarebin_extensions.messenger.models;

import java.util.List;

import org.mozilla.zarebin.magnix.data_models.campaign.response.ResponseModelBase;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class WhiteListResponseModel extends ResponseModelBase {
    public static final int $stable = 8;
    @SerializedName("data")
    @Nullable
    private final List<String> data;

    public WhiteListResponseModel(@Nullable final List<String> list) {
        this.data = list;
    }

    @Nullable
    public final List<String> getData() {
        return this.data;
    }
}
