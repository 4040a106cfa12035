/*
 * Suspends on the file manager's getFileUri with both arguments null and returns its result.
 */
package app.file

class GetFileUriContinuation(
                private val fileManager: AndroidFileManager,
            ) {
                suspend fun await(): Any? = fileManager.getFileUri(null, null)
}
