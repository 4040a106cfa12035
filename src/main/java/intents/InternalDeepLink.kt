package intents

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens [link] with a VIEW intent. The app's own zarebinlite:// links stay inside this app; other
 * links go to whatever app handles them. Throws ActivityNotFoundException when none does.
 */
fun Context.openInternalDeepLink(link: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    if (link.startsWith("zarebinlite://")) {
        intent.setPackage(packageName)
    }
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}
