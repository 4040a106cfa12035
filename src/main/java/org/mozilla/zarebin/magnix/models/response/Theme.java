/*
 * Holds a theme's color string and logo URL. Either may be null when the server omits it.
 */
package org.mozilla.zarebin.magnix.models.response;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class Theme {
    public static final int $stable = 0;
    @SerializedName("color")
    @Nullable
    private final String color;
    @SerializedName("logo_url")
    @Nullable
    private final String logoUrl;

    /**
     * logoUrl comes first here although color is declared first. Both are Strings, so reversing
     * them compiles silently.
     */
    public Theme(@Nullable final String logoUrl, @Nullable final String color) {
        this.logoUrl = logoUrl;
        this.color = color;
    }

    @Nullable
    public final String getColor() {
        return this.color;
    }

    @Nullable
    public final String getLogoUrl() {
        return this.logoUrl;
    }
}
