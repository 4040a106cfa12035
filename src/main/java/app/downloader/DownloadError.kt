package app.downloader

import java.io.IOException

/** Failures of the downloads repository that its callers may tell apart. */
sealed class DownloadError(message: String) : IOException(message) {

    /** The file at [path] that holds a download's url could not be read ([code] -1: any read failure). */
    class FileNotReadable(val path: String, val code: Int) : DownloadError("Cannot read $path ($code)")
}
