package app.di.transfer

import app.downloader.DownloadError
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the whole file at path as UTF-8 text; the callers run it on Dispatchers.IO.
 */
class ReadBlobFromFileLambda(
    val path: String
): suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        // Any read failure is reported as an unreadable file with code -1.
        return runCatching { File(path).readText(charset = Charsets.UTF_8) }
            .getOrElse { throw DownloadError.FileNotReadable(path, -1) }
    }

}
