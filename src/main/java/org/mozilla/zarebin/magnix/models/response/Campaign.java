/*
 * Describes one campaign entry: a numeric id and type plus a title, banner icon and banner text.
 * Unlike most response models here, its three strings are marked non-null and are checked when the
 * object is built directly. The model appears as the "campaign" entry of the config response.
 */
package org.mozilla.zarebin.magnix.models.response;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class Campaign {
    public static final int $stable = 0;
    @SerializedName("banner_icon")
    @NotNull
    private final String banner_icon;
    @SerializedName("banner_text")
    @NotNull
    private final String banner_text;
    @SerializedName("id")
    private final int id;
    @SerializedName("title")
    @NotNull
    private final String title;
    @SerializedName("type")
    private final int type;

    public Campaign(final int id, final int type, @NotNull final String title, @NotNull final String banner_icon, @NotNull final String banner_text) {
        // The three checks run before any field is assigned, so a direct call with a null string
        // throws. Gson has no no-argument constructor to call here and fills the fields
        // reflectively, which skips these checks, so a missing key can still leave a string null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(banner_icon, "banner_icon");
        Intrinsics.checkNotNullParameter(banner_text, "banner_text");
        this.id = id;
        this.type = type;
        this.title = title;
        this.banner_icon = banner_icon;
        this.banner_text = banner_text;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getBanner_icon() {
        return this.banner_icon;
    }

    @NotNull
    public final String getBanner_text() {
        return this.banner_text;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }
}
