package extensions

import android.content.Context
import android.content.Intent

/**
 * Opens the system share sheet for [link] (one or more urls, one per line) as plain text, with
 * [subject] as the share subject and the chooser title.
 */
fun Context.shareBookmarkLink(subject: String, link: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, link)
    }
    startActivity(Intent.createChooser(send, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
