/*
 * Reads the file's name, its last path segment, and delivers it to the callback on
 * Dispatchers.Main, so the callback runs on the main thread.
 */
package app.file

import app.permission2.FileNameLambda
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetFileNameCoroutine(
                    private val file: File,
                    private val callback: FileNameLambda,
                ) {
                    suspend fun run() {
                        val name = file.name
                        withContext(Dispatchers.Main) {
                            callback(name)
                        }
                    }
}
