package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Every metric is built lazily on first access, and the JvmName on each getter lets Java callers
 * use the bare name, such as appOpened(), instead of getAppOpened().
 */
object Events {

    /**
     * Each enum lists the extra keys its event accepts. The list passed as the last argument gives
     * the recorded names in the same order as the enum constants.
     */
    enum class appOpenedKeys {
        source
    }

    enum class browserMenuActionKeys {
        item
    }

    enum class enteredUrlKeys {
        autocomplete
    }

    enum class openedLinkKeys {
        mode
    }

    enum class performedSearchKeys {
        source
    }

    /**
     * Keep this order in step with listOf("enabled", "preference_key") below. preferenceKey is
     * recorded as preference_key, so the recorded name comes from that list, not from the
     * constant.
     */
    enum class preferenceToggledKeys {
        enabled,
        preferenceKey
    }

    enum class searchBarTappedKeys {
        source
    }

    enum class tabCounterMenuActionKeys {
        item
    }

    enum class tabViewChangedKeys {
        type
    }

    /**
     * The user opened the app.
     */
    @get:JvmName("appOpened")
    val appOpened by lazy {
        // The first argument is the disabled flag: false means events are recorded. Lifetime.Ping
        // means the stored events are cleared once they are sent in the "events" ping.
        EventMetricType<appOpenedKeys, NoExtras>(
            false,
            "events",
            Lifetime.Ping,
            "app_opened",
            listOf("events"),
            listOf("source")
        )
    }

    /**
     * The user tapped the search bar.
     */
    @get:JvmName("searchBarTapped")
    val searchBarTapped by lazy {
        EventMetricType<searchBarTappedKeys, NoExtras>(
            false,
            "events",
            Lifetime.Ping,
            "search_bar_tapped",
            listOf("events"),
            listOf("source")
        )
    }

    /**
     * Indicates how the url was entered.
     */
    @get:JvmName("enteredUrl")
    val enteredUrl by lazy {
        EventMetricType<enteredUrlKeys, NoExtras>(
            false,
            "events",
            Lifetime.Ping,
            "entered_url",
            listOf("events"),
            listOf("autocomplete")
        )
    }

    /**
     * The user performed a search. The source of the search is recorded as an extra.
     */
    @get:JvmName("performedSearch")
    val performedSearch by lazy {
        EventMetricType<performedSearchKeys, NoExtras>(
            false,
            "events",
            Lifetime.Ping,
            "performed_search",
            listOf("events"),
            listOf("source")
        )
    }

    /*
     * The user tapped on an item in the browser menu, the item is recorded as an extra.
     */
    @get:JvmName("browserMenuAction")
    val browserMenuAction by lazy {
        EventMetricType<browserMenuActionKeys, NoExtras>(
            false,
            "events",
            Lifetime.Ping,
            "browser_menu_action",
            listOf("events"),
            listOf("item")
        )
    }

    /**
     * The default browser changed.
     */
    @get:JvmName("defaultBrowserChanged")
    val defaultBrowserChanged by lazy {
        // The empty list and NoExtraKeys mean this event carries no extras. Only the fact that it
        // happened is stored.
        EventMetricType<NoExtraKeys, NoExtras>(
            false,
            "events",
            Lifetime.Ping,
            "default_browser_changed",
            listOf("events"),
            emptyList()
        )
    }

