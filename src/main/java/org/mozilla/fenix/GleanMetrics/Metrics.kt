package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.QuantityMetricType
import mozilla.telemetry.glean.private_.StringListMetricType
import mozilla.telemetry.glean.private_.StringMetricType

/**
 * Each metric is built lazily on first access, so reading one property never constructs the
 * others. Kotlin's default lazy is synchronized, so concurrent first reads still yield one
 * instance per metric. The JvmName annotations let Java call sites use Metrics.defaultBrowser()
 * instead of getDefaultBrowser().
 */
object Metrics {
    /**
     * Indicating whether the app was set as default browser
     */
    @get:JvmName("defaultBrowser")
    val defaultBrowser: BooleanMetricType by lazy {
        // Category and name together form the key this value is reported under in the metrics
        // ping, so renaming either one changes that key. Application lifetime keeps the recorded
        // value until the process ends rather than clearing it after each ping.
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "default_browser",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Defines the unique identifier of the distribution the app was
     * installed from
     */
    @get:JvmName("distributionId")
    val distributionId: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "distribution_id",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Counts the number of bookmarks in the Mobile Bookmarks folder
     */
    @get:JvmName("mobileBookmarksCount")
    val mobileBookmarksCount: CounterMetricType by lazy {
        // A counter only adds the amounts passed to it and never replaces its value. With
        // Application lifetime the sum carries across metrics pings for as long as the process
        // lives.
        CounterMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "mobile_bookmarks_count",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Indicate whether a user has bookmarks in the Mobile Bookmarks
     * folder
     */
    @get:JvmName("hasMobileBookmarks")
    val hasMobileBookmarks: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "has_mobile_bookmarks",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Counts the number of bookmarks in the Desktop Bookmarks folder
     */
    @get:JvmName("desktopBookmarksCount")
    val desktopBookmarksCount: CounterMetricType by lazy {
        CounterMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "desktop_bookmarks_count",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Indicate whether a user has bookmarks in the Desktop Bookmarks
     * folder
     */
    @get:JvmName("hasDesktopBookmarks")
    val hasDesktopBookmarks: BooleanMetricType by lazy {
        // With disabled set to true, Glean ignores recordings made to this metric, so it is never
        // sent even though it stays declared and callable.
        BooleanMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "has_desktop_bookmarks",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Counts the number of top site in the Pinned top site folder
     */
    @get:JvmName("topSitesCount")
    val topSitesCount: CounterMetricType by lazy {
        CounterMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "top_sites_count",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Indicate whether a user has top sites
     */
    @get:JvmName("hasTopSites")
    val hasTopSites: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "has_top_sites",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Counts the number of recently used PWAs
     */
    @get:JvmName("recentlyUsedPwaCount")
    val recentlyUsedPwaCount: CounterMetricType by lazy {
        CounterMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "recently_used_pwa_count",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Indicate whether a user has installed recently used PWAs
     */
    @get:JvmName("hasRecentPwas")
    val hasRecentPwas: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "has_recent_pwas",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Sub-metric template used for each label of [searchCount].
     */
    private val searchCountLabel: CounterMetricType = CounterMetricType(
        disabled = false,
        category = "metrics",
        lifetime = Lifetime.Ping,
        name = "search_count",
        sendInPings = listOf("metrics")
    )

    /**
     * Counts the number of each type of search that was performed
     */
    val searchCount: LabeledMetricType<CounterMetricType> by lazy {
        // The name, category, lifetime and ping list repeat those of searchCountLabel. That
        // template is created eagerly when the object is initialised and is shared by every label.
        // With labels set to null no label set is fixed here, so callers choose the label strings.
        // Ping lifetime clears every label's count once the metrics ping is sent, so each ping
        // carries only searches made since the previous one. This property has no JvmName, so Java
        // callers reach it as getSearchCount().
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Ping,
            name = "search_count",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = searchCountLabel
        )
    }

    /**
     * List of MozillaProducts installed
     */
    @get:JvmName("mozillaProducts")
    val mozillaProducts: StringListMetricType by lazy {
        StringListMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "mozilla_products",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * A string representing the default browser the user is using.
     */
    @get:JvmName("defaultMozBrowser")
    val defaultMozBrowser: StringMetricType by lazy {
        StringMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "default_moz_browser",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Adjust campaign ID
     */
    @get:JvmName("adjustCampaign")
    val adjustCampaign: StringMetricType by lazy {
        StringMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "adjust_campaign",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Adjust campaign ad group ID
     */
    @get:JvmName("adjustAdGroup")
    val adjustAdGroup: StringMetricType by lazy {
        StringMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "adjust_ad_group",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Adjust ad creative ID
     */
    @get:JvmName("adjustCreative")
    val adjustCreative: StringMetricType by lazy {
        StringMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "adjust_creative",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Adjust network ID
     */
    @get:JvmName("adjustNetwork")
    val adjustNetwork: StringMetricType by lazy {
        StringMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "adjust_network",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The toolbar position setting.
     */
    @get:JvmName("toolbarPosition")
    val toolbarPosition: StringMetricType by lazy {
        StringMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "toolbar_position",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The close tab setting.
     */
    @get:JvmName("closeTabSetting")
    val closeTabSetting: StringMetricType by lazy {
        StringMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "close_tab_setting",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The tab view setting.
     */
    @get:JvmName("tabViewSetting")
    val tabViewSetting: StringMetricType by lazy {
        StringMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "tab_view_setting",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Whether the user has ever installed the Search Widget
     */
    @get:JvmName("searchWidgetInstalled")
    val searchWidgetInstalled: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "search_widget_installed",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The number of tabs open.
     */
    @get:JvmName("tabsOpenCount")
    val tabsOpenCount: CounterMetricType by lazy {
        // This is a counter, so each recording adds to the stored total rather than overwriting
        // it. The total is kept until the process ends because the lifetime is Application.
        CounterMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "tabs_open_count",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Whether the user has any open tabs.
     */
    @get:JvmName("hasOpenTabs")
    val hasOpenTabs: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "has_open_tabs",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Did the process start because of being killed and being recreated
     */
    @get:JvmName("startReasonProcessError")
    val startReasonProcessError: BooleanMetricType by lazy {
        // Ping lifetime resets this flag after each metrics ping, so a true value only describes
        // the span since the last ping was sent.
        BooleanMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Ping,
            name = "start_reason_process_error",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Did the process start because of being killed and the activity
     * being rebuilt
     */
    @get:JvmName("startReasonActivityError")
    val startReasonActivityError: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Ping,
            name = "start_reason_activity_error",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Indicating whether the app was installed by a known source or not.
     */
    @get:JvmName("installSource")
    val installSource: StringMetricType by lazy {
        StringMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "install_source",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Number of inactive tabs.
     */
    @get:JvmName("inactiveTabsCount")
    val inactiveTabsCount: QuantityMetricType by lazy {
        // Unlike the counters in this object, a quantity holds the last value set rather than a
        // running sum. Like the other metrics marked disabled, it records nothing while that flag
        // is true.
        QuantityMetricType(
            disabled = true,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "inactive_tabs_count",
            sendInPings = listOf("metrics")
        )
    }
}
