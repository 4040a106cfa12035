package app.runtime

/**
 * Every method defaults to doing nothing, so subclasses override only the outcomes they care
 * about.
 */
open class PermissionCallback {
    open fun onPermissionGranted() {}

    open fun onPermissionDenied() {}

    open fun onRequestCancelled() {}
}
