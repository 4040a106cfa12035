package app.update

/** The rows of the update changes list under the names the adapter builds them by: a version and its changes. */
typealias UpdateAdapterVersionItem = UpdateAdapterViewVersion
typealias UpdateAdapterTitleItem = UpdateAdapterViewChange
