/*
 * Gives one lazily built BuildInfo made from two fixed string values.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.BuildInfo

object GleanBuildInfo {
    val buildInfo: BuildInfo by lazy {
        BuildInfo(
            "2015877825",
            "7.3.0"
        )
    }
}
