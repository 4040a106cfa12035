package app.extensions

import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiInfo
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast

import app.compat.ContextHelper
import app.browser.util.ErrorMapper
import app.file.FileManager
import app.ui2.TypefaceSpan
import app.viewmodel4.BrowserActivity

import com.google.android.gms.location.LocationRequest
import com.zarebin.browser.R

import ir.nortetec.core.zarebinUrl.ZarebinUrl

import java.io.File

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import s8.b9_2
import sendotp.ClickHandlers
import app.result.registry.ResolutionLauncher
import app.result.registry.ResolutionResult

/**
 * The label "text" is only the clip description; the copied content is the given string.
 */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("text", text)
    clipboard.setPrimaryClip(clip)
}

/**
 * Returns false when the clipboard service or its primary clip is missing, or when reading the
 * clip throws.
 */
fun hasClipboardItems(context: Context): Boolean {
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    val clipboardItemCount = try {
        val clip = clipboard?.primaryClip
        clip?.itemCount ?: 0

    } catch (e: Exception) {
        return false
    }
    return (clipboardItemCount > 0)
}

/**
 * context supplies the resolver for the type lookup and caller is passed to the file manager.
 */
suspend fun createViewFileIntent(
    context: Context,
    caller: Context,
    file: File,
    fileManager: FileManager
): Intent {
    val mime = fileManager.getMimeTypeFromFile(caller, file)
    return Intent().apply {
        setDataAndType(mime, context.applicationContext.contentResolver?.getType(mime))
        action = Intent.ACTION_VIEW
        // NEW_TASK lets a non-activity context start the viewer, and the read grant lets the
        // viewer open the data URI.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
    }
}

fun Context.requestLocationSettings(resolutionForResult: ResolutionLauncher<ResolutionResult>) {
    val socketTimeOut: Long = 10_000
    val request = LocationRequest.a_2(LocationRequest.PRIORITY_HIGH_ACCURACY, socketTimeOut).apply {
        g = 5000f
        b(0)
        h = false
    }.a()

    val locationRequests = ArrayList<LocationRequest>()
    locationRequests.add(request)

    cf.i_2(this, null, cf.e_2.l, je.a_2.d_2.m, je.d_2.a_2.c)
        .a(ff.d_2(locationRequests, false, false))
        .o(b9_2(resolutionForResult))
}

