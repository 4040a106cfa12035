/*
 * Passes a stored, possibly null MIME type to a ShareIntentLauncher when invoked.
 */
package app.file

import app.extensions.ShareIntentLauncher

class TypeCallbackInvoker(private val callback: ShareIntentLauncher, private val mimeType: String?) {
    suspend operator fun invoke() {
        callback.invoke(mimeType)
    }
}
