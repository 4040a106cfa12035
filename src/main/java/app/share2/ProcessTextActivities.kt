package app.share2

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

/**
 * Lists the activities that take plain text through ACTION_PROCESS_TEXT, as the package manager
 * resolves them for [Context].
 */
class ProcessTextActivities : (Context) -> List<ResolveInfo> {
    override fun invoke(context: Context): List<ResolveInfo> =
        context.packageManager.queryIntentActivities(
            Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"),
            0
        )
}
