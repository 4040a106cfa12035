package app.ui.clicks

/** A row of the permissions settings list under the name its view model and collector use. */
typealias PermissionsSettingItem = PermissionsSettingItemViewHolderData
