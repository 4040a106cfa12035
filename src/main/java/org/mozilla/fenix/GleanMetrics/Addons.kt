/*
 * Declares Glean metrics about add-ons. There are three events sent in the "events" ping, and two
 * booleans and two string lists sent in the "metrics" ping. Each metric is built by lazy on first
 * read and is exposed to Java under its JvmName getter. The two events that carry an addon_id
 * extra each pair that key with an enum of one constant, addonId, for callers to pass when
 * recording.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.StringListMetricType

/**
 * Glean metrics for add-ons.
 */
object Addons {
    @get:JvmName("openAddonsInSettings")
    val openAddonsInSettings: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The last argument, emptyList(), declares no extra keys, which matches the NoExtraKeys
        // type parameter.
        EventMetricType(
            disabled = false,
            category = "addons",
            lifetime = Lifetime.Ping,
            name = "open_addons_in_settings",
            sendInPings = listOf("events"),
            emptyList()
        )
    }

    @get:JvmName("openAddonInToolbarMenu")
    val openAddonInToolbarMenu: EventMetricType<openAddonInToolbarMenuKeys, NoExtras> by lazy {
        // The list of extra keys holds only addon_id, and openAddonInToolbarMenuKeys below stands
        // for it.
        EventMetricType(
            disabled = false,
            category = "addons",
            lifetime = Lifetime.Ping,
            name = "open_addon_in_toolbar_menu",
            sendInPings = listOf("events"),
            listOf("addon_id")
        )
    }
    enum class openAddonInToolbarMenuKeys {
        addonId
    }

    @get:JvmName("openAddonSetting")
    val openAddonSetting: EventMetricType<openAddonSettingKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "addons",
            lifetime = Lifetime.Ping,
            name = "open_addon_setting",
            sendInPings = listOf("events"),
            listOf("addon_id")
        )
    }
    /**
     * The single constant here names the addon_id extra of openAddonSetting, as the toolbar menu
     * event does for its own key.
     */
    enum class openAddonSettingKeys {
        addonId
    }

    /**
     * hasInstalledAddons and hasEnabledAddons use Ping lifetime, so each value covers only the
     * metrics ping it goes into.
     */
    @get:JvmName("hasInstalledAddons")
    val hasInstalledAddons: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = false,
            category = "addons",
            lifetime = Lifetime.Ping,
            name = "has_installed_addons",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("hasEnabledAddons")
    val hasEnabledAddons: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = false,
            category = "addons",
            lifetime = Lifetime.Ping,
            name = "has_enabled_addons",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * installedAddons and enabledAddons record lists of strings, where the two flags above record
     * a single yes or no.
     */
    @get:JvmName("installedAddons")
    val installedAddons: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "addons",
            lifetime = Lifetime.Ping,
            name = "installed_addons",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("enabledAddons")
    val enabledAddons: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "addons",
            lifetime = Lifetime.Ping,
            name = "enabled_addons",
            sendInPings = listOf("metrics")
        )
    }

}
