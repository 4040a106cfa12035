package ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetailBySite.adapter

import app.permission.detail2.PermissionDetailAdapter

/** The site's permission list adapter under the name the by-site screen uses. */
typealias PermissionDetailBySiteAdapter = PermissionDetailAdapter
