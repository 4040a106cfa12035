/*
 * Resolves fileName against the parent file as a File object, without any disk access.
 */
package app.file

import java.io.File

class GetFileCoroutine(
    private val file: File,
    private val fileName: String,
    ) {
        fun run() = File(file, fileName)
}
