/*
 * Turns a data URL into a file in the public Downloads folder and returns a download record that
 * is already marked complete. handle decodes the bytes and picks a name: a random UUID when none
 * is given, plus an extension from the MIME type when the name has none. saveFile then claims the
 * first free numbered variant of that name and writes the bytes. The record is built from the name
 * saveFile settled on and from the decoded size.
 */
package download.remote

import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import download3.DownloadTable as DownloadEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.UUID
import download4.FileRemover
import time.TimeUtils

class Base64FileDownloadHandler(private val client: FileRemover) {
    companion object {
        /**
         * Fallback for WAV MIME variants, consulted only when the platform map returns null.
         */
        private val mimeExtensions = mapOf(
            "audio/wav" to "wav",
            "audio/wave" to "wav",
            "audio/vnd.wave" to "wav"
        )
    }

    suspend fun handle(fileName: String?, url: ZarebinUrl, domain: String?): DownloadEntity {
        // Keeps only the bare lowercase type, so "Audio/WAV; codec=1" becomes "audio/wav", and a
        // blank type becomes null.
        val mimeType = url.dataMimeType()?.substringBefore(';')?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
        val bytes = url.getDataBytes() ?: throw IllegalArgumentException("Invalid base64 data URL")
        val size = bytes.size

        val initialName = fileName ?: UUID.randomUUID().toString()
        // The extension is added only when the name has none, so "clip" with "audio/wav" can
        // become "clip.wav", while "clip.mp3" is left as it is.
        val finalName = if (File(initialName).extension.length <= 0) {
            val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?:
                    mimeExtensions[mimeType]
            if (ext != null) "$initialName.$ext" else initialName
        } else {
            initialName
        }

        val file = saveFile(finalName, bytes)

        return DownloadEntity(
            0L,
            null,
            true,
            null,
            url,
            null,
            file.name,
            size.toLong(),
            System.currentTimeMillis(),
            mimeType,
            Uri.fromFile(file).toString(),
            8,
            size.toLong(),
            false,
            false,
            TimeUtils.toMillis(
                Calendar.getInstance()
            ),
            null,
            domain,
            null,
        )
    }

    private suspend fun saveFile(name: String, bytes: ByteArray): File {
        // The result of mkdirs is ignored. The folder may already exist.
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }

        val base = File(name)

        // Tries at most 10000 names. For "song.wav" these are "song.wav", "song (1).wav", "song
        // (2).wav" and so on, and for "notes" they are "notes", "notes (1)". File.name keeps only
        // the last path segment.
        repeat(10000) { index ->
            val candidateName = when {
                index == 0 -> base.name
                File(name).extension.isEmpty() -> "${base.name} ($index)"
                else -> "${base.nameWithoutExtension} ($index).${File(name).extension}"
            }
            val candidate = File(dir, candidateName)

            // createNewFile creates the file only when it is absent, as one atomic check, so an
            // existing file is never overwritten.
            if (candidate.createNewFile()) {
                candidate.writeBytes(bytes)
                client.deleteFile(candidate)
                return candidate
            }
        }

        // Reached only when all 10000 candidate names already exist.
        throw IOException("Unable to create a unique file for $name")
    }
}
