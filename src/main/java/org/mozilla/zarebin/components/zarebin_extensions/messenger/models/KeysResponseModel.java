/*
 * Holds one response whose JSON key "data" carries a list of Key entries. getData hands back that
 * list as stored, and the list is null when the key is missing.
 */
package org.mozilla.zarebin.components.zarebin_extensions.messenger.models;

import java.util.List;

import o.BaseModel;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class KeysResponseModel extends BaseModel {
    public static final int $stable = 8;
    @SerializedName("data")
    @Nullable
    private final List<Key> data;

    public KeysResponseModel(@Nullable final List<Key> list) {
        this.data = list;
    }

    @Nullable
    public final List<Key> getData() {
        return this.data;
    }
}
