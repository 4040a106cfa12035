// Stand-in (stubs/) for the telemetry SDK's build-info holder, which no reachable registry serves.
// Written from its callers (the generated GleanBuildInfo objects): a version code and a version name.
package mozilla.telemetry.glean

data class BuildInfo(val versionCode: String, val versionName: String)
