/*
 * Builds an intent to browse the public Downloads folder, preferring a view of the folder itself
 * and falling back to the system downloads screen.
 */
package ir.telvovo.zarebin.mobile.android.ui.view

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment

/**
 * Returns an [Intent] that will show a list of files in the downloads directory.
 */
fun Context.getIntentForDownloads(): Intent {
    val downloadsPath: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
    val folderIntent: Intent = Intent(Intent.ACTION_VIEW)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    folderIntent.setDataAndType(Uri.parse(downloadsPath), "resource/folder")
    // If no installed activity handles the "resource/folder" type, the DownloadManager view is
    // returned instead; both intents start in a new, cleared task.
    if (folderIntent.resolveActivityInfo(packageManager, 0) == null) {
        return Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    return folderIntent
}
