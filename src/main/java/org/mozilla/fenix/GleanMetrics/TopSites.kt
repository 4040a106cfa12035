/*
 * Declares the event metrics for the top_sites category. Each one is a lazily built
 * EventMetricType that callers record when a user opens, swipes, long-presses or removes a top
 * site. Every metric goes to the events ping with ping lifetime, so recorded events are held only
 * until that ping is sent. Two metrics carry a typed extra key, set by the two enums, and the rest
 * take NoExtraKeys. Three are built with disabled = true.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object TopSites {
    
    /**
     * Extra key type for swipeCarousel. The constant name page matches the string in that metric's
     * allowedExtraKeys, so a new key has to be added in both places.
     */
    enum class swipeCarouselKeys {
        page
    }
            

    
    /**
     * Extra key type for longPress, mirrored by the "type" entry in its allowedExtraKeys list.
     */
    enum class longPressKeys {
        type
    }
            

    /**
     *  A Default top site was opened
     */
    @get:JvmName("openDefault")
    val openDefault by lazy {
        // Takes no extras, so a recorded event carries only its category and name, which together
        // identify it in the events ping.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "open_default",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
            )
    }
    

    /**
     *  A Google top site was opened
     */
    @get:JvmName("openGoogleSearchAttribution")
    val openGoogleSearchAttribution by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "open_google_search_attribution",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
            )
    }
    

    /**
     *  A Baidu top site was opened
     */
    @get:JvmName("openBaiduSearchAttribution")
    val openBaiduSearchAttribution by lazy {
        // Built with disabled = true, so Glean drops anything recorded through it while callers
        // can still reference and call it.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "open_baidu_search_attribution",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
            )
    }
    

    /**
     *  A Frecency top site was opened
     */
    @get:JvmName("openFrecency")
    val openFrecency by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "open_frecency",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
            )
    }
    

    /**
     *  A Pinned top site was opened
     */
    @get:JvmName("openPinned")
    val openPinned by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "open_pinned",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
            )
    }
    

    /**
     *  The top sites carousel was swiped
     */
    @get:JvmName("swipeCarousel")
    val swipeCarousel by lazy {
        // The only extra this event accepts is page. The enum type parameter restricts callers to
        // the keys that this list declares.
        EventMetricType<swipeCarouselKeys, NoExtras>(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "swipe_carousel",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("page")
            )
    }
    

    /**
     *  A long press occurs on a top site
     */
    @get:JvmName("longPress")
    val longPress by lazy {
        // Follows the same pattern as swipeCarousel, with type as its sole extra key.
        EventMetricType<longPressKeys, NoExtras>(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "long_press",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("type")
            )
    }
    

    /**
     *  Open Top Site in new tab long press menu item tapped
     */
    @get:JvmName("openInNewTab")
    val openInNewTab by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "open_in_new_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
            )
    }
    

    /**
     *  Open Top Site in private tab long press menu item tapped
     */
    @get:JvmName("openInPrivateTab")
    val openInPrivateTab by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "open_in_private_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
            )
    }
    

    /**
     *  Remove Top Site long press menu item tapped
     */
    @get:JvmName("remove")
    val remove by lazy {
        // The bare name remove stays distinct from other metrics because it is always paired with
        // the top_sites category.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "remove",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
            )
    }
    

    /**
     *  Google top site is removed
     */
    @get:JvmName("googleTopSiteRemoved")
    val googleTopSiteRemoved by lazy {
        // Disabled like the metric above, so recording it has no effect until the flag changes.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "google_top_site_removed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
            )
    }
    

    /**
     *  Baidu top site is removed
     */
    @get:JvmName("baiduTopSiteRemoved")
    val baiduTopSiteRemoved by lazy {
        // Also disabled, so recording it has no effect.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "baidu_top_site_removed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
            )
    }
    
}
