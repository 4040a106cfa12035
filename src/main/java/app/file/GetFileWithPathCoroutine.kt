/*
 * Wraps the path string in a File without checking that it exists, then hands it to the callback
 * on the file manager's dispatcher.
 */
package app.file

import app.di10.LambdaWrapper
import java.io.File
import kotlinx.coroutines.withContext

class GetFileWithPathCoroutine(
        private val path: String,
        private val fileManager: AndroidFileManager,
        private val callback: LambdaWrapper,
        ) {
            suspend fun run() {
                val file = File(path)
                withContext(fileManager.dispatcher) {
                    callback(file)
                }
            }
}
