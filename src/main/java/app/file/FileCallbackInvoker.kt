/*
 * Passes a stored is-file flag to an AvaSearchClickHandler whenever it is invoked.
 */
package app.file

import app.discover.flow.AvaSearchClickHandler

class FileCallbackInvoker(private val callback: AvaSearchClickHandler, private val isFile: Boolean) {
    suspend operator fun invoke() {
        callback.invoke(isFile)
    }
}
