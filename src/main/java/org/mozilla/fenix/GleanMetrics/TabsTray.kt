package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * The suppressions apply to the whole object. They silence warnings about the lowercase enum class
 * names, long lines and similar rules. They do not change behaviour.
 */
@Suppress("NON_MEMBER_FUNCTION_NAME_CALL_ON_EXPECT", "TooGenericExceptionThrown", "LongMethod", "MaxLineLength", "NAME_SHADOWING")

/**
 * All the metrics that are collected in the Tabs Tray
 */
object TabsTray {

    /**
     * Keys for the `closed_existing_tab` event extra keys.
     * The source where the tab closing originated from.
     */
    enum class closedExistingTabKeys {

        /**
         * The source where the tab closing originated from.
         */
        source
    }

    /**
     * Keys for the `has_inactive_tabs` event extra keys.
     */
    enum class hasInactiveTabsKeys {

        /**
         * The number of inactive tabs.
         */
        inactiveTabsCount
    }

    /**
     * Keys for the `opened_existing_tab` event extra keys.
     * The source where the tab opening originated from.
     */
    enum class openedExistingTabKeys {

        /**
         * The source where the tab opening originated from.
         */
        source
    }

    /**
     * Event related to the opening of the tabs tray.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Each metric is built on first access instead of when TabsTray loads. Kotlin's default
        // lazy mode is synchronized, so concurrent first reads share one instance. Category and
        // name together form the reported identifier, here tabs_tray.opened. Renaming either one
        // starts a separate series in the data. With disabled = false, record calls are kept.
        // Lifetime.Ping means stored events are cleared once the events ping carrying them is
        // sent.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event related to the closing of the tabs tray.
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // This has the same shape as opened. Only the name differs, so the two events stay
        // distinguishable.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event recording opening an existing tab.
     *
     * Extras:
     *   * source - The source where the tab opening originated from.
     */
    @get:JvmName("openedExistingTab")
    val openedExistingTab: EventMetricType<openedExistingTabKeys, NoExtras> by lazy {
        // The extras type is openedExistingTabKeys instead of NoExtraKeys, and that limits
        // recorded extras to its constants. Each enum constant pairs with the string at the same
        // position in extraKeys. Keep the enum and this list the same length and in the same
        // order. Otherwise a value can be reported under the wrong key.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "opened_existing_tab",
            sendInPings = listOf("events"),
            extraKeys = listOf("source")
        )
    }

    /**
     * Event recording closing an existing tab.
     *
     * Extras:
     *   * source - The source where the tab closing originated from.
     */
    @get:JvmName("closedExistingTab")
    val closedExistingTab: EventMetricType<closedExistingTabKeys, NoExtras> by lazy {
        // The key name source is reused from openedExistingTab. Each event still keeps its own
        // enum, so the two can change independently.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "closed_existing_tab",
            sendInPings = listOf("events"),
            extraKeys = listOf("source")
        )
    }

    /**
     * Event related to tapping on the private browsing mode button.
     */
    @get:JvmName("privateModeTapped")
    val privateModeTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "private_mode_tapped",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event related to tapping on the normal browsing mode button.
     */
    @get:JvmName("normalModeTapped")
    val normalModeTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "normal_mode_tapped",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event related to tapping on the synced tabs button.
     */
    @get:JvmName("syncedModeTapped")
    val syncedModeTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "synced_mode_tapped",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event related to tapping on the new tab button.
     */
    @get:JvmName("newTabTapped")
    val newTabTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "new_tab_tapped",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event related to tapping on the new private tab button.
     */
    @get:JvmName("newPrivateTabTapped")
    val newPrivateTabTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "new_private_tab_tapped",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event related to tapping on the menu button.
     */
    @get:JvmName("menuOpened")
    val menuOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "menu_opened",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event related to tapping on the save to collection button.
     */
    @get:JvmName("saveToCollection")
    val saveToCollection: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "save_to_collection",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event related to tapping on the share all tabs button.
     */
    @get:JvmName("shareAllTabs")
    val shareAllTabs: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "share_all_tabs",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event related to tapping on the close all tabs button.
     */
    @get:JvmName("closeAllTabs")
    val closeAllTabs: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // This event records taps on close all tabs. Closing inactive tabs is tracked separately
        // by closeAllInactiveTabs and closeInactiveTab.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "close_all_tabs",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event related to tapping on the inactive tabs recently closed fragment.
     */
    @get:JvmName("inactiveTabsRecentlyClosed")
    val inactiveTabsRecentlyClosed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "inactive_tabs_recently_closed",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event related to tapping on the inactive tabs header to expand it.
     */
    @get:JvmName("inactiveTabsExpanded")
    val inactiveTabsExpanded: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "inactive_tabs_expanded",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event related to tapping on the inactive tabs header to collapse it.
     */
    @get:JvmName("inactiveTabsCollapsed")
    val inactiveTabsCollapsed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "inactive_tabs_collapsed",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event related to the presence of inactive tabs in the tab tray.
     *
     * Extras:
     *   * inactive_tabs_count - The number of inactive tabs.
     */
    @get:JvmName("hasInactiveTabs")
    val hasInactiveTabs: EventMetricType<hasInactiveTabsKeys, NoExtras> by lazy {
        // The enum constant is camelCase (inactiveTabsCount) but the reported key is snake_case
        // (inactive_tabs_count). The pairing is by position, not by spelling. Extras are strings,
        // so the count has to be converted before recording.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "has_inactive_tabs",
            sendInPings = listOf("events"),
            extraKeys = listOf("inactive_tabs_count")
        )
    }

    /**
     * Tap event of the Close All Inactive Tabs button in the Inactive tabs header.
     */
    @get:JvmName("closeAllInactiveTabs")
    val closeAllInactiveTabs: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "close_all_inactive_tabs",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Displayed auto close message event.
     */
    @get:JvmName("autoCloseSeen")
    val autoCloseSeen: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "auto_close_seen",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Turn on auto close event.
     */
    @get:JvmName("autoCloseTurnOnClicked")
    val autoCloseTurnOnClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "auto_close_turn_on_clicked",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Auto close dismissed event.
     */
    @get:JvmName("autoCloseDimissed")
    val autoCloseDimissed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The name string is exactly what gets reported. Changing its spelling would split this
        // event's data from what was recorded before.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "auto_close_dimissed",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Counter of inactive tabs that have been closed.
     */
    @get:JvmName("closeInactiveTab")
    val closeInactiveTab: CounterMetricType by lazy {
        // Counters go to the metrics ping, not the events ping. With Lifetime.Ping the count
        // resets to zero after each metrics ping is sent. So each ping holds only the closes since
        // the previous one. For example, 3 closes, then a ping, then 2 closes means the next ping
        // reports 2.
        CounterMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "close_inactive_tab",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Counter of inactive tabs that have been opened.
     */
    @get:JvmName("openInactiveTab")
    val openInactiveTab: CounterMetricType by lazy {
        // This counter resets per metrics ping just like closeInactiveTab. Comparing the two
        // values is only meaningful within a single ping.
        CounterMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "open_inactive_tab",
            sendInPings = listOf("metrics")
        )
    }
}
