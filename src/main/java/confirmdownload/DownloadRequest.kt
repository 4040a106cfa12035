package confirmdownload

/** What the download confirmation sheet shows of the file: its name and size in bytes (null when unknown). */
data class DownloadRequest(
    val fileName: String?,
    val length: Long?,
)
