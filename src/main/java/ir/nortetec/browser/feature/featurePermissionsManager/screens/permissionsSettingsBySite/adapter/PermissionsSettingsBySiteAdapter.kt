package ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSettingsBySite.adapter

import permissions.site.PermissionsSettingsAdapter

/** The list of sites with stored permissions under the name the by-site screen uses. */
typealias PermissionsSettingsBySiteAdapter = PermissionsSettingsAdapter
