/*
 * Maps a Uri with no scheme or the file scheme to a File once d, S and H all pass; any other Uri
 * gives null.
 */
package data.convert

import android.net.Uri
import java.io.File
import kf0.S
import app.browser.tabs.H
import app.image4.l_2
import wb.d

class UriToFileConverter : Converter<Uri, File?> {
    override fun convert(value: Uri, lambda: l_2): File? {
        return if (d(value)) {
            null
        } else if ((value.scheme == null || value.scheme == "file") && value.path.orEmpty().S('/') &&
            value.pathSegments.H() != null
        ) {
            // A Uri with no scheme keeps its whole string as the path, while a file Uri
            // contributes only its path part.
            if (value.scheme != "file") {
                File(value.toString())
            } else {
                value.path?.let(::File)
            }
        } else {
            null
        }
    }
}
