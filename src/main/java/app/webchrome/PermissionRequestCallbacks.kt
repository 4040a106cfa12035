package app.webchrome

/** The pending chooser request under the name the web chrome client's own request class implements. */
typealias PermissionRequestCallbacks = FileChooserCallbacks
