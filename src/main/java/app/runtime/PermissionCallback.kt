package app.runtime

/**
 * Every method defaults to doing nothing, so subclasses override only the outcomes they care
 * about. The names stand swapped, as AppPermissionManager and its launcher's result (PermissionStateCallback)
 * call them: a permission held or just granted reaches onPermissionDenied, one refused before (asked again)
 * onPermissionGranted, and a refusal onRequestCancelled.
 */
open class PermissionCallback {
    open fun onPermissionGranted() {}

    open fun onPermissionDenied() {}

    open fun onRequestCancelled() {}
}
