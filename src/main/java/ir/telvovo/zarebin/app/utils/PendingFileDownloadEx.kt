/*
 * Joins the download's directory path with substringLast of the url's encoded path, which must not
 * be null.
 */
package ir.telvovo.zarebin.app.utils

import android.net.Uri
import ir.telvovo.zarebin.app.browser.downloader.FileDownloader
import java.io.File

fun FileDownloader.PendingFileDownload.configFile(): File =
    File(this.directory.path + File.separator + Uri.parse(this.url).encodedPath!!.substringLast())
