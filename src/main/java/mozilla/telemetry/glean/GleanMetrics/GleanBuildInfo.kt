/*
 * Holds one BuildInfo, created on first read, with fixed version fields.
 */
package mozilla.telemetry.glean.GleanMetrics

import mozilla.telemetry.glean.BuildInfo

object GleanBuildInfo {
    val buildInfo: BuildInfo by lazy {
        BuildInfo(
            versionCode = "-1",
            versionName = ""
        )
    }
}
