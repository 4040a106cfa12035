/*
 * Watches a LiveData of VersionInfo and reacts when an update is reported. For a forced update it
 * shows a blocking dialog; otherwise it starts an automatic download of the new build under the
 * fixed download id "AUTO_UPDATE". Control flows from start(), which registers the observer, to
 * onChanged, which decides whether another attempt is allowed, optionally asks for confirmation
 * through UpdatingDownloadDialogFragment, and then calls downloadOrRequestPermission. When
 * permissions are missing, the DownloadState is parked and replayed by onPermissionsResult.
 * Completed downloads reported by the DownloadManager callback installed in init go to the fetch
 * download service, and attempt counters persist in the app settings.
 */
package org.mozilla.zarebin.updating

import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zarebin.browser.R
import com.zarebin.browser.databinding.UpdatingDownloadDialogBinding
import java.io.File
import kotlin.system.exitProcess
import mozilla.components.browser.state.state.content.DownloadState
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.feature.downloads.AbstractFetchDownloadService
import mozilla.components.feature.downloads.DownloadDialogFragment
import mozilla.components.feature.downloads.DownloadsUseCases
import mozilla.components.feature.downloads.manager.DownloadManager
import mozilla.components.support.base.feature.LifecycleAwareFeature
import mozilla.components.support.base.feature.OnNeedToRequestPermissions
import mozilla.components.support.base.feature.PermissionsFeature
import mozilla.components.support.ktx.android.content.isPermissionGranted
import org.mozilla.fenix.BrowserDirection
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.ext.settings
import org.mozilla.zarebin.utils.Stores

/**
 * The feature does nothing until start() subscribes it to config. stop() must be called to remove
 * that subscription and unregister the download manager listeners.
 */