fun openUriWithFileManager(
    context: Context,
    title: String?,
    fileUri: Uri,
    fileManager: FileManager,
    type: String?,
    func: (intent: Intent) -> Unit
) {
    // The given fileUri, type and title go to the callback together with func, and the type is
    // looked up through the application context.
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
fun buildSpannedText(context: Context, texts: Array<SpanText>, listener: ClickHandlers?): CharSequence {
    // Text comes from the string resource first, then a non-empty title, and otherwise a single
    // space, so every part has at least one character to carry its spans.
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
            // The color is kept so the clickable span below can repaint the part in the same
            // color.
            text.color?.let {
                val color = context.resolveColor(it)
                textColor = color
                setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (text.underline == true) {
                setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (text.bold == true) {
                // If the font lookup yields null, the part stays in the regular typeface.
                n4.g_2.a(context, R.font.iran_sans_x_bold)?.let { typeface ->
                    setSpan(TypefaceSpan(typeface), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            if (listener != null) {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        listener.onTextClick(text)
                    }

                    // This replaces the default link styling: the part keeps its own color (or the
                    // paint's current one when none was set) and loses the link underline.
                    override fun updateDrawState(ds: TextPaint) {
                        textColor?.let { ds.color = it }
                        ds.isUnderlineText = false
                    }
                }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
    // concat keeps each part's spans, shifted to where that part lands in the joined text.
    return TextUtils.concat(*spans.toTypedArray())
}

/**
 * Returns true only when an activity resolves the intent and starting it does not throw.
 */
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
        fileManager.getFileFromUrl(uri, SaveFileCallback(context, title, type, fileManager))
    }
}

fun openFile(context: Context, file: File, mimeType: String?, fileManager: FileManager) {
    // Any name containing ".apk", such as "a.apk.txt", opens the downloads screen instead. A
    // failure to open that screen is ignored.
    if (file.name.contains(".apk")) {
        try {
            context.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
        } catch (e: Exception) {
        }
    } else {
        val intent = Intent(Intent.ACTION_VIEW)
        fileManager.getContentUri(
            context,
            file,
            OpenWithChooser(intent, mimeType, context)
        )
    }
}
/**
 * Returns requested permissions whose check result equals status, with the "android.permission."
 * prefix removed, e.g. "android.permission.CAMERA" gives "CAMERA". Names without that text are
 * dropped. A missing own package is logged and gives an empty list.
 */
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
        permission.forEach { perm ->
            if (ContextHelper.checkPermissionCompat(c, perm.orEmpty()) == status) {
                permissions.add(perm.orEmpty())
            }
        }
        permissions
            .filter { perm -> perm.contains("android.permission.") }
            .mapTo(ArrayList()) { perm -> perm.removePrefix("android.permission.") }
    } catch (e: PackageManager.NameNotFoundException) {
        ErrorMapper.logError("bw4", e)
        arrayListOf()
    }
}

/**
 * A null id fails the !! check, and that failure, like a missing resource, returns null.
 */
fun Context.getDimensionPixels(integer: Int?): Float? {
    return try {
        this.resources.getDimension(integer!!)
    } catch (e: java.lang.Exception) {
        null
    }
}

fun Context.showToast(messageRes: Int) {
    Toast.makeText(this, this.getString(messageRes), Toast.LENGTH_SHORT).show()
}

fun getScreenWidth(): Int {
    // System resources need no context; the width is that of the default display in pixels, not of
    // the app window.
    val metrics = Resources.getSystem().displayMetrics
    return metrics.widthPixels
}

fun Context.isLocationEnabled(): Boolean {
    (getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.let {
        // Before API 28, either the network or the GPS provider being enabled counts as enabled.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            s4.c_2.a_2.a(it)
        } else {
            it.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                    it.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    }
    // Reached only when no LocationManager is available.
    return false
}

fun Context.getClipboardLink(): String? {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE)
            as android.content.ClipboardManager
    val primaryClip = clipboard.primaryClip
    // Only the first clip item is read. Non-empty text wins and is returned even if it is not a
    // URL; a URI item is used only for http or https.
    return if (clipboard.hasPrimaryClip() && (primaryClip?.itemCount ?: 0) > 0) {
        val targetItem = primaryClip?.getItemAt(0)
        val targetUrl = targetItem?.text?.toString()
        val targetUri = targetItem?.uri
        when {
            !targetUrl.isNullOrEmpty() -> targetUrl
            targetUri != null && (targetUri.scheme == "http" || targetUri.scheme == "https") -> {
                targetUri.toString()
            }
            else -> null
        }
    } else null
}

fun Context.isTablet(): Boolean {
    val screenLayoutSize = resources.configuration.screenLayout and
            Configuration.SCREENLAYOUT_SIZE_MASK
    // Both LARGE and XLARGE layouts count as tablets.
    return screenLayoutSize >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

fun Context.getNetworkInfoJson(): String {
    val connectivityManager: ConnectivityManager = getSystemService(ConnectivityManager::class.java)
    val network = connectivityManager.activeNetwork
    val networkCapabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }

    val networkInfoJson = buildJsonObject {
        if (network != null) {
            put("isConnected", true)
        }
        if (networkCapabilities != null) {
            put("isConnected", when {
                // The first match in this order wins, so a network with both cellular and VPN
                // transports reports "MOBILE".
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> "BLUETOOTH"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> "LOWPAN"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_THREAD) -> "THREAD"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_USB) -> "USB"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> "WIFI_AWARE"
                else -> "UNKNOWN"
            })
            // Both values are the platform's bandwidth estimates in Kbps.
            put("downloadSpeed", networkCapabilities.linkDownstreamBandwidthKbps)
            put("uploadSpeed", networkCapabilities.linkUpstreamBandwidthKbps)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // transportInfo exists only from API 29, and the SSID is added only when it is a
                // WifiInfo.
                val wifiInfo = networkCapabilities.transportInfo as? WifiInfo
                wifiInfo?.let {
                    put("ssid", wifiInfo.ssid)
                }
            }
        } else {
            // No active network, or its capabilities are unavailable
            put("isConnected", false)
        }
    }
    return networkInfoJson.toString()
}

/**
 * Opens a share dialog to share text.
 * Uses the default mime type text/plain.
 */
fun shareText(context: Context, title: String? = null, subject: String?, text: String) {
    Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
        putExtra(Intent.EXTRA_SUBJECT, subject)
    }.also {
        // A null title leaves the chooser with the system's default heading.
        context.startActivity(
            Intent.createChooser(
                it,
                title
            )
        )
    }
}
