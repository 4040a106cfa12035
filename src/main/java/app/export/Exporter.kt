package app.export

import java.io.File
import java.io.IOException
import java.io.OutputStream

/**
 * writeTo leaves the stream open. ExportManager closes it after the call returns.
 */
interface Exporter {
    val mimeType: String
    val extension: String
    @Throws(IOException::class)
    fun writeToFile(content: ExportContent, file: File)
    @Throws(IOException::class)
    fun writeTo(content: ExportContent, stream: OutputStream)
}
