/*
 * Declares three labeled Glean counters in the browser.search category, all sent in the metrics
 * ping with ping lifetime. Each public labeled metric is created lazily and takes a private plain
 * counter with matching settings as its sub-metric, which the labeled type uses to make one
 * counter per label.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime

@Suppress("ClassNaming", "EnumNaming", "MaxLineLength")
object BrowserSearch {
    /**
     * In this object these plain counters are referenced only as sub-metrics; callers reach them
     * through the labeled properties below.
     */
    private val withAdsLabel = CounterMetricType(
        disabled = false,
        category = "browser.search",
        lifetime = Lifetime.Ping,
        name = "with_ads",
        sendInPings = listOf("metrics"),
        
    )
    private val adClicksLabel = CounterMetricType(
        disabled = false,
        category = "browser.search",
        lifetime = Lifetime.Ping,
        name = "ad_clicks",
        sendInPings = listOf("metrics"),
        
    )
    private val inContentLabel = CounterMetricType(
        disabled = false,
        category = "browser.search",
        lifetime = Lifetime.Ping,
        name = "in_content",
        sendInPings = listOf("metrics"),
        
    )

    /**
     * The lazy delegate builds the labeled metric on first access, synchronized by default, so
     * every caller shares one instance; its name and settings repeat those of withAdsLabel.
     */
    val withAds: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "browser.search",
            lifetime = Lifetime.Ping,
            name = "with_ads",
            sendInPings = listOf("metrics"),
            
            subMetric = withAdsLabel
        )
    }
    
    /**
     * Same pattern, wrapping adClicksLabel.
     */
    val adClicks: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "browser.search",
            lifetime = Lifetime.Ping,
            name = "ad_clicks",
            sendInPings = listOf("metrics"),
            
            subMetric = adClicksLabel
        )
    }
    
    /**
     * Same pattern, wrapping inContentLabel.
     */
    val inContent: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "browser.search",
            lifetime = Lifetime.Ping,
            name = "in_content",
            sendInPings = listOf("metrics"),
            
            subMetric = inContentLabel
        )
    }
    
}
