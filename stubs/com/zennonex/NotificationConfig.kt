// Stand-in (stubs/) for the download engine library's notification settings, which no reachable
// registry serves. Written from its callers (ZennonexProvider's default, ZennonexConfigFactory's
// icon, 120, channel name and description); the stand-in engine shows no notification and only
// keeps them.
package com.zennonex

data class NotificationConfig(
    val smallIcon: Int = 0,
    val updateIntervalMs: Int = 120,
    val channelName: String = "",
    val channelDescription: String = "",
)
