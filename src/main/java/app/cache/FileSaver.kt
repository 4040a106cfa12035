/*
 * Deletes cached files, either listed names in a directory or one file.
 */
package app.cache

import java.io.File

interface FileSaver {
    suspend fun deleteFiles(file: File, names: List<String>)

    suspend fun deleteFile(file: File)
}
