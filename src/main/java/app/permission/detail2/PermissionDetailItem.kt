package app.permission.detail2

/** A site permission row under the name the site's view model and state use. */
typealias PermissionDetailItem = PermissionDetailBySiteItemViewHolderData
