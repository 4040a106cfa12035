package result

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.webchrome.ChromeWebClient

/** Hands the files picked for a multiple file input to the page's pending chooser callback. */
class MultipleFilesResultCallback(private val client: ChromeWebClient) : ActivityResultCallback<List<Uri>> {
    override fun onActivityResult(result: List<Uri>) {
        try {
            // With no pending callback the chosen uris are dropped.
            client.filePathCallback?.onReceiveValue(result.toTypedArray())
        } catch (e: Exception) {
            // a failed delivery to the page is ignored, as for a single file
        }
    }
}
