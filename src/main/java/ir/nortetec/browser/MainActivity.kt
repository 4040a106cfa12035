/*
 * Hosts the browser's navigation graph and routes intents, download callbacks and media requests
 * to destinations in it. onCreate injects dependencies and copies the launch intent before
 * super.onCreate runs. It then builds the permission manager and starts the config reload timer,
 * the UI state collectors and network observation. MainViewModel, reached through viewModel,
 * receives AppAction dispatches and supplies the state the collectors read. lastResumeTime is
 * shared by the reload timer and onResume, so a reload in either place delays the next one. The
 * update sheet callbacks undo what collectUiState does when it shows the update sheet.
 */
package ir.nortetec.browser

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui2.PersianActivity
import app.versionchanges.VersionChangesBottomSheetArgs
import com.zarebin.browser.R
import app.presentation.config.ServerConfigView
import app.navigation3.UriFilter as DeepLinkHandler
import app.navigation3.Destination
import app.navigation3.Routes
import app.di8.ComponentHolder
import viewmodel.support.ListActionListener
import app.download4.DownloadView
import downloads.coroutines.DownloadCallback
import app.extensions.ResourceUtils
import app.extensions.StatusBarHelper
import extensions.collectSideEffect
import extensions.collectWhenStarted
import extensions.collectWhenStartedInto
import extensions.hasDestination
import extensions.navigateQuietly
import extensions.navigateWithArgs
import extensions.popBackStackIfPresent
import extensions.popBackStackSafely
import extensions.popUpToSafely
import extensions.setGone
import extensions.setVisible
import extensions.toUri
import failure.ErrorModel
import app.file.FileManager
import file.FileUriResolver
import ir.nortetec.browser.di.subcomponents.MainActivitySubcomponent
import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureUpdate.versionChanges.VersionChangesBottomSheetDialogFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.di10.BooleanResultConsumer
import main.NetworkStateCollector
import app.di10.ReloadOnGapObserver
import app.di10.SharedLiveData
import app.di10.WorkInitializer
import app.di10.CollectBackStackCoroutine
import media.MediaLaunchState
import message.SnackbarMessage as SnackBarModel
import app.browser.callbacks.MusicPlayerArgs
import app.chatbot.NavigationUtils
import network.NetworkMonitor
import app.feature.pdf.PdfViewerFragmentArgs
import app.runtime.AppPermissionManager
import app.runtime.PermissionCallback
import app.actions2.PhotoViewerArgs
import resource.getOrNull
import app.permissions.dialog.ApplicationSettingsBottomSheetArgs
import snackbar.SnackbarHost
import storage.StorageHelper
import app.update2.UpdateSheetArgs
import app.update2.UpdateSheetCallback
import videoplayer.VideoPlayerArgs

/**
 * Implements UpdateSheetCallback for the in-app update sheet and ListActionListener for item
 * selection and dismissal.
 */
