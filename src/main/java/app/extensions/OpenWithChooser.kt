package app.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Receives the content URI made for a file and opens it through the app chooser: the view intent gets the URI with
 * the given MIME type and a read grant, so the chosen viewer can open it.
 */
class OpenWithChooser(
    private val intent: Intent,
    private val mimeType: String?,
    private val context: Context,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        intent.setDataAndType(uri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, null)
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
