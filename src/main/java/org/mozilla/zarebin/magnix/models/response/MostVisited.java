/*
 * Holds the most-visited settings: an on/off flag and a list of filter strings. Both are nullable,
 * so an absent flag and an absent list must be handled apart from false and from an empty list.
 */
package org.mozilla.zarebin.magnix.models.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class MostVisited {
    public static final int $stable = 8;
    @SerializedName("most_visited_enabled")
    @Nullable
    private final Boolean mostVisitedEnabled;
    /**
     * The filter list is stored as given. A null list and an empty list are different states for
     * callers.
     */
    @SerializedName("most_visited_filter")
    @Nullable
    private final List<String> mostVisitedFilter;

    public MostVisited(@Nullable final Boolean mostVisitedEnabled, @Nullable final List<String> mostVisitedFilter) {
        this.mostVisitedEnabled = mostVisitedEnabled;
        this.mostVisitedFilter = mostVisitedFilter;
    }

    @Nullable
    public final Boolean getMostVisitedEnabled() {
        return this.mostVisitedEnabled;
    }

    @Nullable
    public final List<String> getMostVisitedFilter() {
        return this.mostVisitedFilter;
    }
}
