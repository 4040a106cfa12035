/*
 * Queries the content resolver for the uri's MIME type before entering the resolver's dispatcher
 * block. It then hands that type, which is null when unknown, to the launcher through
 * TypeCallbackInvoker.
 */
package app.file

import android.content.Context
import android.net.Uri
import app.coroutine.withContext
import app.extensions.ShareIntentLauncher

class TypeWithCallbackAction(
    private val context: Context,
    private val uri: Uri,
    private val resolver: AndroidFileManager,
    private val callback: ShareIntentLauncher,
) {
    suspend operator fun invoke() {
        val type = context.contentResolver?.getType(uri)
        withContext(resolver.dispatcher) {
            TypeCallbackInvoker(callback, type).invoke()
        }
    }
}
