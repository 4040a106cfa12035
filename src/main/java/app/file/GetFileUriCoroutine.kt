/*
 * Gets a content Uri for the file through FileProvider, using the authority packageName plus
 * ".provider", which must match a provider declared in the manifest.
 */
package app.file

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class GetFileUriCoroutine(
        private val context: Context,
        private val file: File,
    ) {
        fun run(): Uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file
        )
}
