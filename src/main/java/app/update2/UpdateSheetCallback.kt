/*
 * A sheet can be dismissed and have its cancelable state set through this interface.
 */
package app.update2

interface UpdateSheetCallback {
    fun dismiss()
    fun setCancelable(cancelable: Boolean)
}
