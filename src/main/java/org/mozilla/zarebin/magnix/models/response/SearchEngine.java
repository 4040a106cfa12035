/*
 * Describes one search engine entry: a display name, a search URL, a suggestion URL and an icon
 * URL. All four are nullable Strings, set once and read back unchanged.
 */
package org.mozilla.zarebin.magnix.models.response;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class SearchEngine {
    public static final int $stable = 0;
    @SerializedName("iconurl")
    @Nullable
    private final String iconurl;
    @SerializedName("name")
    @Nullable
    private final String name;
    @SerializedName("suggestionurl")
    @Nullable
    private final String suggestionurl;
    @SerializedName("url")
    @Nullable
    private final String url;

    /**
     * The constructor takes name, url, suggestionurl, iconurl in that order, which differs from
     * the field order. All four are Strings, so swapped arguments compile and land under the wrong
     * JSON keys.
     */
    public SearchEngine(@Nullable final String name, @Nullable final String url, @Nullable final String suggestionurl, @Nullable final String iconurl) {
        this.name = name;
        this.url = url;
        this.suggestionurl = suggestionurl;
        this.iconurl = iconurl;
    }

    @Nullable
    public final String getIconurl() {
        return this.iconurl;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getSuggestionurl() {
        return this.suggestionurl;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }
}
