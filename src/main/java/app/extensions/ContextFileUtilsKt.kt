/*
 * Helpers that open files and links in other apps, ask the user to turn on location, build
 * clickable styled text and list the app's permissions by status. Files are passed on as content
 * URIs with a MIME type, never as raw paths. Some helpers build and start the intent themselves.
 * Others pass a callback to the file manager (OpenWithChooser, ShareIntentLauncher,
 * SaveFileCallback), and that callback opens the file once the file manager supplies what it
 * needs.
 */
@file:JvmMultifileClass
@file:JvmName("ContextUtilsKt")

package app.extensions

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import app.compat.ContextHelper
import app.browser.util.ErrorMapper
import app.file.FileManager
import app.ui2.TypefaceSpan
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity as BrowserActivity
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationRequest
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

// Part of the ContextUtilsKt facade: the helpers that open files and location settings and build
// styled text (they need the file manager and the browser activity).

suspend fun createViewFileIntent(
    context: Context,
    caller: Context,
    file: File,
    fileManager: FileManager
): Intent {
    // The MIME type comes from the file manager, and this call suspends until it is known. The URI
    // is built against the caller, and getUriForFile throws when no provider has this authority or
    // the file lies outside its configured paths.
    val mime = fileManager.getMimeTypeFromFile(caller, file)
    return Intent().apply {
        setDataAndType(FileProvider.getUriForFile(caller, caller.packageName + ".provider", file), mime)
        action = Intent.ACTION_VIEW
        // NEW_TASK lets a context that is not an activity start the viewer, and the read grant
        // lets the viewer open the content URI.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
    }
}

fun Context.requestLocationSettings(resolutionForResult: ActivityResultLauncher<IntentSenderRequest>) {
    // The 10_000 ms value is passed as the request's interval. No location updates are requested
    // here, so the request only describes what the settings check must allow.
    val socketTimeOut: Long = 10_000
    val request = LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, socketTimeOut).apply {
        setMinUpdateDistanceMeters(5000f)
        setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
        setWaitForAccurateLocation(false)
    }.build()

    val locationRequests = ArrayList<LocationRequest>()
    locationRequests.add(request)

    // Only failures are handled, and a resolvable one starts the system dialog through the
    // launcher. A successful check needs no action.
    LocationServices.getSettingsClient(this)
        .checkLocationSettings(LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build())
        .addOnFailureListener(LocationSettingsFailureListener(resolutionForResult))
}

fun openUriWithFileManager(
    context: Context,
    title: String?,
    fileUri: Uri,
    fileManager: FileManager,
    type: String?,
    func: (intent: Intent) -> Unit
) {
    // The file manager works out the URI's type and hands it to this launcher, which builds the
    // intent and passes it to func to be started.
    val chooserCallback = ShareIntentLauncher(Intent(), fileUri, type, title, func)
    fileManager.getTypeWithCallback(
        context.applicationContext,
        fileUri,
        chooserCallback
    )
}

/**
 * Joins the given parts into one styled text, applying color, underline, bold font and click handling.
 */
fun buildSpannedText(context: Context, texts: Array<SpanText>, listener: SpanTextClickListener?): CharSequence {
    // Each part gets its text from the string resource when one is set, else from a non-empty
    // title, else from a single space. Every part therefore has at least one character to carry
    // its spans.
    val spans = texts.map { text ->
        val string = if (text.textRes != null) {
            text.textRes?.let { SpannableString(context.getString(it)) }
        } else if (!text.title.isNullOrEmpty()) {
            SpannableString(text.title)
        } else {
            SpannableString(" ")
        }
        string?.apply {
            var textColor: Int? = null
            text.color?.let {
                val color = context.resolveColor(it)
                textColor = color
                setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (text.underline == true) {
                setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (text.bold == true) {
                // Bold uses the bundled bold font, and if that font cannot be loaded the part is
                // simply left unbolded.
                ResourcesCompat.getFont(context, R.font.iran_sans_x_bold)?.let { typeface ->
                    setSpan(TypefaceSpan(typeface), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            if (listener != null) {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        listener.onTextClick(text)
                    }

                    // The part's own color is kept, when it has one, instead of the link color,
                    // and the link underline is turned off.
                    override fun updateDrawState(ds: TextPaint) {
                        textColor?.let { ds.color = it }
                        ds.isUnderlineText = false
                    }
                }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
    // concat keeps each part's spans, so a click on a part reports that part's own SpanText.
    return TextUtils.concat(*spans.toTypedArray())
}

suspend fun Context.openFileIfPossible(
    browser: BrowserActivity,
    file: File,
    fileManager: FileManager
): Boolean {
    val intent = createViewFileIntent(
        this@openFileIfPossible,
        browser,
        file,
        fileManager
    )
    val packageManager = this.packageManager
    var canOpen = false
    // The result is true only when some activity resolves the intent and starting it does not
    // throw.
    if (packageManager != null && intent.resolveActivity(packageManager) != null) {
        canOpen = true
        try {
            this.startActivity(intent)
        } catch (e: Exception) {
            canOpen = false
        }
    }
    return canOpen
}

fun openLinkedFile(
    context: Context,
    uri: ZarebinUrl,
    title: String?,
    fileManager: FileManager,
    type: String?
) {
    if (uri.url?.startsWith("content://") == true) {
        openUriWithFileManager(
            context,
            title, uri.toUri()!!, fileManager, type, { intent -> context.startActivity(intent) }
        )
    } else {
        fileManager.getFileFromUrl(uri) { SaveFileCallback(context, title, type, fileManager).invoke(it) }
    }
}

fun openFile(context: Context, file: File, mimeType: String?, fileManager: FileManager) {
    // Any name containing ".apk", such as app.apk or app.apk.zip, opens the system downloads list
    // instead, and a failure to start that screen is ignored.
    if (file.name.contains(".apk")) {
        try {
            context.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
        } catch (e: Exception) {
        }
    } else {
        val intent = Intent(Intent.ACTION_VIEW)
        // OpenWithChooser receives the content URI, sets it on this intent with the MIME type, and
        // starts the chooser.
        fileManager.getContentUri(
            context,
            file,
            OpenWithChooser(intent, mimeType, context)
        )
    }
}

fun getPermissionsWithStatus(c: Context, status: Int): ArrayList<String> {
    return try {
        val permission = mutableListOf<String?>()
        val permissions = arrayListOf<String>()
        val packageManager = c.packageManager
        val pkgInfo = packageManager.getPackageInfo(
            c.packageName,
            PackageManager.GET_PERMISSIONS
        )
        pkgInfo.requestedPermissions?.forEach {
            permission.add(it)
        }
        // Each requested permission is kept when checkPermissionCompat returns status for it. Then
        // only platform permissions remain, with the prefix removed, so
        // "android.permission.CAMERA" becomes "CAMERA".
        permission.forEach { perm ->
            if (ContextHelper.checkPermissionCompat(c, perm.orEmpty()) == status) {
                permissions.add(perm.orEmpty())
            }
        }
        permissions
            .filter { perm -> perm.contains("android.permission.") }
            .mapTo(ArrayList()) { perm -> perm.removePrefix("android.permission.") }
    } catch (e: PackageManager.NameNotFoundException) {
        // If the package info cannot be found, the error is logged and the result is an empty
        // list.
        ErrorMapper.logError("bw4", e)
        arrayListOf()
    }
}
