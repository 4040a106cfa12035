/*
 * Connects a WebView's chrome events to a tab's view model, a listener, and the app's permission
 * and file-picker handling. Page UI events such as titles, icons, progress, custom views and new
 * windows are passed on to tab or listener. Camera, microphone, location and file-chooser requests
 * first go through AppPermissionManager, and small callback objects carry each result back to the
 * WebView. For file choosing, resolvePermissions fills acceptedMimeTypes.
 * FileChooserCallbacks.launch then stores the WebView callback in filePathCallback and starts one
 * of two document pickers registered on the fragment.
 */
package app.webchrome

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Message
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import app.browser.tab.ReceivedTitleCoroutine
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument as OpenDocumentContract
import androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments as OpenMultipleDocumentsContract
import app.browser.action.BrowserEvent
import app.file.FileManager
import app.browser.util.ImageFileTypes
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.runtime.AppPermissionManager
import permission.isPermissionAllow
import permission.shouldShowRationale
import result.MultipleFilesResultCallback

/**
 * This client and its request helpers call permissionCallback with an Android permission name.
 * They call the resource and geolocation variants with that name plus the pending web request,
 * which is still unanswered.
 */
class ChromeWebClient(
    private val fragment: Fragment,
    private val appPermissionManager: AppPermissionManager,
    val permissionCallback: (String) -> Unit,
    val resourcePermissionCallback: (PermissionRequest, String) -> Unit,
    val geolocationPermissionCallback: (String, String, GeolocationPermissions.Callback) -> Unit,
    private val fileManager: FileManager,
) : WebChromeClient() {

    /**
     * Both tab and listener may be null. Every use goes through ?., so events meant for a missing
     * target are dropped.
     */
    var tab: TabViewModel? = null
    var listener: WebViewCallbacks? = null
    /**
     * Holds the WebView callback for the picker now in progress. It is set only just before a
     * picker launches, and the result callbacks are built with this client.
     */
    @JvmField
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Filled by resolvePermissions for each chooser request. launch passes it to the picker as the
     * MIME filter.
     */
    private val acceptedMimeTypes = mutableSetOf<String>()

    /**
     * registerForActivityResult must run before the fragment is created. This client therefore has
     * to be constructed that early in the fragment's lifecycle.
     */
    private val multipleFilePickerLauncher = fragment.registerForActivityResult(OpenMultipleDocumentsContract(), MultipleFilesResultCallback(this))
    private val singleFilePickerLauncher = fragment.registerForActivityResult(OpenDocumentContract(), FileChooserCallback(this))

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        // Returning true promises the WebView that a new window will be supplied through the
        // message's WebViewTransport. The listener receives the message to do so.
        return if (resultMsg?.obj is WebView.WebViewTransport) {
            listener?.onCreateWindowRequest(resultMsg)
            true
        } else false
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback,
    ) {
        // The request object itself is the handler for the permission result and keeps origin and
        // callback until the answer arrives.
        GeolocationPermissionRequest(this, origin, callback).apply {
            appPermissionManager.requestSinglePermission(
                "android.permission.ACCESS_FINE_LOCATION", this,
            )
        }
    }

    override fun onHideCustomView() {
        tab?.sendEffect(BrowserEvent.OnHideCustomView)
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // Each resource is asked for separately. A request naming neither audio nor video capture
        // is denied.
        request.resources.forEach { resource ->
            val permissionName = when {
                // A request naming both audio and video starts two separate permission requests,
                // each holding the same PermissionRequest.
                resource == PermissionRequest.RESOURCE_AUDIO_CAPTURE -> "android.permission.RECORD_AUDIO"
                resource == PermissionRequest.RESOURCE_VIDEO_CAPTURE -> "android.permission.CAMERA"
                else -> null
            }
            if (permissionName != null) {
                MediaPermissionRequest(this, request, permissionName).apply {
                    appPermissionManager.requestSinglePermission(permissionName, this)
                }
            }
        }
        if (request.resources.none {
                it == PermissionRequest.RESOURCE_AUDIO_CAPTURE || it == PermissionRequest.RESOURCE_VIDEO_CAPTURE
            }) request.deny()
    }

    override fun onPermissionRequestCanceled(request: PermissionRequest?) {
        super.onPermissionRequestCanceled(request)
        listener?.onHideCustomView()
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        listener?.onProgressChanged(view, newProgress)
    }

    override fun onReceivedIcon(view: WebView, icon: Bitmap) {
        super.onReceivedIcon(view, icon)
        tab?.sendEffect(BrowserEvent.UpdateFavIcon(icon))
    }

    override fun onReceivedTitle(view: WebView?, title: String) {
        tab?.apply {
            // The title coroutine runs in the tab's viewModelScope. The ShowTitle effect is sent
            // at once, without waiting for it.
            viewModelScope.launch { ReceivedTitleCoroutine(this@apply, title, view)() }
            sendEffect(BrowserEvent.ShowTitle(title))
        }
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        tab?.sendEffect(BrowserEvent.ShowCustomView(view, callback))
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // Cleared on every chooser request, so types from an earlier page request never leak into
        // this picker.
        acceptedMimeTypes.clear()
        // resolvePermissions is a suspend function. runBlocking makes this thread wait for it
        // before the boolean is returned.
        return runBlocking {
            // When the page names no accept types, the general storage or media set for this SDK
            // is used.
            val permissions = if (fileChooserParams.acceptTypes.isEmpty()) getBasicFilePermissions()
            else resolvePermissions(fileChooserParams)
            FileChooserCallbacks(
                this@ChromeWebClient,
                filePathCallback,
                fileChooserParams,
            ).apply {
                // If the activity is no longer held, no permission request is made.
                val activity = appPermissionManager.activityRef.get()
                if (activity != null) {
                    val grantedCount = permissions.count { activity.isPermissionAllow(it) }
                    // Example: with three media permissions and one granted, 3 != 1, so this
                    // branch is taken. If all three need a rationale, the chooser is cancelled.
                    // Otherwise the system request is launched.
                    if (permissions.isEmpty() || permissions.size != grantedCount) {
                        val rationaleCount = permissions.count { activity.shouldShowRationale(it) }
                        if (rationaleCount == permissions.size && permissions.isNotEmpty()) {
                            cancel()
                            permissionCallback("android.permission.READ_EXTERNAL_STORAGE")
                        } else {
                            // The callbacks are stored on the manager before the launcher runs. If
                            // the launcher is null, nothing is launched.
                            appPermissionManager.pendingRequest = this
                            appPermissionManager.multiplePermissionLauncher?.launch(permissions)
                        }
                    } else {
                        // Every permission is already granted
                        launch()
                    }
                }
            }
            // Returning true tells the WebView that this client will answer filePathCallback
            // itself.
            true
        }
    }

    /**
     * SDK 29 gives WRITE and READ external storage, SDK 30 to 32 gives READ only, and SDK 33 and
     * up gives the three READ_MEDIA permissions.
     */
    private fun getBasicFilePermissions(): Array<String> {
        val sdkInt = Build.VERSION.SDK_INT
        return buildList {
            if (sdkInt >= 33) {
                add("android.permission.READ_MEDIA_IMAGES")
                add("android.permission.READ_MEDIA_AUDIO")
                add("android.permission.READ_MEDIA_VIDEO")
            } else {
                if (sdkInt <= 29) {
                    add("android.permission.WRITE_EXTERNAL_STORAGE")
                }
                add("android.permission.READ_EXTERNAL_STORAGE")
            }
        }.toTypedArray()
    }

    private suspend fun resolvePermissions(fileChooserParams: FileChooserParams): Array<String> {
        if (Build.VERSION.SDK_INT < 33) {
            acceptedMimeTypes.add("*/*")
            return arrayOf("android.permission.READ_EXTERNAL_STORAGE")
        }
        val mimeTypeMap = MimeTypeMap.getSingleton()
        // joinToString separates with ", ", so ["image/png", "image/jpeg"] becomes "image/png,
        // image/jpeg".
        var acceptTypes = fileChooserParams.acceptTypes.joinToString()
        // When FileManager does not return true, the text is treated as an extension. For example,
        // ".png" becomes "png", and MimeTypeMap may map that to "image/png".
        if (fileManager.hasMimeType(mimeTypeMap, acceptTypes) != true) {
            mimeTypeMap.getMimeTypeFromExtension(acceptTypes.replace(".", ""))?.let { acceptTypes = it }
        }
        // Only the last listed type decides whether it is an image extension
        var extensionIsValid = false
        acceptTypes.split(",").forEach {
            extensionIsValid = it.replace(" ", "") in ImageFileTypes.IMAGE_EXTENSIONS
        }
        // Each check looks for "image/", "video/" or "audio/" anywhere, ignoring case. "IMAGE/PNG,
        // image/jpeg" therefore counts as image.
        val isImage = acceptTypes.contains("image/*".replace("*", ""), true) || extensionIsValid
        if (isImage) acceptedMimeTypes.add("image/*")
        val isVideo = acceptTypes.contains("video/*".replace("*", ""), true)
        if (isVideo) acceptedMimeTypes.add("video/*")
        val isAudio = acceptTypes.contains("audio/*".replace("*", ""), true)
        if (isAudio) acceptedMimeTypes.add("audio/*")
        if (isImage && isVideo && isAudio) return getBasicFilePermissions()
        else if (isImage) return arrayOf("android.permission.READ_MEDIA_IMAGES")
        else if (isVideo) return arrayOf("android.permission.READ_MEDIA_VIDEO")
        else if (isAudio) return arrayOf("android.permission.READ_MEDIA_AUDIO")
        acceptedMimeTypes.add("*/*")
        return getBasicFilePermissions()
    }

    /**
     * Receives the outcome of the file permission request. It either opens a picker or answers the
     * WebView with no files.
     */
    private class FileChooserCallbacks(
        private val chromeClient: ChromeWebClient,
        private val filePathCallback: ValueCallback<Array<Uri>>,
        private val fileChooserParams: FileChooserParams,
    ) : PermissionRequestCallbacks {

        override fun launch() {
            val context = chromeClient.fragment.requireContext()
            val permissions = chromeClient.getBasicFilePermissions()
            // allGranted needs every basic permission. An empty array never counts as granted.
            val allGranted = permissions.count { context.isPermissionAllow(it) } == permissions.size &&
                permissions.isNotEmpty()
            val sdkInt = Build.VERSION.SDK_INT
            // Below SDK 33, image, video and audio all test READ_EXTERNAL_STORAGE, so they are
            // granted or refused together.
            val imageGranted = (if (sdkInt < 33) {
                "android.permission.READ_EXTERNAL_STORAGE"
            } else "android.permission.READ_MEDIA_IMAGES").let { permission ->
                chromeClient.fragment.requireContext().isPermissionAllow(permission)
            }
            val videoGranted = (if (sdkInt < 33) {
                "android.permission.READ_EXTERNAL_STORAGE"
            } else "android.permission.READ_MEDIA_VIDEO").let { permission ->
                chromeClient.fragment.requireContext().isPermissionAllow(permission)
            }
            val audioGranted = (if (sdkInt < 33) {
                "android.permission.READ_EXTERNAL_STORAGE"
            } else "android.permission.READ_MEDIA_AUDIO").let { permission ->
                chromeClient.fragment.requireContext().isPermissionAllow(permission)
            }
            // acceptType only decides whether a picker opens at all. The picker's filter comes
            // from acceptedMimeTypes.
            val acceptType = when {
                allGranted -> "*/*"
                imageGranted -> "image/*"
                videoGranted -> "video/*"
                audioGranted -> "audio/*"
                else -> null
            }
            if (acceptType != null) {
                chromeClient.filePathCallback = filePathCallback
                val acceptedMimeTypes = chromeClient.acceptedMimeTypes
                // MODE_OPEN uses the single-document picker. Every other mode uses the
                // multiple-document one.
                if (fileChooserParams.mode == FileChooserParams.MODE_OPEN) {
                    chromeClient.singleFilePickerLauncher
                        .launch(acceptedMimeTypes.toTypedArray())
                } else chromeClient.multipleFilePickerLauncher
                    .launch(acceptedMimeTypes.toTypedArray())
            } else {
                cancel()
            }
        }

        override fun cancel() {
            // An empty array answers the WebView's pending chooser with no files.
            filePathCallback.onReceiveValue(emptyArray())
        }
    }
}