class MainActivity : PersianActivity(), UpdateSheetCallback,
    ListActionListener,
    View.OnCreateContextMenuListener {

    /**
     * Collectors in collectUiState switch to this dispatcher before they run fragment transactions
     * and change views.
     */
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Handed only to AppPermissionManager in onCreate.
     */
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Supplies the MainViewModel factory from this activity and the launch extras (see viewModel).
     */
    @Inject
    lateinit var storageHelper: StorageHelper

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    /**
     * Assigned in onCreate after super.onCreate, not injected, so
     * PlayerNavigator.requestStoragePermission must not run before that or the lateinit access
     * throws.
     */
    lateinit var appPermissionManager: AppPermissionManager

    /**
     * Copy of the launch intent made by captureIntentFilter; it keeps the data uri that is cleared
     * from the live intent.
     */
    private lateinit var onCreateIntent: Intent


    /**
     * Looks the nav host fragment up on first access, so navController can only be used after
     * setContentView has inflated R.id.nav_host_fragment; before that it throws.
     */
    private val navControllerLazy = lazy {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        navHostFragment?.findNavController() ?: throw RuntimeException("No navigation controller")

    }
    val navController: NavController by navControllerLazy

    /**
     * Created lazily through storageHelper, which is why injection is the first step of onCreate;
     * the factory reads the intent extras at first access.
     */
    val viewModel by viewModels<MainViewModel> { storageHelper.create(this, intent.extras) }

    /**
     * Holds the running reload loop so restartReloadConfigTimer can cancel it before starting
     * another.
     */
    private var reloadConfigJob: Job? = null

    private val playerNavigator = PlayerNavigator(this)
    /**
     * Time in ms of the last config request from the timer or onResume; onResume measures the gap
     * from it to decide whether a reload is due.
     */
    private var lastResumeTime = System.currentTimeMillis()


    /**
     * Implements DownloadCallback by navigating the activity's NavController through global
     * actions, packing the download item's fields into each viewer's args bundle.
     */
    class PlayerNavigator(
        private val activity: MainActivity
    ) : DownloadCallback {
        // Only the item id is passed to the music player.
        override fun openAudio(item: DownloadView) {
            activity.navController.navigateWithArgs(
                ActionOnlyNavDirections(R.id.action_global_to_MusicPlayerFragment),
                MusicPlayerArgs(musicId = item.id).toBundle(),
            )
        }
        // The url is passed as a string and the last VideoPlayerArgs field is left null.
        override fun openVideo(item: DownloadView, url: ZarebinUrl) {
            activity.navController.navigateWithArgs(
                ActionOnlyNavDirections(R.id.action_global_to_VideoPlayerFragment),
                VideoPlayerArgs(
                    item.fileName,
                    ZarebinUrl.getUrlString(url),
                    item.siteName,
                    null,
                ).toBundle(),
            )
        }
        // Resolves the string resource and shows it under the host tag for a snackbar without
        // bottom margin.
        override fun showError(@StringRes msgRes: Int) {
            SnackbarHost.show(
                activity,
                SnackBarModel(activity.getString(msgRes)),
                "SNACK_BAR_WITHOUT_MARGIN_BOTTOM",
            )
        }

        override fun openImage(item: DownloadView, url: ZarebinUrl) {
            activity.navController.navigateWithArgs(
                ActionOnlyNavDirections(R.id.action_global_to_photoViewerFragment),
                PhotoViewerArgs(
                    item.id,
                    item.fileName,
                    item.siteName,
                    url,
                ).toBundle(),
            )
        }
        override fun openPdf(item: DownloadView, url: ZarebinUrl) {
            activity.navController.navigateWithArgs(
                ActionOnlyNavDirections(R.id.action_global_to_pdfViewerFragment),
                PdfViewerFragmentArgs(
                    item.id,
                    item.fileName,
                    item.siteName,
                    url,
                ).toBundle(),
            )
        }
        override fun requestStoragePermission(
            action: String,
            item: DownloadView,
            url: ZarebinUrl,
        ) {
            // On Q (API 29) and later no permission is asked: "audio" and "video" open their
            // players, and any other action opens the photo viewer only when item.isImage is true,
            // so a non-image item with another action opens nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                when (action) {
                    "audio" -> openAudio(item)
                    "video" -> openVideo(item, url)
                    else -> if (item.isImage) openImage(item, url)
                }
                return
            }
            // Captures the PlayerNavigator, because inside the anonymous callback below this
            // refers to the PermissionCallback.
            val navigator = this
            // Below Q, READ_EXTERNAL_STORAGE is requested and the outcome picks one of three
            // paths.
            activity.appPermissionManager.requestSinglePermission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                object : PermissionCallback() {
                    // When granted, the application settings graph opens with the permission name
                    // as its argument.
                    override fun onPermissionGranted() {
                        activity.navController
                            .navigateQuietly(
                                R.id.application_settings_graph,
                                ApplicationSettingsBottomSheetArgs(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                ).toBundle(),
                            )
                    }
                    // When denied, the media opens by the same action rules as the Q branch above.
                    override fun onPermissionDenied() {
                        when (action) {
                            "audio" -> navigator.openAudio(item)
                            "video" -> navigator.openVideo(item, url)
                            else -> if (item.isImage) navigator.openImage(item, url)
                        }
                    }
                    // Cancellation dispatches LoadUrl with the action string itself as the
                    // argument.
                    override fun onRequestCancelled() {
                        activity.viewModel.dispatch(AppAction.LoadUrl(action))
                    }
                },
            )
        }
    }

    @Inject
    lateinit var fileManager: FileManager
    /**
     * Registered as a field initializer, since the Activity Result API requires registration
     * before the activity is started; results go to BooleanResultConsumer.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), BooleanResultConsumer())


    // Periodically reloads the config while the activity is resumed; the interval follows the config.
    private fun restartReloadConfigTimer() {
        // Cancelling first means each call leaves only the loop it starts.
        reloadConfigJob?.cancel()

        // The loop runs in a scope of its own on Dispatchers.Default and ends only when a later
        // call cancels it.
        reloadConfigJob = CoroutineScope(Dispatchers.Default).launch {
            // Reduces UI state to a reload interval, with 10000 ms when no config is present.
            // debounce(1000) waits until the interval has held for a second, and collectLatest
            // cancels the running loop when a new interval arrives. For example, a config with
            // 60000 replacing the default stops the 10 s loop and starts waiting 60 s.
            viewModel.store.uiStateAsFlow()
                .map { it.config.getOrNull<ServerConfigView>() }
                .distinctUntilChanged()
                .map { config ->
                    config?.configReloadTime ?: 10000L
                }
                .debounce(1000L)
                .filterNotNull()
                .distinctUntilChanged()
                .collectLatest { interval ->
                    while (true) {
                        delay(interval)
                        // Only a resumed activity asks for the config; otherwise the loop just
                        // waits another interval.
                        val shouldReloadConfig =
                            lifecycle.currentState == Lifecycle.State.RESUMED
                        if (shouldReloadConfig) {
                            viewModel.dispatch(AppAction.GetConfig)
                            // Updating lastResumeTime here stops onResume from requesting the
                            // config again right after a timer reload.
                            lastResumeTime = System.currentTimeMillis()
                        }
                    }
                }
        }
    }

    /**
     * Injection comes before everything else because the viewModel factory needs storageHelper.
     * Any exception during set-up is sent to viewModel.errorEvent as an ErrorModel instead of
     * propagating.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (ComponentHolder.registry.mainActivitySubcomponent() as MainActivitySubcomponent)
            .inject(this)
        try {
            // Runs before super.onCreate, so the data uri is copied and removed from the live
            // intent first.
            captureIntentFilter()
            // installSplashScreen has to be called before super.onCreate.
            installSplashScreen()

            super.onCreate(savedInstanceState)
            appPermissionManager = AppPermissionManager(
                this,
                this,
                ioDispatcher,
                this,
            )
            // The theme controller gets the current dark mode before the layout is inflated.
            viewModel.themeController.setDarkMode(ResourceUtils.isDarkMode(resources))
            setContentView(R.layout.activity_main)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            StatusBarHelper.disableImmersiveMode(this)

            restartReloadConfigTimer()

            // The launch intent (with its file) goes to the start-up decision only on first
            // creation; onSaveInstanceState sets this
            // flag so a recreated activity doesn't deliver it again.
            if (savedInstanceState == null ||
                !savedInstanceState.getBoolean("isActivityRecreated", false)
            ) {
                // The captured copy is used because captureIntentFilter cleared the live intent's
                // data; without a data uri the action is dispatched with a null file.
                resolveIntentFile(onCreateIntent) { file -> viewModel.dispatch(AppAction.LoadIntentAfterGetConfig(onCreateIntent, file)) }
            }

            collectUiState()
            viewModel.dispatch(AppAction.InitSentry)

            // Work set-up runs off the main thread in lifecycleScope, so it is cancelled if the
            // activity is destroyed first.
            lifecycleScope.launch(Dispatchers.Default) {
                WorkInitializer(this@MainActivity).initWork()
            }

            // distinctUntilChanged keeps repeated connectivity values from reaching
            // NetworkStateCollector.
            val networkFlow = NetworkMonitor.observeConnectivity(this)
                .distinctUntilChanged()
            collectWhenStartedInto(networkFlow, NetworkStateCollector(this))
            // Light mode passes true and dark mode passes false.
            setStatusBarAppearance(!ResourceUtils.isDarkMode(resources))
            SharedLiveData.booleanState.observe(this, ReloadOnGapObserver(this))
        } catch (e: Exception) {
            viewModel.errorEvent.send(ErrorModel(2, e))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Branches are checked in order. A download request id opens downloads and wins over any
        // action. View, notification-click and send actions and the two extras go through url
        // routing. Any other intent is ignored.
        when {
            intent.hasExtra("key_request_id") -> {
                navigateToDownloads()
                return
            }

            intent.action == Intent.ACTION_VIEW ||
                intent.action == "NOTIFICATION_CLICK_ACTION" ||
                intent.hasExtra("isThroughApi") ||
                intent.hasExtra("vertical") ||
                intent.action == Intent.ACTION_SEND
            -> {
                val uri = intent.toUri()
                // A known route or an http url is loaded as a page after
                // RemoveProfileDataIfDisplayNameNotExist. Anything else is treated as a file: open
                // viewers are popped and the file is resolved from the intent data.
                if (uri != null && (Routes.isKnownRoute(uri) || Destination.OpenUrlAsDefaultBrowser.isHttpUrl(uri))) {
                    viewModel.dispatch(AppAction.RemoveProfileDataIfDisplayNameNotExist)
                    viewModel.dispatch(
                        AppAction.LoadIntentAfterGetConfig(
                            intent,
                            null,
                        ),
                    )
                } else {
                    popMediaPlayers()
                    // Unlike onCreate, the live intent is used here, and deliverFileFromIntent
                    // drops a null file.
                    resolveIntentFile(intent, ::deliverFileFromIntent)
                }
            }
        }
    }

    /**
     * Sets up two collectors on the store's UI state. Each is reduced with distinctUntilChanged,
     * so the same update result or change list is not handled twice in a row.
     */
    private fun collectUiState() {
        val updateFlow = viewModel.store.uiStateAsFlow()
            .map { it.newUpdateResult.getOrNull() }
            .distinctUntilChanged()

        collectWhenStarted(updateFlow) { updateResult ->
            if (updateResult != null) {
                val arg = UpdateSheetArgs(updateResult).toBundle()
                // The fragment transaction and view changes run on mainDispatcher.
                withContext(mainDispatcher) {
                    val fragment = UpdateBottomSheetDialogFragment()
                    val sheetFragment = supportFragmentManager.beginTransaction()
                    // The sheet goes into its own container, which is shown while root_activity is
                    // hidden; dismiss reverses both.
                    sheetFragment.add(R.id.update_nav_host_fragment, fragment, null)
                    sheetFragment.commit()
                    fragment.arguments = arg
                    findViewById<View>(R.id.update_nav_host_fragment)!!.setVisible()
                    findViewById<View>(R.id.root_activity)!!.setGone()
                }
            }
        }

        val versionChangesFlow = viewModel.store.uiStateAsFlow()
            .map { it.versionChanges.getOrNull() }
            .distinctUntilChanged()
            .filterNotNull()

        collectWhenStarted(versionChangesFlow) { update ->
            if (update.changes.isNotEmpty()) {
                withContext(mainDispatcher) {
                    // VersionChangesShown is dispatched before the tag check, so it is sent even
                    // when the sheet is already showing.
                    viewModel.dispatch(AppAction.VersionChangesShown)
                    // The tag lookup keeps a second sheet from being added on top of one already
                    // shown.
                    if (supportFragmentManager.findFragmentByTag("VersionChangesBottomSheet") == null) {
                        val bottomSheet = VersionChangesBottomSheetDialogFragment()
                        bottomSheet.arguments = VersionChangesBottomSheetArgs(update).toBundle()
                        bottomSheet.show(
                            this@MainActivity.supportFragmentManager,
                            "VersionChangesBottomSheet",
                        )
                    }
                }
            }
        }
    }

    private fun captureIntentFilter() {
        // cloneFilter copies only the filter-matching parts (action, data, type, component,
        // categories), so extras are added separately. Clearing data afterwards leaves the uri
        // only in onCreateIntent.
        onCreateIntent = intent.cloneFilter()
        onCreateIntent.putExtras(intent)
        onCreateIntent.action = intent.action
        intent.data = null
    }
    private fun resolveIntentFile(intent: Intent, callback: (File?) -> Unit) {
        // With no data the callback gets null at once; otherwise the resolved file arrives through
        // fileManager.getFileWithPath's callback.
        intent.data?.let { uri ->
            val fileUri = FileUriResolver.resolvePath(this, uri)
            fileManager.getFileWithPath(fileUri.toString(), { file ->
                callback(file)
            })
        } ?: callback(null)
    }

    private fun deliverFileFromIntent(file: File?) {
        // A null file is ignored; otherwise the absolute path becomes a uri for AppNewIntent.
        file ?: return
        viewModel.dispatch(AppAction.AppNewIntent(file.absolutePath.toUri()))
    }

    /**
     * Pops each viewer destination that is on the back stack, so a newly opened item does not
     * stack on top of an earlier viewer.
     */
    private fun popMediaPlayers() {
        arrayOf(
            R.id.musicPlayerFragment,
            R.id.videoPlayerFragment,
            R.id.photoViewerFragment,
            R.id.pdfViewerFragment,
        ).forEach { viewId ->
            navController.popBackStackIfPresent(viewId)
        }
    }

    /**
     * Picks a viewer by mime type, ignoring case; for example "AUDIO/mpeg" opens the music player
     * and "application/PDF" opens the PDF viewer.
     */
    fun openMedia(url: ZarebinUrl?, mimeType: String, name: String) {
        // The empty url feeds file-name resolution and the photo viewer; the players still
        // receive the original, possibly null, url.
        val safeUrl = url ?: ZarebinUrl.empty()
        val fileName = safeUrl.resolveFileName(null, mimeType)

        // Done before the type check, so for a mime type that is not audio, image, video or PDF the
        // players are popped and nothing opens.
        popMediaPlayers()

        when {
            mimeType.startsWith("audio/", ignoreCase = true) -> {
                val urlString = ZarebinUrl.getUrlString(url)
                // An empty name falls back to the resolved file name.
                val displayTitle = name.ifEmpty { fileName }
                val args = MusicPlayerArgs(
                    title = displayTitle,
                    url = urlString,
                    fileName = fileName,
                ).toBundle()
                // MediaLaunchState.openedFromActivity is set only for audio and video.
                MediaLaunchState.openedFromActivity = true
                navController.navigateWithArgs(
                    ActionOnlyNavDirections(R.id.action_global_to_MusicPlayerFragment),
                    args,
                )
            }

            mimeType.startsWith("image/", ignoreCase = true) -> {
                // Images and PDFs opened here get id 0 and an empty site name.
                navController.navigateWithArgs(
                    ActionOnlyNavDirections(R.id.action_global_to_photoViewerFragment),
                    PhotoViewerArgs(
                        0L,
                        fileName,
                        "",
                        safeUrl,
                    ).toBundle(),
                )
            }

            mimeType.startsWith("video/", ignoreCase = true) -> {
                val urlString = ZarebinUrl.getUrlString(url)
                val args = VideoPlayerArgs(
                    fileName,
                    urlString,
                    "",
                    null,
                ).toBundle()
                MediaLaunchState.openedFromActivity = true
                navController.navigateWithArgs(
                    ActionOnlyNavDirections(R.id.action_global_to_VideoPlayerFragment),
                    args,
                )
            }

            // A PDF opens in the PDF viewer, as one from the downloads does (PlayerNavigator.openPdf).
            mimeType.equals("application/pdf", ignoreCase = true) -> {
                navController.navigateWithArgs(
                    ActionOnlyNavDirections(R.id.action_global_to_pdfViewerFragment),
                    PdfViewerFragmentArgs(0L, fileName, "", safeUrl).toBundle(),
                )
            }
        }
    }

    /**
     * Reloads on resume only when more than configReloadTime ms have passed since lastResumeTime.
     * With no config the threshold is Long.MAX_VALUE, so nothing reloads here. For example,
     * reloadTime 60000 and a 90000 ms gap dispatch GetConfig and restart the timer, so the next
     * tick counts from now.
     */
    override fun onResume() {
        super.onResume()
        val config = viewModel.state().config.getOrNull<ServerConfigView>()
        val reloadTime = config?.configReloadTime ?: Long.MAX_VALUE

        val timeSinceLastResume = System.currentTimeMillis() - lastResumeTime
        val shouldReload = timeSinceLastResume > reloadTime

        if (shouldReload) {
            viewModel.dispatch(AppAction.GetConfig)
            restartReloadConfigTimer()
            lastResumeTime = System.currentTimeMillis()
        }

        // Side effects from the store go to SideEffectCollector.
        collectSideEffect(viewModel.store.sideEffects, SideEffectCollector(this@MainActivity))

        lifecycleScope.launch { CollectBackStackCoroutine(this@MainActivity).execute() }
        lifecycleScope.launch { app.di10.BackStackNavCollector(this@MainActivity).collect() }
        lifecycleScope.launch { BackStackNavCollector(this@MainActivity).collect() }

        viewModel.dispatch(AppAction.CheckUpdateOnce)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("isActivityRecreated", true)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // Passes the stop time to setLocalConfig before the activity stops.
        viewModel.setLocalConfig(System.currentTimeMillis())
        super.onStop()
    }

    fun navigateBack(): Boolean {
        // Returns whether popBackStackSafely popped anything, so callers can decide what to do
        // when it did not.
        return navController.popBackStackSafely()
    }

    override fun onItemSelected(index: Int) {
        // Only index -1 confirms; any other index is ignored.
        if (index == -1) {
            viewModel.onConfirm()
        }
    }

    override fun onDismiss() {
        // A dismissal from the list listener is reported as the splash animation finishing.
        viewModel.dispatch(AppAction.SplashAnimationFinished)
    }

    override fun dismiss() {
        // Shows the root view again and hides the update container, reversing what collectUiState
        // did when it added the update sheet.
        findViewById<View>(R.id.root_activity)!!.setVisible()
        findViewById<View>(R.id.update_nav_host_fragment)!!.setGone()
    }

    override fun setCancelable(cancelable: Boolean) {
        // The cancelable flag is forwarded as the in-app update sheet's shown state.
        viewModel.dispatch(AppAction.SetIsInAppUpdateBottomSheetShown(cancelable))
    }

    fun navigateToDownloads() {
        val currentDest = navController.currentDestination
        // Navigates unless the download fragment is already current, so repeated requests do not
        // stack the graph; a null current destination also navigates.
        if (currentDest == null || R.id.downloadFragment != currentDest.id) {
            NavigationUtils.navigateToGraph(R.id.action_global_to_downloadGraph, navController)
        }
    }

    fun navigateToDiscover() {
        val controller = navController
        // If discovery is on the back stack, the stack is popped down to it and discovery is kept;
        // otherwise the discover graph is opened. Orientation is locked to portrait either way.
        val exists = controller.hasDestination(R.id.discoveryFragment)
        if (exists) {
            controller.popUpToSafely(R.id.discoveryFragment, inclusive = false)
        } else {
            NavigationUtils.navigateToGraph(R.id.action_global_to_discoverGraph, controller)
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    // Light status/navigation bar icons are used when the flag is true.
    fun setStatusBarAppearance(isDark: Boolean) {
        val decorView = window.decorView
        // The insets controller may be null, and then neither bar changes.
        val controller = ViewCompat.getWindowInsetsController(decorView)
        controller?.isAppearanceLightStatusBars = isDark
        controller?.isAppearanceLightNavigationBars = isDark
    }
}