class UpdatingFeature(
    private val activity: FragmentActivity,
    private val browserStore: BrowserStore,
    private val onNeedToRequestPermissions: OnNeedToRequestPermissions,
    private val downloadManager: DownloadManager,
    private val manager: FragmentManager?,
    private val config: LiveData<VersionInfo>,
    private val updateUserInterfaceForShowingUpdate: () -> Unit,
    private val useCases: DownloadsUseCases
) : LifecycleAwareFeature, PermissionsFeature, Observer<VersionInfo> {
    /**
     * Holds the last VersionInfo handled. An emission equal to it returns early, so re-delivery of
     * the same value does not raise dialogs or spend attempts again.
     */
    private var currentVersion: VersionInfo? = null
    /**
     * Set only when a download had to wait for permissions, and read back in onPermissionsResult
     * to retry that same download.
     */
    private var pendingDownloadState: DownloadState? = null
    /**
     * Assigned only for available, non-forced updates, so it stays null after a forced-update
     * value.
     */
    var latestVersion: String? = null

    init {
        // Overwrites the manager's onDownloadStopped callback when the feature is built. Only the
        // COMPLETED status leads anywhere, and the middle callback argument is ignored.
        downloadManager.onDownloadStopped = { downloadState, _, status ->
            // Hand completed downloads over to the fetch download service.
            if (status == DownloadState.Status.COMPLETED) {
                startFetchDownload(activity.applicationContext, downloadState)
            }
        }
    }

    override fun onChanged(value: VersionInfo?) {
        // Comparison uses equals, so a new but equal VersionInfo counts as unchanged. A first null
        // value is stored and then stops at the next check.
        if (currentVersion == null || currentVersion != value) {
            currentVersion = value
        } else {
            return
        }

        if (value == null || value.updateAvailable != true) {
            return
        }
        // A forced update skips the settings bookkeeping entirely. Every DialogFragment in the
        // activity is dismissed first, so the force dialog is left alone on screen.
        if (value.forceUpdate) {
            activity.supportFragmentManager.fragments.forEach {
                if (it is DialogFragment) {
                    it.dismiss()
                }
            }
            ForceUpdateDialogFragment().show(activity.supportFragmentManager, "FORCE_UPDATE")
            return
        }
        latestVersion = value.latestVersion
        val applicationContext = activity.applicationContext
        // Looks up the download in the store by the shared fixed id. A previous attempt's state
        // therefore decides whether a new one may start.
        val downloadState = getAutoUpdateDownload(browserStore)
        val settings = applicationContext.settings()
        // Example: stored 40, latestVersionCode 41 gives a new version. Stored 41 with 3 attempts
        // passes because 3 < 4, the count becomes 4, and the next emission of version 41 no longer
        // retries.
        val isNewVersionAvailable = settings.lastAutoUpdateVersion < value.latestVersionCode
        val isThisVersionTriedAutoUpdate =
            settings.lastAutoUpdateVersion == value.latestVersionCode
        val isLessThanMaxAttempts = settings.autoUpdateAttempts < 4
        // A new attempt needs either no existing download or one that ended CANCELLED or FAILED. A
        // COMPLETED, PAUSED or DOWNLOADING entry blocks it.
        val isDownloadOldInCasePUpdate = downloadState == null ||
                downloadState.status == DownloadState.Status.CANCELLED ||
                downloadState.status == DownloadState.Status.FAILED
        // If there is a new version that can be updated or
        // it was this version that was already trying to be updated but the number of tries is less
        // than four
        if ((isNewVersionAvailable || (isThisVersionTriedAutoUpdate && isLessThanMaxAttempts)) &&
            (isDownloadOldInCasePUpdate)
        ) {
            // Counted before any prompt or URL check, so declining the prompt or a missing
            // downloadUrl still uses up an attempt.
            settings.autoUpdateAttempts += 1
            settings.lastAutoUpdateVersion = value.latestVersionCode
            // Clears the previous entry with the same id before a new DownloadState reuses it.
            useCases.removeDownload("AUTO_UPDATE")
            val downloadUrlExists = value.downloadUrl
            if (downloadUrlExists != null) {
                // skipConfirmation becomes true when every permission the download manager needs
                // is already granted, which bypasses the prompt below.
                val downloadGroup = DownloadState(
                    url = downloadUrlExists,
                    skipConfirmation = applicationContext.isPermissionGranted(
                        downloadManager.permissions.asIterable()
                    ),
                    id = "AUTO_UPDATE"
                )
                // Without a FragmentManager, no prompt can be shown, so the download or permission
                // request proceeds directly.
                if (manager != null && !downloadGroup.skipConfirmation) {
                    val prevPrompt = manager.findFragmentByTag("SHOULD_DOWNLOAD_PROMPT_DIALOG")
                    // An existing prompt found under the tag is reused and rewired with this
                    // download's callbacks instead of being replaced.
                    var frag = prevPrompt as? DownloadDialogFragment
                    if (frag == null) {
                        // Initialize new fragment.
                        frag =
                            UpdatingDownloadDialogFragment()
                    }
                    frag.apply {
                        setDownload(downloadGroup)
                        this.onStartDownload = {
                            downloadOrRequestPermission(
                                applicationContext,
                                downloadManager,
                                downloadGroup
                            )
                        }
                        // Declining only closes the dialog; the attempt stays counted.
                        this.onCancelDownload = {}
                    }
                    val prev = manager.findFragmentByTag("SHOULD_DOWNLOAD_PROMPT_DIALOG")
                    // An already-present prompt is updated but not shown twice. Calling showNow
                    // after the state is saved would throw, so it is skipped in that case.
                    if ((prev as? DownloadDialogFragment) == null && !manager.isStateSaved) {
                        // Show only if no prompt is shown yet and the state is not saved.
                        frag.showNow(manager, "SHOULD_DOWNLOAD_PROMPT_DIALOG")
                    }
                } else {
                    downloadOrRequestPermission(applicationContext, downloadManager, downloadGroup)
                }
            }
        } else if (downloadState?.status != DownloadState.Status.PAUSED && downloadState?.status != DownloadState.Status.DOWNLOADING) {
            updateUserInterfaceForShowingUpdate()
        }
    }

    /**
     * Starts observing the update config.
     */
    override fun start() {
        // observeForever is not bound to a lifecycle, so this observer stays registered until
        // stop() removes it.
        config.observeForever(this)
    }

    /**
     * Stops observing the update config and unregisters the download listeners.
     */
    override fun stop() {
        config.removeObserver(this)
        downloadManager.unregisterListeners()
    }

    /**
     * Notifies this feature of the results of a permissions request.
     */
    override fun onPermissionsResult(permissions: Array<String>, grantResults: IntArray) {
        // An empty permissions array carries no result to act on, so nothing is retried.
        if (permissions.isEmpty()) {
            return
        }
        val applicationContext = activity.applicationContext
        // Checks the actual granted state again rather than reading grantResults, so the retry
        // happens only once every required permission is held.
        if (applicationContext.isPermissionGranted(
                downloadManager.permissions.asIterable()
            )
        ) {
            val downloadGroup = pendingDownloadState
            if (downloadGroup != null) {
                downloadOrRequestPermission(applicationContext, downloadManager, downloadGroup)
            }
        }
    }

    /**
     * Download the file from the download[group] or request permission to download the file.
     *
     * @return true if the download was enqueued.
     */
    @Suppress("NestedBlockDepth")
    fun downloadOrRequestPermission(
        context: Context,
        downloadManager: DownloadManager,
        downloadGroup: DownloadState
    ): Boolean {
        // The id comes from download(), or is null when permissions are missing. The method
        // returns true only when a download id was produced; the permission path always returns
        // false.
        val id = if (context.isPermissionGranted(
                downloadManager.permissions.asIterable()
            )
        ) {
            downloadManager.download(downloadGroup, "")
        } else {
            pendingDownloadState = downloadGroup
            onNeedToRequestPermissions(
                downloadManager.permissions
            )
            null
        }
        return id != null
    }

    /**
     * Check if the downloaded file has been downloaded.
     *
     * @return true if it exists.
     */
    fun isDownloaded(state: DownloadState?): Boolean {
        // A null state gives false. On Android Q and later, a MediaStore match is checked through
        // DocumentFile, and any exception counts as not downloaded. With no match or an older SDK,
        // the plain filePath is checked instead.
        return state?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                findDownloadUri(it, activity.applicationContext)?.let { uri ->
                    return try {
                        DocumentFile.fromSingleUri(activity.applicationContext, uri)?.exists() == true
                    } catch (e: Exception) {
                        false
                    }
                }
            }
            val file = File(it.filePath)
            file.exists()
        } ?: false
    }

    /**
     * Cannot be dismissed by back press or outside touch. Its button listeners are attached in the
     * show listener, replacing the builder's default dismiss-on-click, so the positive button
     * opens a store page while the dialog stays open.
     */
    class ForceUpdateDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            val view: View = LayoutInflater.from(requireContext())
                .inflate(R.layout.force_updating_dialog, null)
            builder.setView(view)
            builder.setPositiveButton(
                requireContext().resources.getString(R.string.force_updating_dialog_positive_button),
                null
            )
            builder.setNegativeButton(
                requireContext().resources.getString(R.string.force_updating_dialog_negative_button),
                null
            )
            builder.setCancelable(false)

            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.setOnShowListener {
                // The bold font is applied to both buttons only when it resolves; otherwise the
                // default typeface remains.
                ResourcesCompat.getFont(requireContext(), R.font.metropolis_bold)?.let {
                    dialog.getButton(Dialog.BUTTON_POSITIVE).typeface = it
                    dialog.getButton(Dialog.BUTTON_NEGATIVE).typeface = it
                }
                val buttonPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                buttonPositive.setOnClickListener {
                    Stores.openAppPageOnAnyStore(dialog.context)
                }
                val buttonNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                buttonNegative.setOnClickListener {
                    // Declining a forced update ends the whole process with status 0.
                    exitProcess(0)
                }
            }
            return dialog
        }
    }

    /**
     * Uses the layout's own yes/no buttons, not builder buttons. Each runs the callback the
     * feature assigned and then dismisses. If the fragment has no activity, the dialog has only
     * its title.
     */
    class UpdatingDownloadDialogFragment : DownloadDialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val builder = AlertDialog.Builder(requireContext())
            builder.setCancelable(true)
            builder.setTitle(getString(R.string.app_update_auto_download_dialog_title))

            return activity?.let {
                val inflater: LayoutInflater = it.layoutInflater
                val view: View = inflater.inflate(R.layout.updating_download_dialog, null, false)
                val dialogBinding = UpdatingDownloadDialogBinding.bind(view)

                builder.setView(view)
                dialogBinding.buttonNo.setOnClickListener {
                    onCancelDownload()
                    dismiss()
                }
                dialogBinding.buttonYes.setOnClickListener {
                    onStartDownload()
                    dismiss()
                }

                builder.create()
            } ?: builder.create()
        }
    }

    companion object {
        fun getAutoUpdateDownload(browserStore: BrowserStore): DownloadState? {
            // Every auto-update lookup goes through this single fixed key, so the store tracks at
            // most one such download at a time.
            return browserStore.state.downloads["AUTO_UPDATE"]
        }

        const val MAX_RETRIES = 8

        /**
         * A null state, or any status other than COMPLETED, gives false.
         */
        fun isCompleted(state: DownloadState?): Boolean =
            DownloadState.Status.COMPLETED == state?.status

        fun startDownloadService(context: Context, downloadState: DownloadState) =
            AbstractFetchDownloadService.startDownload(context, downloadState)

        fun openInHomeBrowser(activity: Activity, url: String?) {
            // A null url does nothing. The activity must be a HomeActivity, or the cast throws
            // ClassCastException. The url is passed as search terms and loaded in a new tab.
            url?.let { downloadUrl ->
                (activity as HomeActivity).openToBrowserAndLoad(
                    searchTerms = downloadUrl,
                    newTab = true,
                    from = BrowserDirection.FromHome
                )
            }
        }

        /**
         * Queries the MediaStore Downloads collection on the primary external volume for a row
         * whose display name equals the state's fileName. Pending rows are included: on Android R
         * and later through a query argument, on Android Q through the deprecated
         * setIncludePending. Only the first matching _ID is used, appended to the plain collection
         * URI. The result is null when there are no rows or the cursor is null.
         */
        private fun findDownloadUri(state: DownloadState, context: Context): Uri? {
            val resolver = context.contentResolver
            val projection = arrayOf(MediaStore.Downloads._ID)

            val selection: String
            val selectionArgs: Array<String>
            val extras = Bundle()

            selection = "${MediaStore.Downloads.DISPLAY_NAME} = ?"
            selectionArgs = arrayOf(state.fileName.toString())

            extras.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
            extras.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)

            val collectionUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            val selectionUri = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    extras.putInt(MediaStore.QUERY_ARG_MATCH_PENDING, MediaStore.MATCH_INCLUDE)
                    collectionUri
                }
                else -> {
                    @Suppress("DEPRECATION")
                    MediaStore.setIncludePending(collectionUri)
                }
            }

            var fillterUri: Uri? = null
            resolver.query(
                selectionUri,
                projection,
                extras,
                null
            )?.use { cursor ->
                if (cursor.count > 0) {
                    val nameColumn = cursor.getColumnIndex(MediaStore.Downloads._ID)
                    cursor.moveToFirst()
                    val id = cursor.getLong(nameColumn)
                    fillterUri = ContentUris.withAppendedId(collectionUri, id)
                }
            }
            return fillterUri
        }

        /**
         * Does the same as startDownloadService. This is the entry used by the onDownloadStopped
         * callback set up in init.
         */
        fun startFetchDownload(context: Context, state: DownloadState) {
            AbstractFetchDownloadService.startDownload(context, state)
        }
    }
}
