/*
 * Declares the Glean event metrics for the Pocket parts of the home screen as lazily built
 * properties of one singleton. Each metric is created only on first access. All use category
 * "pocket", Ping lifetime and the "events" ping. Two events carry extra keys. Their enum classes
 * hold camelCase entries that match, in the same order, the snake_case names in each metric's
 * extraKeys list.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Pocket telemetry events.
 */
object Pocket {
    /**
     * Typed keys for the extras of homeRecsStoryClicked; entries line up, in order, with the list
     * "position", "times_shown" given to that metric.
     */
    enum class homeRecsStoryClickedKeys {
        position,
        /**
         * Pairs with "times_shown"; when adding or renaming an entry, change the extraKeys list
         * below in step and keep the same order.
         */
        timesShown,
    }


    /**
     * Typed keys for homeRecsCategoryClicked; its three entries follow the order of
     * "category_name", "new_state", "selected_total".
     */
    enum class homeRecsCategoryClickedKeys {
        categoryName,
        newState,
        /**
         * Pairs with "selected_total"; keep this enum and that list the same length and order.
         */
        selectedTotal,
    }


    /**
     * User has clicked on a top site.
     */
    @get:JvmName("pocketTopSiteClicked")
    val pocketTopSiteClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Built on first read of the property and then reused. No extra keys, so the type
        // arguments are NoExtraKeys and NoExtras.
        EventMetricType(
            disabled = false,
            category = "pocket",
            lifetime = Lifetime.Ping,
            name = "pocket_top_site_clicked",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * User has removed a top site.
     */
    @get:JvmName("pocketTopSiteRemoved")
    val pocketTopSiteRemoved: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Unlike its neighbours this metric is built with disabled = true.
        EventMetricType(
            disabled = true,
            category = "pocket",
            lifetime = Lifetime.Ping,
            name = "pocket_top_site_removed",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Pocket stories are shown.
     */
    @get:JvmName("homeRecsShown")
    val homeRecsShown: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "pocket",
            lifetime = Lifetime.Ping,
            name = "home_recs_shown",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * User has clicked on a story in 'pocket recommended stories' section.
     */
    @Suppress("NAME_SHADOWING")
    @get:JvmName("homeRecsStoryClicked")
    val homeRecsStoryClicked: EventMetricType<homeRecsStoryClickedKeys, NoExtras> by lazy {
        // Only metric here, besides homeRecsCategoryClicked, whose extraKeys list is non-empty;
        // its names must match homeRecsStoryClickedKeys.
        EventMetricType(
            disabled = false,
            category = "pocket",
            lifetime = Lifetime.Ping,
            name = "home_recs_story_clicked",
            sendInPings = listOf("events"),
            extraKeys = listOf(
                "position", 
                "times_shown"
            )
        )
    }

    /**
     * User has clicked on a category in 'pocket recommended stories' section.
     */
    @Suppress("NAME_SHADOWING")
    @get:JvmName("homeRecsCategoryClicked")
    val homeRecsCategoryClicked: EventMetricType<homeRecsCategoryClickedKeys, NoExtras> by lazy {
        // Three extras, named in the same order as homeRecsCategoryClickedKeys.
        EventMetricType(
            disabled = false,
            category = "pocket",
            lifetime = Lifetime.Ping,
            name = "home_recs_category_clicked",
            sendInPings = listOf("events"),
            extraKeys = listOf(
                "category_name", 
                "new_state", 
                "selected_total"
            )
        )
    }

    /**
     * User has clicked on  the 'Discover' part of the 'pocket recommended stories' category.
     */
    @get:JvmName("homeRecsDiscoverClicked")
    val homeRecsDiscoverClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Plain event with no extras, enabled and sent in the "events" ping.
        EventMetricType(
            disabled = false,
            category = "pocket",
            lifetime = Lifetime.Ping,
            name = "home_recs_discover_clicked",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * User has clicked on  the 'Learn More' part of the 'pocket recommended stories' category.
     */
    @get:JvmName("homeRecsLearnMoreClicked")
    val homeRecsLearnMoreClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Same shape as homeRecsDiscoverClicked; only the name differs.
        EventMetricType(
            disabled = false,
            category = "pocket",
            lifetime = Lifetime.Ping,
            name = "home_recs_learn_more_clicked",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
}
