package app.cache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class AndroidFileDeleter : FileSaver {

    override suspend fun deleteFiles(baseDir: File, exempted: List<String>) {
        withContext(Dispatchers.IO) {
            // Nothing is deleted when baseDir is not a directory or cannot be listed.
            val files = baseDir.listFiles() ?: return@withContext null
            files
                .filter { child -> child.name !in exempted }
                .forEach { file -> file.deleteRecursively() }
        }
    }

    override suspend fun deleteFile(baseDir: File) {
        withContext(Dispatchers.IO) { baseDir.deleteRecursively() }
    }
}
