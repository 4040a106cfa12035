/*
 * Shows a blocking update dialog and, when chosen, hands the new APK download to the system
 * DownloadManager. The dialog cannot be dismissed by back or outside taps, so the user must either
 * leave the activity or start the download.
 */
package ir.telvovo.zarebin.app.utils

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.zarebin.browser.R
import ir.telvovo.zarebin.auth.model.response.config.AppInfo
import ir.telvovo.zarebin.mobile.android.ui.view.getMimeType

fun showForceUpdateDialog(activity: Activity, appInfo: AppInfo) {
    val dialog = Dialog(activity)
    dialog.setContentView(R.layout.dialog_force_update)
    dialog.window?.decorView?.setBackgroundResource(R.drawable.register_dialog_background)
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)
    // The view with id txt_agree closes the activity, while the card starts the download and
    // dismisses the dialog.
    val txtDisagree: TextView = dialog.findViewById(R.id.txt_agree)
    val btnDisagree: FrameLayout = dialog.findViewById<CardView>(R.id.card_button_disagree)
    txtDisagree.setOnClickListener {
        activity.finish()
    }
    btnDisagree.setOnClickListener {
        downloadUpdate(activity, appInfo)
        dialog.dismiss()

    }
    dialog.show()


}

private fun downloadUpdate(activity: Activity, info: AppInfo) {
    val downloadUrl = info.download_apk_url
    val mimeString: String = downloadUrl.getMimeType()

    val request = DownloadManager.Request(Uri.parse(downloadUrl))
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    // The file name is guessed from the URL and its MIME type, and the file lands in the public
    // Downloads folder with a notification shown during and after the download.
    val filename: String = URLUtil.guessFileName(downloadUrl, null, mimeString)
    request.setDestinationInExternalPublicDir(
        Environment.DIRECTORY_DOWNLOADS,
        filename
    )
    request.setTitle("Zarebin New Version")
    request.setDescription("Download")
    val downloadManager =
        activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
    if (downloadManager != null) {
        downloadManager.enqueue(request)
    }
    Toast.makeText(activity, activity.getString(R.string.downloading), Toast.LENGTH_SHORT)
        .show()
}