    /**
     * The user tapped on the default browser notification.
     */
    @get:JvmName("defaultBrowserNotifTapped")
    val defaultBrowserNotifTapped by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            false,
            "events",
            Lifetime.Ping,
            "default_browser_notif_tapped",
            listOf("events"),
            emptyList()
        )
    }

    /**
     * The toolbar menu was opened.
     */
    @get:JvmName("toolbarMenuVisible")
    val toolbarMenuVisible by lazy {
        // Disabled, so calls that record this event store nothing. Callers can stay in place
        // without any guard.
        EventMetricType<NoExtraKeys, NoExtras>(
            true, // disabled
            "events",
            Lifetime.Ping,
            "toolbar_menu_visible",
            listOf("events"),
            emptyList()
        )
    }

    /**
     * Counts URIs loaded in normal and private browsing.
     */
    @get:JvmName("normalAndPrivateUriCount")
    val normalAndPrivateUriCount by lazy {
        // This counter belongs to the "events" category, but it is sent in the "metrics" ping, not
        // the "events" ping. Its count resets after each send because of Lifetime.Ping.
        CounterMetricType(
            false,
            "events",
            Lifetime.Ping,
            "normal_and_private_uri_count",
            listOf("metrics")
        )
    }

    /**
    * A preference was toggled. The preference key and its new state are recorded as extras.
    */
    @get:JvmName("preferenceToggled")
    val preferenceToggled by lazy {
        // The allowed names follow the order of preferenceToggledKeys: enabled, then
        // preferenceKey.
        EventMetricType<preferenceToggledKeys, NoExtras>(
            false,
            "events",
            Lifetime.Ping,
            "preference_toggled",
            listOf("events"),
            listOf("enabled", "preference_key")
        )
    }

    /**
     * What's New notice was tapped.
     */
    @get:JvmName("whatsNewTapped")
    val whatsNewTapped by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            false,
            "events",
            Lifetime.Ping,
            "whats_new_tapped",
            listOf("events"),
            emptyList()
        )
    }

    /**
     * Records when a link is opened. The mode is recorded as an extra.
     */
    @get:JvmName("openedLink")
    val openedLink by lazy {
        EventMetricType<openedLinkKeys, NoExtras>(
            false,
            "events",
            Lifetime.Ping,
            "opened_link",
            listOf("events"),
            listOf("mode")
        )
    }


    /**
     * An item is selected from the tab counter menu; the item is recorded as an extra.
     */
    @get:JvmName("tabCounterMenuAction")
    val tabCounterMenuAction by lazy {
        // Disabled like toolbarMenuVisible. Its item extra is still declared, so recording calls
        // need no change if it is enabled later.
        EventMetricType<tabCounterMenuActionKeys, NoExtras>(
            true, // disabled
            "events",
            Lifetime.Ping,
            "tab_counter_menu_action",
            listOf("events"),
            listOf("item")
        )
    }

    /**
     * A synced tab was opened.
     */
    @get:JvmName("syncedTabOpened")
    val syncedTabOpened by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            false,
            "events",
            Lifetime.Ping,
            "synced_tab_opened",
            listOf("events"),
            emptyList()
        )
    }

    /**
     * The recently closed tabs menu item was tapped
     */
    @get:JvmName("recentlyClosedTabsOpened")
    val recentlyClosedTabsOpened by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            false,
            "events",
            Lifetime.Ping,
            "recently_closed_tabs_opened",
            listOf("events"),
            emptyList()
        )
    }

    /**
     * The copy button in the url bar has been tapped.
     */
    @get:JvmName("copyUrlTapped")
    val copyUrlTapped by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            false,
            "events",
            Lifetime.Ping,
            "copy_url_tapped",
            listOf("events"),
            emptyList()
        )
    }

    /**
     * The browser toolbar back to home button has been tapped.
     */
    @get:JvmName("browserToolbarHomeTapped")
    val browserToolbarHomeTapped by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            false,
            "events",
            Lifetime.Ping,
            "browser_toolbar_home_tapped",
            listOf("events"),
            emptyList()
        )
    }

    /**
     * User changed the tab view; the type is recorded as an extra.
     */
    @get:JvmName("tabViewChanged")
    val tabViewChanged by lazy {
        EventMetricType<tabViewChangedKeys, NoExtras>(
            false,
            "events",
            Lifetime.Ping,
            "tab_view_changed",
            listOf("events"),
            listOf("type")
        )
    }
}
