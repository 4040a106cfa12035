/*
 * Passes a fixed existence flag to a PermissionResultHandler each time it is invoked.
 */
package app.file

import downloads.coroutines.PermissionResultHandler

class ExistCallbackInvoker(
    private val callback: PermissionResultHandler,
    private val exists: Boolean,
) {
    suspend operator fun invoke() {
        callback.invoke(exists)
    }
}
