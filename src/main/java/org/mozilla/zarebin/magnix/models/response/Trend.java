/*
 * Describes one trend item: a link URL, an image, a title and a description. Every value is a
 * nullable String taken as given.
 */
package org.mozilla.zarebin.magnix.models.response;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class Trend {
    public static final int $stable = 0;
    @SerializedName("description")
    @Nullable
    private final String description;
    @SerializedName("image")
    @Nullable
    private final String image;
    @SerializedName("title")
    @Nullable
    private final String title;
    @SerializedName("url")
    @Nullable
    private final String url;

    /**
     * Arguments run url, image, title, description, the reverse of the field order. All four are
     * Strings, so a misordered call compiles and serializes each value under the wrong key.
     */
    public Trend(@Nullable final String url, @Nullable final String image, @Nullable final String title, @Nullable final String description) {
        this.url = url;
        this.image = image;
        this.title = title;
        this.description = description;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getImage() {
        return this.image;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }
}
