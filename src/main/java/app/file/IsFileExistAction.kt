/*
 * Checks whether the file exists on the caller's context. It then passes the flag to the handler
 * via ExistCallbackInvoker inside the resolver's dispatcher block.
 */
package app.file

import downloads.coroutines.PermissionResultHandler
import app.coroutine.withContext
import java.io.File

class IsFileExistAction(
    private val file: File,
    private val resolver: AndroidFileManager,
    private val callback: PermissionResultHandler,
) {
    suspend operator fun invoke() {
        // The flag is computed first, so only the callback runs under resolver.dispatcher.
        val flag = file.exists()
        withContext(resolver.dispatcher) {
            ExistCallbackInvoker(callback, flag).invoke()
        }
    }
}
